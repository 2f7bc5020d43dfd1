package at.orf.sport.skialpin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Shared by the tests: the stand-in server, and waiting for the app's network answers, which
 * Retrofit delivers on the main looper.
 */
public final class TestUtil {
    private TestUtil() {
    }

    /** Starts the stand-in server (stubs/server) once per JVM, or uses the one already serving. */
    public static void startServer() {
        StandInServer.ensureRunning();
    }

    /**
     * Lets the answers to requests of earlier tests arrive (they come on the main looper, and the
     * bus outlives each test) before this test's screens listen: runs the main looper until the
     * stand-in server has been quiet for a while.
     */
    static void settle() {
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        } while (StandInServer.busyWithin(300) && System.currentTimeMillis() < deadline);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; fails after 20 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new AssertionError(e);
        }
    }
}
