/*
 * Renders a points value as one bold, coloured run of text. The value comes either as a string,
 * used as is, or as an int formatted with dot grouping. The ColorMode picks blue, green or red;
 * any other mode, including null, gives blue.
 */
package at.orf.sport.skialpin.util;

import android.content.Context;
import android.text.SpannableStringBuilder;

public class PointsStringBuilder extends StringTypeColor {
    private SpannableStringBuilder builder;
    private int intValue;
    private String stringValue;
    private Context context;
    private ColorMode mode;


    public PointsStringBuilder(Context context, int number, ColorMode mode) {
        this.intValue = number;
        this.mode = mode;
        this.context = context;
    }

    public PointsStringBuilder(Context context, String number, ColorMode mode) {
        this.stringValue = number;
        this.mode = mode;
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


    private String getValue() {
        // A non-null string wins; with the int constructor stringValue stays null, so 12500
        // becomes "12.500".
        if (stringValue != null) {
            return stringValue;
        }

        return doubleToStringNoDecimal(intValue);
    }

    public CharSequence build() {
        builder = new SpannableStringBuilder();
        buildForItem();

        return builder;
    }

    private void buildForItem() {
        String resultFinal = getValue();
        builder.append(resultFinal);

        if (mode == ColorMode.BLUE) {
            setBlue(resultFinal);
        } else if (mode == ColorMode.GREEN) {
            setGreen(resultFinal);
        } else if (mode == ColorMode.RED) {
            setRed(resultFinal);
        }else {
            setBlue(resultFinal);
        }

        // Bold is applied after the colour, over the same range: the whole appended value.
        setSpanBold(resultFinal);
    }
}
