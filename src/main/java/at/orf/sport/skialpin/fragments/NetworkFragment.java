/*
 * Base fragment that decides when to load data, using eight State objects. These stand for every
 * mix of resumed or paused, visible or invisible, and connected or disconnected. Lifecycle
 * callbacks, setUserVisibleHint and a connectivity BroadcastReceiver send events to the current
 * state, which replaces itself. Each of the three ways into resumed, visible and connected retries
 * a failed request, starts auto-reload and calls onResumedAndVisibleAndConnected. Subclasses
 * supply onPerformRequest, the content view and the content check, and report results through
 * networkRequestSucceeded or networkRequestFailed, which switch between content, an inflated error
 * panel and a snackbar. Auto-reload is a main-looper Handler that sends itself a delayed message,
 * with its interval read from the stored app config.
 */
package at.orf.sport.skialpin.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.models.AppConfig;
import at.orf.sport.skialpin.service.ConfigService;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
public abstract class NetworkFragment extends BaseFragment {

    /**
     * In milliseconds; used when the stored config does not parse to an object.
     */
    private static final int DEFAULT_AUTO_INTERVAL = 30000;

    /**
     * Holds whichever panel was inflated last, error or GDPR, since both inflate methods assign
     * it.
     */
    private View emptyErrorPanel;
    private ViewGroup errorContainer;

    /**
     * Each method is one event; a state ignores events that match its own flags and otherwise
     * swaps in the state that differs in that one flag.
     */
    private interface State {
        void resume();

        void pause();

        void setDisconnected();

        void setConnected();

        void setVisible();

        void setInvisible();
    }


    private State state;
    @Inject SharedPreferences preferences;
    /**
     * Starts true, so the first time a state calls performRequestIfLastOneFailed the first load
     * happens.
     */
    private boolean lastRequestFailed = true;
    /**
     * Picks the initial state in onAttach; a hint that arrives before attach is only stored here,
     * because state is still null.
     */
    private boolean isVisibleToUser = true;


    /**
     * Keeps startAutoReload from queuing a second chain of delayed messages.
     */
    private boolean autoReloadRunning = false;
    private int autoReloadInterval;

    public boolean shouldReloadFrequently() {
        return false;
    }

    /**
     * Called on each auto-reload tick instead of performRequest, so ticks skip the GDPR check and
     * the failure flag.
     */
    public void onReload() {

    }

    public String getRequestFailedMessage() {
        return getString(R.string.data_could_not_be_loaded);
    }

    public int getEmptyErrorLayout() {
        return R.layout.panel_empty_error;
    }

    public int getGdprErrorLayout() {
        return R.layout.panel_gdpr_error;
    }

    /**
     * Schedules the next tick after each reload, so the chain runs until stopAutoReload removes
     * the pending message.
     */
    private void onAutoReload() {
        onReload();
        startNextInterval();
    }

    /**
     * Bound to the main looper, so onReload runs on the UI thread; every message counts as a tick.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            onAutoReload();
        }
    };

    /**
     * Does nothing unless the subclass turned reloading on, and does nothing if a chain is already
     * running.
     */
    private synchronized void startAutoReload() {
        if (!shouldReloadFrequently() || autoReloadRunning) {
            return;
        }
        autoReloadRunning = true;
        startNextInterval();
    }

    private void startNextInterval() {
        // The delay is in milliseconds; with a config value of 15 seconds, each tick is queued
        // 15000 ms later.
        handler.sendEmptyMessageDelayed(0, autoReloadInterval);
    }

    private synchronized void stopAutoReload() {
        autoReloadRunning = false;
        handler.removeMessages(0);
    }

