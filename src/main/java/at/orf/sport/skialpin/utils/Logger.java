/*
 * Writes debug messages to the Android log under one fixed tag. The int overload turns the number
 * into text, and any exception thrown while logging is caught and dropped.
 */
package at.orf.sport.skialpin.utils;

import android.util.Log;

public class Logger {

    public static void log(final String message) {
        try {
            Log.d("yyy", message);
        } catch (final Exception e) {

        }
    }

    public static void log(final int i) {
        try {
            Log.d("yyy", "" + i);
        } catch (final Exception e) {

        }
    }
}
