/*
 * Gson target for episode lists. TvThekEpisodes stays null when absent, since the getter adds no
 * fallback.
 */
package at.orf.sport.skialpin.reqres;

import at.orf.sport.skialpin.models.TvThekEpisode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTvThekEpisodesResponse {

    public List<TvThekEpisode> getTvThekEpisodes() {
        return TvThekEpisodes;
    }

    @SerializedName("TvThekEpisodes")
    public List<TvThekEpisode> TvThekEpisodes;
}
