package at.orf.sport.skialpin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start example (README: mvn test -Dstart): starts the stand-in server and the app from its
 * launcher under Robolectric, waits for the main screen's data and prints what the screen shows.
 * Where Robolectric's native graphics load (x86_64), it also writes target/start-screen.png.
 * -Dstandin.off starts no server (the app then runs on its built-in config);
 * -Dstandin.minVersionCode=N makes the server's config ask for version N.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        if (System.getProperty("standin.off") == null) {
            TestUtil.startServer();
        }
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        TestUtil.waitFor("the splash to open the next screen", splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Launcher " + launch.getComponent().getShortClassName() + " opened "
                + next.getComponent().getShortClassName());

        if (next.getComponent().getClassName().equals(UpgradeActivity.class.getName())) {
            UpgradeActivity upgrade = Robolectric.buildActivity(UpgradeActivity.class, next).setup().get();
            System.out.println("Upgrade screen: " + ((TextView) upgrade.findViewById(R.id.upgradeMessage)).getText());
            return;
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TextView date = main.findViewById(R.id.date);
        TextView competition = main.findViewById(R.id.competition);
        try {
            TestUtil.waitFor("the main screen's data",
                    () -> date.getText().length() > 0 && rows(main.findViewById(R.id.mainContainer)).size() > 1);
            // The list fills as its loads come in: wait until the server has answered them all,
            // then let a second of the app's clock pass for the rebuilds it posts with a delay.
            TestUtil.settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } catch (AssertionError e) {
            System.out.println("(" + e.getMessage() + "; showing what is there)");
        }

        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        System.out.println("Toolbar: " + date.getText() + " | " + competition.getText());
        System.out.println("Selected tab: " + tabs.getMenu().findItem(tabs.getSelectedItemId()).getTitle());
        System.out.println("List in mainContainer:");
        for (String row : rows(main.findViewById(R.id.mainContainer))) {
            System.out.println("  " + row);
        }

        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            View root = main.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to target/start-screen.png");
        }
    }

    /** The texts of each row of the first list under the view. */
    private static List<String> rows(View view) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = find(view);
        if (list != null) {
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> texts = new ArrayList<>();
                texts(list.getChildAt(i), texts);
                rows.add(String.join(" | ", texts));
            }
        }
        return rows;
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
