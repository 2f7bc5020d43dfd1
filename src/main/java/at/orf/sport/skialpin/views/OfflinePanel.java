/*
 * Shows a panel from a ViewStub while the device has no network connection and hides it when a
 * connection returns. register checks the state at once and starts listening for connectivity
 * broadcasts; unregister must follow on the same context. The receiver compares each broadcast
 * with the cached isConnected and acts only on changes. The stub is inflated on the first show,
 * and the height measured on each hide drives later show animations.
 */
package at.orf.sport.skialpin.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewStub;

import at.orf.sport.skialpin.R;

public class OfflinePanel {

  private View offlinePanel;
  private ViewStub offlinePanelStub;
  private Context context;
  /**
   * Stays 0 until the first hide measures the panel, so the first show scales the panel in instead
   * of growing its height.
   */
  private int offlinePanelHeight;
  private boolean offlinePanelCurrentyShown = false;
  /**
   * Last known connection state, set by register and by state changes seen in broadcasts.
   */
  private boolean isConnected;

  public OfflinePanel(Context context, final View root) {
    this.context = context;
    isConnected = isCurrentlyConnected();
    initPanelStub(root);
  }

  private void initPanelStub(View root) {
    offlinePanelStub = root.findViewById(R.id.offline_panel_stub);

    // Fails at construction when the layout has no stub, rather than on the first show.
    if (offlinePanelStub == null) {
      throw new IllegalStateException("if your view is using OfflinePanelPresenter "
          + "it needs to provide a stub for the offline panel.");
    }
  }

  private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(final Context context, final Intent intent) {
      final boolean isConnected = isCurrentlyConnected();
      triggerIfConnectionStateChanged(isConnected);
    }
  };

  public void register() {
    isConnected = isCurrentlyConnected();
    // If the device is offline and the panel is already shown, nothing happens. When connected,
    // hide is always called, and hide does nothing unless the panel is inflated and shown.
    if (!isConnected && !offlinePanelCurrentyShown) {
      showOfflinePanel();
    } else if (isConnected) {
      hideOfflinePanel();
    }
    IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    context.registerReceiver(connectivityReceiver, intentFilter);
  }

  public void unregister() {
    context.unregisterReceiver(connectivityReceiver);
  }

  private void onConnectionEstablished() {
    hideOfflinePanel();
  }

  private void onConnectionLost() {
    showOfflinePanel();
  }

  private void showOfflinePanel() {
    setUpOfflinePanel();
    offlinePanelCurrentyShown = true;
    // Made visible before animating so the growing height can be seen; after a hide that measured
    // 80 px, the height animates from 0 to 80.
    offlinePanel.setVisibility(View.VISIBLE);

    if (offlinePanelHeight > 0) {
      ValueAnimator realHeightAnimator =
          ValueAnimator.ofInt(0, offlinePanelHeight);
      realHeightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(final ValueAnimator animation) {
          Integer value = (Integer) animation.getAnimatedValue();
          offlinePanel.getLayoutParams().height = value;
          offlinePanel.requestLayout();
        }
      });
      realHeightAnimator.start();
    } else {
      ObjectAnimator animator = ObjectAnimator.ofFloat(offlinePanel, "scaleY", 0f, 1f);
      animator.start();
    }
  }

  private void setUpOfflinePanel() {
    if (offlinePanel == null) {
      // ViewStub.inflate works only once, so the inflated view is kept and reused.
      offlinePanel = offlinePanelStub.inflate();
    }

    // The listeners are reassigned on every show, and each one replaces the one set before.
    offlinePanel.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        hideOfflinePanel();
      }
    });

    offlinePanel.findViewById(R.id.settings).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        openSettingsActivity();
      }
    });
  }

  private void openSettingsActivity() {
    Intent intent = new Intent(Settings.ACTION_SETTINGS);
    // NEW_TASK lets the start succeed when the context is not an Activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  public void hideOfflinePanel() {
    if (offlinePanel != null && offlinePanelCurrentyShown) {
      offlinePanelCurrentyShown = false;
      // The height is read before collapsing so the next show can grow the panel back to it.
      offlinePanelHeight = offlinePanel.getHeight();
      ValueAnimator realHeightAnimator =
          ValueAnimator.ofInt(offlinePanelHeight, 0);
      realHeightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(final ValueAnimator animation) {
          Integer value = (Integer) animation.getAnimatedValue();
          offlinePanel.getLayoutParams().height = value;
          offlinePanel.requestLayout();
        }
      });
      realHeightAnimator.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(final Animator animation) {

        }

        @Override
        public void onAnimationEnd(final Animator animation) {
          // Hiding ends with GONE, so the collapsed panel takes no space. Its layout height stays
          // 0 until the next show animates it.
          offlinePanel.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationCancel(final Animator animation) {

        }

        @Override
        public void onAnimationRepeat(final Animator animation) {

        }
      });
      realHeightAnimator.start();
    }
  }

  private void triggerIfConnectionStateChanged(boolean isConnected) {
    // Repeated broadcasts that report the same state are ignored.
    if (this.isConnected != isConnected) {
      this.isConnected = isConnected;
      if (isConnected) {
        onConnectionEstablished();
      } else {
        onConnectionLost();
      }
    }
  }

  private boolean isCurrentlyConnected() {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
    // No active network counts as offline.
    return activeNetwork != null && activeNetwork.isConnected();
  }
}
