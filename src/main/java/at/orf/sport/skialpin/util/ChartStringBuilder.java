/*
 * Builds a styled rank label: the rank number in bold, then, when a team top value is set, a
 * smaller " +teamRank*" suffix. The span helpers from StringTypeColor read the builder and context
 * through the two getters, so build() must create the builder before any helper runs.
 */
package at.orf.sport.skialpin.util;

import android.content.Context;
import android.text.SpannableStringBuilder;

public class ChartStringBuilder extends StringTypeColor {
    private SpannableStringBuilder builder;
    private int rank;
    private int teamRank;
    private int teamTop;
    private Context context;


    /**
     * Each parameter is stored in the field of the same name.
     */
    public ChartStringBuilder(Context context, int rank, int teamRank, int teamTop) {
        this.rank = rank;
        this.teamRank = teamRank;
        this.teamTop = teamTop;
        this.context = context;
    }

    @Override
    public SpannableStringBuilder getStringBuilder() {
        return builder;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public void debug() {
        teamTop = 999;
    }


    public CharSequence build() {
        builder = new SpannableStringBuilder();

        // A teamTop of zero selects the plain form; any other value, including the 999 set by
        // debug(), adds the team suffix.
        if (teamTop == 0) {
            buildWithoudTeamRank();
        } else {
            buildWithTeamRank();
        }

        return builder;
    }

    private void buildWithoudTeamRank() {
        String rankString = "" + rank;
        builder.append(rankString);
        setSpanBold(rankString);
    }

    private void buildWithTeamRank() {
        String rankString = "" + rank;
        // Example: rank 12 and teamRank 3 give "12 +3*"; the bold span covers 0..2 and the size
        // span covers 2..6.
        String temmRankString = " +" + teamRank + "*";


        builder.append(rankString);
        setSpanBold(rankString);
        builder.append(temmRankString);
        setFontSize(temmRankString, 16);
    }
}
