/*
 * Exposes a single method to JavaScript running in a WebView, which passes the page's player
 * parameter string unchanged to VideoActivity's starter along with the context given at
 * construction.
 */
package at.orf.sport.skialpin.stories;

import android.content.Context;
import android.webkit.JavascriptInterface;

import at.orf.sport.skialpin.VideoActivity;

public class OrfOnJavaScriptInterface {
    private Context context;

    /**
     * Instantiate the interface and set the context
     */
    public OrfOnJavaScriptInterface(Context c) {
        super();
        context = c;
    }

    /**
     * Only methods with this annotation are callable from page script, so removing it hides
     * openPlayerWindow from the page.
     */
    @JavascriptInterface
    public void openPlayerWindow(String playerWindowParams) {

        VideoActivity.Companion.startWithParams(context, playerWindowParams);
    }

}
