/*
 * Lists push topics and toggles a subscription when a topic's subscribe control is clicked. Dagger
 * injects the tracker and PushService on attach. onViewCreated builds an empty list, wires
 * swipe-to-refresh, starts loading topics and, on API 33 and above, asks for the notification
 * permission. Loaded topics and clicks arrive as Otto bus events while the fragment is resumed,
 * and subscribe changes go out through PushService calls. Whenever the fragment resumes or a
 * permission result returns, the system notification setting decides whether the topic list or a
 * layout pointing to the app's settings page is shown.
 */
package at.orf.sport.skialpin.push.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.FragmentPushTopicsBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.di.InjectorHelper;
import at.orf.sport.skialpin.fragments.NetworkFragment;
import at.orf.sport.skialpin.push.events.PushTopicClickedEvent;
import at.orf.sport.skialpin.push.events.SubscribeTopicClickedEvent;
import at.orf.sport.skialpin.push.events.TopicsLoadedEvent;
import at.orf.sport.skialpin.push.models.PushTopic;
import at.orf.sport.skialpin.push.services.PushService;
import at.orf.sport.skialpin.util.OewaTracker;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PushTopicsFragment extends NetworkFragment {

    private Bus bus = OttoBus.get();
    private FragmentPushTopicsBinding binding;
    /**
     * Null until the first TopicsLoadedEvent. After that it holds the latest topics, which feed
     * the adapter and the emptiness check.
     */
    private List<PushTopic> topics;
    private PushTopicsAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @Inject
    OewaTracker oewaTracker;

    @Inject
    PushService pushService;

    public static PushTopicsFragment newInstance() {
        return new PushTopicsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        DaggerAppComponent.builder()
                .appModule(new AppModule(context.getApplicationContext())).build()
                .inject(this);
    }

    @Override
    public boolean isContentVisbleToUser() {
        return !topics.isEmpty();
    }

    @Override
    public View getContentView() {
        return binding.recyclerView;
    }

    @Override
    public void onPerformRequest() {
        loadTopics();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            InjectorHelper injectorHelper = new InjectorHelper(activity);
            injectorHelper.inject(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackOewa();
        bus.register(this);
        // This runs on every resume, so coming back from the system settings screen shows the list
        // as soon as notifications are enabled there.
        detectPushPermissionUILogic();
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    private void trackOewa() {
        oewaTracker.trackCategory("push-service");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = FragmentPushTopicsBinding.inflate(layoutInflater, container, false);
        return binding.getRoot();
    }

    private boolean arePushNotificationsEnabled(Context context){
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    private void openSettings() {
        // Opens this app's details page in the system settings, where the user can turn
        // notifications on.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", "at.orf.sport.skialpin", null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Registered as a field initializer, which runs during construction, because AndroidX requires
     * registration before the fragment is created. The grant flag is ignored, and the callback
     * reads the actual notification state instead.
     */
    private final ActivityResultLauncher<String> pushNotificationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> detectPushPermissionUILogic()
    );

    private void showPushPermissionDialog() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions get no
        // prompt.
        if (Build.VERSION.SDK_INT >= 33) {
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    public void detectPushPermissionUILogic() {
        // Goes by the system's notifications-enabled state, not by the permission result, so
        // notifications the user turned off in settings also bring up the no-permission layout.
        if (arePushNotificationsEnabled(requireContext())) {
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
            binding.noPermissionLayout.setVisibility(View.GONE);
        } else {
            binding.swipeRefreshLayout.setVisibility(View.GONE);
            binding.noPermissionLayout.setVisibility(View.VISIBLE);
            // The click listener is set again each time this branch runs, and each new one
            // replaces the previous one.
            binding.actionButton.setOnClickListener(view -> {
                openSettings();
            });
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        setOnRefreshListener();
        // The permission request comes after the data request, so topics start loading whether or
        // not the user grants permission.
        performRequest();
        showPushPermissionDialog();
    }

    private void loadTopics() {
        pushService.getTopics();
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
    public void onTopicstLoaded(TopicsLoadedEvent event) {
        Log.d("TAG", "topics: " + event.getTopics());
        hideLoadingView();
        topics = event.getTopics();
        updateAdapter();
    }

    @Subscribe
    public void onPushTopicClickedEvent(PushTopicClickedEvent event) {
        Log.d("TAG", "onPushTopicClickedEvent: ");
    }

    @Subscribe
    public void onSubscribeTopicClickedEvent(SubscribeTopicClickedEvent event) {
        Log.d("TAG", "onSubscribeTopicClickedEvent: ");
        if (event != null && event.getPushTopic() != null) {
            oewaTracker.trackCategory("toggle-push-service");
            // The event carries the state from before the click, so this acts as a toggle: a
            // subscribed topic is unsubscribed by its id, and an unsubscribed one is subscribed.
            // Every valid click is tracked first, whichever way it goes.
            if (event.isSubscribed()) {
                pushService.unsubscribeTopic(event.getPushTopic().getId());
            } else {
                pushService.subscribeTopic(event.getPushTopic().getId());
            }
        }
    }

    private synchronized void updateAdapter() {
        // Built with the same arguments as in initRecyclerView except for the list. swapAdapter
        // with false keeps the existing ViewHolders for reuse.
        adapter = new PushTopicsAdapter(false, getString(R.string.push_text_header), topics);
        binding.recyclerView.swapAdapter(adapter, false);
    }

    //------------------------------------------- RECYCLER INIT -----------------------------------
    private void initRecyclerView() {
        adapter = new PushTopicsAdapter(false, getString(R.string.push_text_header), new ArrayList<>());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void showLoadingView() {
        this.binding.swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeRefreshLayout.setRefreshing(true);
            }
        });
    }

    public void hideLoadingView() {
        // Waits 300 ms before clearing the refresh indicator, so it does not vanish the instant
        // the data arrives.
        binding.swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }, 300);
    }

}
