// Stand-in for the maker's ad library (at.orf.orfads): one ad, shown in its WebView.
package at.orf.orfads;

import android.webkit.WebView;

public class AdResponse {
    private final int sid;
    private final WebView webView;
    private final int height;
    private final String title;

    public AdResponse(int sid, WebView webView, int height, String title) {
        this.sid = sid;
        this.webView = webView;
        this.height = height;
        this.title = title;
    }

    public int getSid() {
        return sid;
    }

    public WebView getWebView() {
        return webView;
    }

    /** In dp. */
    public int getHeight() {
        return height;
    }

    public String getTitle() {
        return title;
    }
}
