/*
 * Formats a skier's final result as styled text. The winner's result is green and bold; anyone
 * else's result is blue, followed, when present, by the time difference on a new line coloured by
 * its sign. It fills the builder that StringTypeColor's span helpers read through
 * getStringBuilder, so build() recreates the builder first.
 */
package at.orf.sport.skialpin.util;

import android.content.Context;
import android.text.SpannableStringBuilder;

import at.orf.sport.skialpin.models.SkiResult;

public class PersonLapStringBuilder extends StringTypeColor {
    private SpannableStringBuilder builder;
    private SkiResult skiResult;
    private Context context;

    public PersonLapStringBuilder(Context context, SkiResult skiResult) {
        this.skiResult = skiResult;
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

    public CharSequence build() {
        builder = new SpannableStringBuilder();

        // The winner case is chosen only by getRankingFinal() being equal to 1.
        if (skiResult.getRankingFinal() == 1) {
            buildForWinner();
        } else {
            buildForOthers();
        }
        return builder;
    }

    private void buildForWinner() {
        String resultFinal = skiResult.getResultStringFinal();
        builder.append(resultFinal);
        setGreen(resultFinal);
        setSpanBold(resultFinal);
    }

    private void buildForOthers() {
        String resultFinal = skiResult.getResultStringFinal();
        builder.append(resultFinal);
        setBlue(resultFinal);

        String diffFinal = skiResult.getDiffStringFinal();
        // An empty difference string skips both the newline and the difference, which leaves just
        // the blue result.
        if (!diffFinal.equals("")) {
            appendEmptyLine();

            builder.append(diffFinal);
            setDiffColor(diffFinal);
            // Spans are measured back from the builder's end, so this bold span covers the last
            // resultFinal.length() characters, which now end with the difference.
            setSpanBold(resultFinal);
        }
    }
}
