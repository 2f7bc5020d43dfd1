/*
 * Fluent builder for styled text. Each append records the appended string, and the styling and
 * case methods then act on that many characters at the end of the buffer. Every method returns
 * this, so calls chain. build() returns the same mutable buffer, so chained calls made later still
 * change it.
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

public class TypoStringBuilder {
    /**
     * Starts empty, so styling called before any append spans zero characters.
     */
    private String recentAppendedString = "";
    private SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
    private Context context;

    public TypoStringBuilder(Context context) {
        this.context = context;
    }

    public SpannableStringBuilder build() {
        return stringBuilder;
    }

    public TypoStringBuilder bold() {
        stringBuilder.setSpan(
                new StyleSpan(Typeface.BOLD),
                stringBuilder.length() - recentAppendedString.length(),
                stringBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * The argument goes to getDimensionPixelSize, so it must be a dimension resource id; that call
     * returns pixels, which is why dip is false.
     */
    public TypoStringBuilder fontSize(int sizeInSp) {
        stringBuilder.setSpan(
                new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(sizeInSp), false),
                stringBuilder.length() - recentAppendedString.length(),
                stringBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public TypoStringBuilder toUpperCase() {
        // Replaces the last appended text with its upper-case form; recentAppendedString itself
        // keeps its original case.
        stringBuilder.replace(stringBuilder.length() - recentAppendedString.length(), stringBuilder.length(), recentAppendedString.toString().toUpperCase());
        return this;
    }

    public TypoStringBuilder toLowerCase() {
        stringBuilder.replace(stringBuilder.length() - recentAppendedString.length(), stringBuilder.length(), recentAppendedString.toString().toLowerCase());
        return this;
    }

    public TypoStringBuilder color(int colorId) {
        stringBuilder.setSpan(
                new ForegroundColorSpan(
                        ContextCompat.getColor(context,
                                colorId)),
                stringBuilder.length() - recentAppendedString.length(),
                stringBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * This does not update recentAppendedString, so call the styling methods before it; called
     * after, they would target a range shifted by the newline.
     */
    public TypoStringBuilder appendEmptyLine() {
        stringBuilder.append("\n");
        return this;
    }

    public TypoStringBuilder append(String stringToAppend) {
        recentAppendedString = stringToAppend;
        stringBuilder.append(stringToAppend);
        return this;
    }

    public TypoStringBuilder appendInvisibleNumber() {
        // Records "0" so that styling calls made next target only this digit.
        recentAppendedString = "0";
        stringBuilder.append(recentAppendedString);

        stringBuilder.setSpan(
                new ForegroundColorSpan(0x00000000),
                stringBuilder.length() - recentAppendedString.length(),
                stringBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return this;
    }

    public TypoStringBuilder appendInvisibleNumberIfNeeded(String string) {
        // A string shorter than two characters, such as "7", adds one transparent zero; the string
        // itself is not appended here.
        if (string.length() < 2) {
            return appendInvisibleNumber();
        }
        return this;
    }
}
