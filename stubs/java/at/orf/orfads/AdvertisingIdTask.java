// Stand-in for the maker's ad library (at.orf.orfads): looks up the device's advertising id. This
// stand-in has no advertising service behind it, so it answers, on the main thread, with no id and
// ad tracking limited.
package at.orf.orfads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdvertisingIdTask {
    public interface OnAdvertisingIdFinished {
        void onAdvertisingIdFinished(AdvertisingInfo advertisingInfo);
    }

    private final OnAdvertisingIdFinished listener;

    public AdvertisingIdTask(Context context, OnAdvertisingIdFinished listener) {
        this.listener = listener;
    }

    public void execute() {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onAdvertisingIdFinished(new AdvertisingInfo(null, true)));
    }
}
