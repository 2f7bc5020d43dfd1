/*
 * Starts the app's screens from the stored Context: a live ticker, a web view for a URL, the
 * imprint page, the GDPR screen and notifications. Each method builds an explicit Intent and calls
 * startActivity at once.
 */
package at.orf.sport.skialpin.util;

import android.content.Context;
import android.content.Intent;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.WebViewActivity;
import at.orf.sport.skialpin.gdpr.GdprActivity;
import at.orf.sport.skialpin.lifeticker.activities.LifeTickerActivity;
import at.orf.sport.skialpin.push.activities.NotificationsActivity;

public class ViewRouter {
    private Context context;

    public ViewRouter(Context context){
        this.context = context;
    }

    public void startLifeTickerActivity(String title, String tickerUrl) {
        Intent startActivityIntent = new Intent(context, LifeTickerActivity.class);
        // The tickerUrl goes under the extra_eventId key. The title extra is always the liveticker
        // string resource, not the title argument.
        startActivityIntent.putExtra("extra_eventId", tickerUrl);
        startActivityIntent.putExtra("extra_title", context.getString(R.string.liveticker));

        context.startActivity(startActivityIntent);

    }

    public void startWebView(String url) {
        Intent myIntent = new Intent(context, WebViewActivity.class);
        myIntent.putExtra("extra_url", url);
        context.startActivity(myIntent);
    }

    public void startImprint() {
        // The imprint address comes from a string resource and goes through startWebView's
        // extra_url key.
        String url = context.getResources().getString(R.string.imprint_url);
        startWebView(url);
    }

    public void starGdpr() {
        Intent myIntent = new Intent(context, GdprActivity.class);
        context.startActivity(myIntent);
    }

    public void startNotifications() {
        Intent intent = new Intent(context, NotificationsActivity.class);
        context.startActivity(intent);
    }
}
