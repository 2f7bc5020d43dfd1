/*
 * Shows a list of recent push messages and opens a message's URL in a web view when its item is
 * tapped. Dagger fills the tracker and PushService during attach. onViewCreated then sets up an
 * empty RecyclerView and swipe-to-refresh and starts a request whose hook only calls PushService.
 * Results come back later as Otto bus events, which reach the fragment only between onResume and
 * onPause, while it is registered. Each loaded list replaces the adapter as a whole, and the
 * refresh spinner is cleared shortly after the data arrives.
 */
package at.orf.sport.skialpin.push.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.databinding.FragmentLastPushTopicsBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.di.InjectorHelper;
import at.orf.sport.skialpin.fragments.NetworkFragment;
import at.orf.sport.skialpin.push.events.LastPushMessagesLoadedEvent;
import at.orf.sport.skialpin.push.events.PushItemClickEvent;
import at.orf.sport.skialpin.push.models.PushMessage;
import at.orf.sport.skialpin.push.services.PushService;
import at.orf.sport.skialpin.util.OewaTracker;
import at.orf.sport.skialpin.util.ViewRouter;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LastPushMessagesFragment extends NetworkFragment {

    private Bus bus = OttoBus.get();
    private FragmentLastPushTopicsBinding binding;
    /**
     * Null until the first load event arrives. After that it holds the list from the most recent
     * event, which isContentVisbleToUser checks for emptiness.
     */
    private List<PushMessage> messages;
    private PushMessageAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @Inject
    OewaTracker oewaTracker;

    @Inject
    PushService pushService;

    public static LastPushMessagesFragment newInstance() {
        return new LastPushMessagesFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Builds a new component on each attach and passes the application context rather than the
        // activity to AppModule.
        DaggerAppComponent.builder()
                .appModule(new AppModule(context.getApplicationContext())).build()
                .inject(this);
    }

    @Override
    public boolean isContentVisbleToUser() {
        return !messages.isEmpty();
    }

    @Override
    public View getContentView() {
        return binding.recyclerView;
    }

    @Override
    public void onPerformRequest() {
        loadLastPushMessages();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Below API 23 an extra injection is done through InjectorHelper with the activity. On
        // newer versions only the Context variant of onAttach injects.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            InjectorHelper injectorHelper = new InjectorHelper(activity);
            injectorHelper.inject(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackOewa();
        // Registering here and unregistering in onPause keeps each registration matched. Events
        // posted while the fragment is paused are not delivered to it.
        bus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    private void trackOewa() {
        oewaTracker.trackCategory("push-messages");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = FragmentLastPushTopicsBinding.inflate(layoutInflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        setOnRefreshListener();
        performRequest();
    }

    private void loadLastPushMessages() {
        pushService.getLastPushMessages();
    }

    private void setOnRefreshListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                performRequest();
            }
        });
    }

    @Subscribe
    public void onLastPushMessagesLoaded(LastPushMessagesLoadedEvent event) {
        hideLoadingView();
        messages = event.getMessages();
        updateAdapter();
    }

    @Subscribe
    public void onPushItemClickEvent(PushItemClickEvent event) {
        PushMessage message = event.getPushMessage();
        // A message whose URL is null or empty is ignored, so tapping it does nothing.
        if (message != null && message.getUrl() != null && !message.getUrl().isEmpty()) {
            ViewRouter router = new ViewRouter(getActivity());
            router.startWebView(message.getUrl());
        }
    }

    private synchronized void updateAdapter() {
        adapter = new PushMessageAdapter(messages);
        // Passing false lets the new adapter reuse the ViewHolders already on screen instead of
        // having them removed and recycled first.
        binding.recyclerView.swapAdapter(adapter, false);
    }

    //------------------------------------------- RECYCLER INIT -----------------------------------
    private void initRecyclerView() {
        // Starts with an empty list, so the RecyclerView has an adapter before any load event
        // arrives.
        adapter = new PushMessageAdapter(new ArrayList<PushMessage>());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void showLoadingView() {
        // Posting runs setRefreshing later from the view's message queue rather than during the
        // current call.
        this.binding.swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeRefreshLayout.setRefreshing(true);
            }
        });
    }

    public void hideLoadingView() {
        // The 300 ms delay keeps the refresh indicator visible briefly after the data arrives, so
        // a fast load does not just flicker it.
        binding.swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }, 300);
    }

}
