/*
 * Base class for the span builders: subclasses supply the SpannableStringBuilder and Context, and
 * the helpers style text already appended to that builder. Every span helper covers the last
 * item.length() characters, so it must run right after the matching append. Colours are app colour
 * resources resolved through ContextCompat. The class also offers a dot-grouped integer formatter
 * and appenders for a newline and a transparent digit.
 */
package at.orf.sport.skialpin.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class StringTypeColor {
    /**
     * Selects the colour that PointsStringBuilder applies.
     */
    public enum ColorMode {GREEN, BLUE, RED}


    public abstract SpannableStringBuilder getStringBuilder();

    public abstract Context getContext();

    public void setRed(String item) {
        // Example: for the builder "12 +3*" and the item " +3*", the range is 2..6.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text appended later.
        getStringBuilder().setSpan(
                new ForegroundColorSpan(
                        ContextCompat.getColor(getContext(),
                                R.color.red)),
                getStringBuilder().length() - item.length(),
                getStringBuilder().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Uses the US locale but replaces the grouping separator with '.', so 1234567 yields
     * "1.234.567"; an int produces no decimals.
     */
    public static String doubleToStringNoDecimal(int value) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();

        symbols.setGroupingSeparator('.');
        formatter.setDecimalFormatSymbols(symbols);
        return formatter.format(value);
    }

    public void setSpanBold(String item) {
        getStringBuilder().setSpan(
                new StyleSpan(Typeface.BOLD),
                getStringBuilder().length() - item.length(),
                getStringBuilder().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setFontSize(String item, int sizeInPixel) {
        // The true flag makes sizeInPixel a density-independent size, so 16 means 16dp.
        getStringBuilder().setSpan(
                new AbsoluteSizeSpan(sizeInPixel, true),
                getStringBuilder().length() - item.length(),
                getStringBuilder().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setGreen(String item) {
        getStringBuilder().setSpan(
                new ForegroundColorSpan(
                        ContextCompat.getColor(getContext(),
                                R.color.green)),
                getStringBuilder().length() - item.length(),
                getStringBuilder().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setBlue(String item) {
        getStringBuilder().setSpan(
                new ForegroundColorSpan(
                        ContextCompat.getColor(getContext(),
                                R.color.blueMidnight)),
                getStringBuilder().length() - item.length(),
                getStringBuilder().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setDiffColor( String item) {
        // The checks run in order: any '+' gives red, otherwise any '-' gives green, otherwise
        // blue; so "+0.45" is red and "-1.20" is green.
        if (item.contains("+")) {
            setRed(item);
        } else if (item.contains("-")) {
            setGreen(item);
        } else {
            setBlue(item);
        }
    }

    public void appendEmptyLine() {
        getStringBuilder().append("\n");
    }

    public void appendInvisibleNumber() {
        getStringBuilder().append("0");
        // Colour 0x00000000 has zero alpha, so the zero takes up width but is not drawn.
        getStringBuilder().setSpan(
                new ForegroundColorSpan(0x00000000),
                getStringBuilder().length() - 1,
                getStringBuilder().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
