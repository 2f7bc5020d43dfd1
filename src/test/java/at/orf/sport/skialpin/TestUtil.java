package at.orf.sport.skialpin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.restinterface.RestInterface;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

/**
 * Shared by the tests: the stand-in server, waiting for the app's network answers, which
 * Retrofit delivers on the main looper, and the screens a test opens.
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

    /** Lays the list out tall enough for every row and returns the rows from the top. */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The text of the TextView with this id below the view. */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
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

    /** As waitFor, moving the main looper's clock on by the tick each round, for the app's delayed work. */
    public static void waitFor(String what, Duration tick, BooleanSupplier condition) {
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(tick);
            return condition.getAsBoolean();
        });
    }

    /** The app's RestInterface as its own DI builds it. */
    public static RestInterface rest() {
        return DaggerAppComponent.builder().appModule(new AppModule(RuntimeEnvironment.getApplication())).build()
                .restInterface();
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new AssertionError(e);
        }
    }

    /**
     * The screens a test opens, closed after it: the bus (OttoBus) outlives each test, and a screen
     * left resumed would take the next test's events. Only the screen opened last is resumed, as on
     * a device: opening one pauses and stops the one before.
     */
    public static final class Screens extends ExternalResource {
        private final List<ActivityController<?>> opened = new ArrayList<>();

        /** Opens the screen (created, started, resumed) on top of the others. */
        public <T extends Activity> T open(Class<T> type, Intent intent) {
            return openController(type, intent).get();
        }

        /** As {@link #open}, for a test that drives the screen's lifecycle itself. */
        public <T extends Activity> ActivityController<T> openController(Class<T> type, Intent intent) {
            coverTop();
            ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
            opened.add(screen);
            return screen;
        }

        /** Takes a screen the test built itself on top of the others, to be closed with them. */
        public <T extends Activity> ActivityController<T> add(ActivityController<T> screen) {
            coverTop();
            opened.add(screen);
            return screen;
        }

        private void coverTop() {
            if (!opened.isEmpty()) {
                opened.get(opened.size() - 1).pause().stop();
            }
        }

        @Override
        protected void after() {
            for (int i = opened.size() - 1; i >= 0; i--) {
                if (i == opened.size() - 1) {
                    opened.get(i).pause().stop();
                }
                opened.get(i).destroy();
            }
            opened.clear();
        }
    }
}
