package at.orf.sport.skialpin;

/**
 * The app's Application for the tests (robolectric.properties): Robolectric creates it before each
 * test, which first lets answers to earlier tests' requests arrive.
 */
public class TestSkiAlpinApplication extends SkiAlpinApplication {
    @Override
    public void onCreate() {
        TestUtil.settle();
        super.onCreate();
    }
}