    /**
     * Registered in onResume and unregistered in onPause; each broadcast checks connectivity again
     * rather than reading the Intent.
     */
    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateNetworkState();
        }
    };

    /**
     * Paused states only change flags, except that resuming sometimes retries a request.
     */
    private State pausedInvisibleConnected = new State() {
        @Override
        public void resume() {
            state = resumedInvisibleConnected;
        }

        @Override
        public void pause() {
        }

        @Override
        public void setDisconnected() {
            state = pausedInvisibleDisconnected;
        }

        @Override
        public void setConnected() {
        }

        @Override
        public void setVisible() {
            state = pausedVisibleConnected;
        }

        @Override
        public void setInvisible() {
        }
    };

    private State pausedVisibleConnected = new State() {
        @Override
        public void resume() {
            state = resumedVisibleConnected;
            // The state is switched first, so the performRequest below sees
            // resumedVisibleConnected and restarts the timer; the startAutoReload that follows
            // then finds it running and returns.
            performRequestIfLastOneFailed();
            startAutoReload();
            onResumedAndVisibleAndConnected();
        }

        @Override
        public void pause() {
        }

        @Override
        public void setDisconnected() {
            state = pausedVisibleDisconnected;
        }

        @Override
        public void setConnected() {
        }

        @Override
        public void setVisible() {
        }

        @Override
        public void setInvisible() {
            state = pausedInvisibleConnected;
        }
    };

    /**
     * Leaving this state for any reason stops auto-reload, since auto-reload only runs while
     * resumed, visible and connected.
     */
    private State resumedVisibleConnected = new State() {
        @Override
        public void resume() {
        }

        @Override
        public void pause() {
            state = pausedVisibleConnected;
            stopAutoReload();
        }

        @Override
        public void setDisconnected() {
            state = resumedVisibleDisconnected;
            stopAutoReload();
        }

        @Override
        public void setConnected() {
        }

        @Override
        public void setVisible() {
        }

        @Override
        public void setInvisible() {
            state = resumedInvisibleConnected;
            stopAutoReload();
        }
    };

    private State resumedVisibleDisconnected = new State() {
        @Override
        public void resume() {
        }

        @Override
        public void pause() {
            state = pausedVisibleDisconnected;
        }

        @Override
        public void setDisconnected() {
        }

        @Override
        public void setConnected() {
            state = resumedVisibleConnected;
            // Coming back online retries a failed request straight away.
            performRequestIfLastOneFailed();
            startAutoReload();
            onResumedAndVisibleAndConnected();
        }

        @Override
        public void setVisible() {
        }

        @Override
        public void setInvisible() {
            state = resumedInvisibleDisconnected;
        }
    };

    /**
     * Hook for subclasses, run on each entry into resumed, visible and connected.
     */
    public void onResumedAndVisibleAndConnected() {
    }

    private State pausedVisibleDisconnected = new State() {
        @Override
        public void resume() {
            state = resumedVisibleDisconnected;
            // Retried even while offline; a failure then leaves the error panel with its retry
            // button hidden, or shows a snackbar with the offline message if content is visible.
            performRequestIfLastOneFailed();
        }

        @Override
        public void pause() {
        }

        @Override
        public void setDisconnected() {
        }

        @Override
        public void setConnected() {
            state = pausedVisibleConnected;
        }

        @Override
        public void setVisible() {
        }

        @Override
        public void setInvisible() {
            state = pausedInvisibleDisconnected;
        }
    };

    private State resumedInvisibleDisconnected = new State() {
        @Override
        public void resume() {
        }

        @Override
        public void pause() {
            state = pausedInvisibleDisconnected;
        }

        @Override
        public void setDisconnected() {
        }

        @Override
        public void setConnected() {
            state = resumedInvisibleConnected;
        }

        @Override
        public void setVisible() {
            state = resumedVisibleDisconnected;
            // A failed request is retried when the fragment becomes visible, even while
            // disconnected.
            performRequestIfLastOneFailed();
        }

        @Override
        public void setInvisible() {
        }
    };

    private State resumedInvisibleConnected = new State() {
        @Override
        public void resume() {
        }

        @Override
        public void pause() {
            state = pausedInvisibleConnected;
        }

        @Override
        public void setDisconnected() {
            state = resumedInvisibleDisconnected;
        }

        @Override
        public void setConnected() {
        }

        @Override
        public void setVisible() {
            state = resumedVisibleConnected;
            performRequestIfLastOneFailed();
            startAutoReload();
            onResumedAndVisibleAndConnected();
        }

        @Override
        public void setInvisible() {
        }
    };

    private State pausedInvisibleDisconnected = new State() {
        @Override
        public void resume() {
            state = resumedInvisibleDisconnected;
        }

        @Override
        public void pause() {
        }

        @Override
        public void setDisconnected() {
        }

        @Override
        public void setConnected() {
            state = pausedInvisibleConnected;
        }

        @Override
        public void setVisible() {
            state = pausedVisibleDisconnected;
        }

        @Override
        public void setInvisible() {
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerAppComponent
                .builder()
                .appModule(new AppModule(context.getApplicationContext()))
                .build()
                .inject(this);
        // Always starts as connected, whatever the real network; onResume's updateNetworkState
        // corrects this before any request can depend on it.
        state = isVisibleToUser ? pausedVisibleConnected : pausedInvisibleConnected;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the preferences injected in onAttach, which runs before onCreate.
        initializeAutoReloadInterval();
    }

    private void initializeAutoReloadInterval() {
        Gson gson = new Gson();
        AppConfig appConfig = gson.fromJson(preferences.getString(ConfigService.LOCAL_APP_CONFIG, ""), AppConfig.class);
        // The config value is in seconds; for example 20 gives an interval of 20000 ms.
        autoReloadInterval =  appConfig != null ? appConfig.getRefreshLiveCallsInSeconds()*1000 : DEFAULT_AUTO_INTERVAL;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Before onAttach there is no state, and the flag alone decides the initial state later.
        if (state != null) {
            if (isVisibleToUser) {
                state.setVisible();
            } else {
                state.setInvisible();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The state resumes under its assumed connectivity first; the real connectivity then comes
        // from updateNetworkState after the receiver is registered.
        state.resume();
        registerConnectivityReceiver();
        updateNetworkState();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing while resumed, visible and connected also stops auto-reload.
        state.pause();
        getActivity().unregisterReceiver(connectivityReceiver);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpErrorContainer(view);
    }

    private void setUpErrorContainer(View view) {
        // Null if the subclass layout has no error container, and then both panel methods return
        // without doing anything.
        errorContainer = view.findViewById(R.id.error_container);
    }

    private void setEmptyErrorMessage() {
        if (emptyErrorPanel != null) {
            TextView emptyMessageTextView = emptyErrorPanel.findViewById(R.id.empty_message);
            if(emptyMessageTextView != null){
                emptyMessageTextView.setText(getRequestFailedMessage());
            }
        }
    }

    private void registerConnectivityReceiver() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        getActivity().registerReceiver(connectivityReceiver, intentFilter);
    }

    private void performRequestIfLastOneFailed() {
        if (lastRequestFailed) {
            performRequest();
        }
    }

    public void networkRequestSucceeded() {
        // Clearing the flag stops later state changes from requesting again.
        lastRequestFailed = false;
        hideEmptyErrorPanel();
        showContentView();
    }

    public void networkRequestFailed() {
        lastRequestFailed = true;
        // Content already on screen stays and only a snackbar appears; otherwise the content is
        // replaced by the error panel.
        if (isContentVisbleToUser()) {
            showRequestFailedSnackbar();
        } else {
            hideContentView();
            showEmptyErrorPanel();
        }
    }

    public void networkRequestFailedWithoutSnackbar() {
        lastRequestFailed = true;
        // If content is visible, only the failure flag changes.
        if (!isContentVisbleToUser()) {
            hideContentView();
            showEmptyErrorPanel();
        }
    }

    public abstract boolean isContentVisbleToUser();

    public abstract View getContentView();

    protected void showRequestFailedSnackbar() {
        // Offline gives the offline text with no action; online gives the subclass's failure text
        // with a retry that calls performRequest.
        boolean connected = isCurrentlyConnected();
        String message = connected
                ? getRequestFailedMessage()
                : getString(R.string.you_are_offline);
        Snackbar snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_LONG);
        if (connected) {
            snackbar.setAction(R.string.retry, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performRequest();
                }
            });
        }
        snackbar.show();
    }

    private void showContentView() {
        getContentView().setVisibility(View.VISIBLE);
    }

    private void hideContentView() {
        getContentView().setVisibility(View.GONE);
    }

    private void showEmptyErrorPanel() {
        if (errorContainer == null){
            return;
        }
        // A new panel is inflated each time, so its message and retry button always match the
        // current connectivity.
        inflateErrorView();
        setEmptyErrorMessage();
        showOrHideRetryButton();
        errorContainer.setVisibility(View.VISIBLE);
        hideContentView();
    }

    private void showGdprErrorPanel(){
        if (errorContainer == null){
            return;
        }
        inflateGdprView();
        errorContainer.setVisibility(View.VISIBLE);
        hideContentView();
    }

    private void showOrHideRetryButton() {
        View retryButton = emptyErrorPanel.findViewById(R.id.retry);
        // Retry is offered only while a network is connected.
        if (isCurrentlyConnected()) {
            retryButton.setVisibility(View.VISIBLE);
        } else {
            retryButton.setVisibility(View.GONE);
        }
    }

    private void hideEmptyErrorPanel() {
        if (errorContainer != null){
            errorContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Inflates a new panel and replaces the container's contents with it. emptyErrorPanel refers
     * to the most recent one.
     */
    private void inflateErrorView(){
        int emptyErrorViewLayout = getEmptyErrorLayout();
        // Inflated without attaching, and then added by hand after the old views are removed, so
        // the container holds one panel at a time.
        emptyErrorPanel = LayoutInflater.from(getActivity()).inflate(emptyErrorViewLayout, errorContainer, false);

        View retryButton = emptyErrorPanel.findViewById(R.id.retry);
        if(retryButton!=null) {
            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    performRequest();
                }
            });
        }
        errorContainer.removeAllViews();
        errorContainer.addView(emptyErrorPanel);
    }

    private void inflateGdprView(){
        int gdprErrorViewLayout = getGdprErrorLayout();
        emptyErrorPanel = LayoutInflater.from(getActivity()).inflate(gdprErrorViewLayout, errorContainer, false);

        // The GDPR panel's button calls onEnableGdpr, not performRequest.
        View enableGdprButton = emptyErrorPanel.findViewById(R.id.enableGdpr);
        if(enableGdprButton!=null) {
            enableGdprButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onEnableGdpr();
                }
            });
        }
        errorContainer.removeAllViews();
        errorContainer.addView(emptyErrorPanel);
    }

    public void onEnableGdpr(){

    }

    /**
     * Subclasses return true to make performRequest show the GDPR panel instead of loading.
     */
    public boolean gdprDissableContent(){
        return false;
    }

    private void updateNetworkState() {
        // Called from onResume and on each broadcast; repeats of the current connectivity do
        // nothing.
        if (isCurrentlyConnected()) {
            state.setConnected();
        } else {
            state.setDisconnected();
        }
    }

    private boolean isCurrentlyConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network counts as disconnected.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Restarts the auto-reload timer while resumed, visible and connected, so a manual or retry
     * request pushes the next automatic reload a full interval away.
     */
    protected void performRequest() {
        // In the GDPR branch no request is made and the auto-reload timer stays as it was.
        if (gdprDissableContent()) {
            showGdprErrorPanel();
        } else {
            stopAutoReload();
            if (state == resumedVisibleConnected) {
                startAutoReload();
            }
            onPerformRequest();
        }
    }

    /**
     * Starts the subclass's actual load; results must come back through networkRequestSucceeded or
     * one of the failure methods.
     */
    public abstract void onPerformRequest();
}
