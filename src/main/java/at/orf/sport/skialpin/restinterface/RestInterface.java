/*
 * Retrofit calls to the main sport backend, each returning a model that Gson fills from JSON. They
 * cover events, records, rankings, persons, broadcasts, TV episodes, the live ticker, config and
 * stories. Fixed filters sit in the annotation URL, and caller values are appended as query or
 * path parameters.
 */
package at.orf.sport.skialpin.restinterface;

import at.orf.sport.skialpin.lifeticker.models.GetTickerResponse;
import at.orf.sport.skialpin.lifeticker.models.GetUpdateTickerResponse;
import at.orf.sport.skialpin.models.BestDetail;
import at.orf.sport.skialpin.models.CupRanking;
import at.orf.sport.skialpin.models.CupRankingDetail;
import at.orf.sport.skialpin.models.DateGroup;
import at.orf.sport.skialpin.models.EpgItem;
import at.orf.sport.skialpin.models.FanFact;
import at.orf.sport.skialpin.models.NationRankingDetail;
import at.orf.sport.skialpin.models.PersonDetail;
import at.orf.sport.skialpin.models.SportInfo;
import at.orf.sport.skialpin.overview.models.LastTicker;
import at.orf.sport.skialpin.reqres.GetConfigResponse;
import at.orf.sport.skialpin.reqres.GetOnStoriesResponse;
import at.orf.sport.skialpin.reqres.GetTvThekEpisodesResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestInterface {

    @GET("api/sportevents")
    Call<List<SportInfo>> getSportEvents(@Query("view") String view);

    @GET("api/sportevents/{id}")
    Call<SportInfo> getSportDetail(@Path("id") int sportEventId);

    /**
     * TopItems=5 limits this to five entries, while getRecordWinner asks for up to 999 and adds a
     * location filter.
     */
    @GET("api/best?TopItems=5")
    Call<BestDetail> getForeverBest(@Query("CompetitionId") int competitionId, @Query("DisciplineId") int disciplineId, @Query("GenderId") int genderId);

    /**
     * locationId is boxed so it can be null, in which case Retrofit leaves the parameter out of
     * the URL.
     */
    @GET("api/best?TopItems=999")
    Call<BestDetail> getRecordWinner(@Query("CompetitionId") int competitionId, @Query("DisciplineId") int disciplineId, @Query("GenderId") int genderId, @Query("LocationId") Integer locationId);

    /**
     * A null sportEventId here, or a null genderId in the ranking and event calls, drops that
     * parameter from the request.
     */
    @GET("api/fanfacts")
    Call<List<FanFact>> getFanFacts(@Query("sporteventid") Integer sportEventId);

    @GET("api/cuprankings?sort=app")
    Call<List<CupRanking>> getCupRankings(@Query("genderid") Integer genderId);

    @GET("api/cuprankings/{id}")
    Call<CupRankingDetail> getCupRankingDetail(@Path("id") int cupRankingId);

    @GET("api/cuprankings?CupRankingType=PersonCup&TopItems=5")
    Call<CupRankingDetail> getTop5CupRankings(@Query("DisciplineId") int disciplineId, @Query("GenderId") int genderId);

    @GET("api/cuprankings/nationrankingdetails")
    Call<NationRankingDetail> getNationRankingDetails(@Query("nationid") int nationId, @Query("genderid") int genderId);

    @GET("api/person/{id}")
    Call<PersonDetail> getPersonDetail(@Path("id") int personId);

    @GET("api/broadcasts?view=generated")
    Call<List<DateGroup>> getEpg();

    @GET("api/broadcasts?view=next&top=1")
    Call<List<DateGroup>> getToolbarData();

    @GET("api/TvThekHighlight?osType=2")
    Call<GetTvThekEpisodesResponse> getTvThekHighlights(@Query("gender") int genderId);

    @GET("api/TvThek?osType=2&addSophora=true&addLiveStreams=true")
    Call<GetTvThekEpisodesResponse> getTvThekLinks();

    /**
     * Each request sends takeItem=30. A null idFrom leaves that parameter out of the URL.
     */
    @GET("api/liveticker?takeItem=30&isAppCall=true")
    Call<GetTickerResponse> getLiveTickerList(@Query("eventId") int sportEventId, @Query("idFrom") Integer idFrom);

    /**
     * Unlike getLiveTickerList, this sends no takeItem, and lastTimeStamp goes out as
     * timeStampUnix.
     */
    @GET("api/liveticker?isAppCall=true")
    Call<GetUpdateTickerResponse> getUpdateLiveTickerList(@Query("eventId") int sportEventId, @Query("timeStampUnix") long lastTimeStamp);

    /**
     * Unlike ConfigInterface.getConfig, the response wraps the AppConfig in an android field.
     */
    @GET("api/config?v=2")
    Call<GetConfigResponse> getConfig();

    @GET("api/sportevents?view=grouped")
    Call<List<DateGroup>> getEvents(@Query("genderid") Integer genderId);

    /**
     * ostype comes from the caller here, whereas the TV and last-ticker endpoints fix it at 2 in
     * the URL.
     */
    @GET("api/sporton")
    Call<GetOnStoriesResponse> getStories(@Query("ostype") int ostype);

    @GET("api/liveticker?view=lastlivetickeritems&ostype=2")
    Call<List<LastTicker>> getLastTicker();

    @GET("api/broadcasts/live")
    Call<List<EpgItem>> getLiveNowOverview();
}
