/*
 * Maps the views of activity_main onto typed, final fields: the bottom navigation, the main
 * container, the offline panel stub, the CalendarTabBar and the toolbar include. The toolbar
 * include is wrapped in its own ToolbarWithDisplayBinding. inflate delegates to bind, which checks
 * the five ids in a fixed order and stops at the first one not found. Every object returned
 * therefore has all fields non-null.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.calendar.view.CalendarTabBar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the views of activity_main: the toolbar include, the filter tab bar, the container the tabs'
 * fragments go into, the offline panel stub and the bottom navigation.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ViewStub offlinePanelStub;

  @NonNull
  public final CalendarTabBar tabbar;

  @NonNull
  public final ToolbarWithDisplayBinding toolbarWithDisplay;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout mainContainer,
      @NonNull ViewStub offlinePanelStub, @NonNull CalendarTabBar tabbar,
      @NonNull ToolbarWithDisplayBinding toolbarWithDisplay) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.mainContainer = mainContainer;
    this.offlinePanelStub = offlinePanelStub;
    this.tabbar = tabbar;
    this.toolbarWithDisplay = toolbarWithDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams. Use the
    // three-argument form when the view goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the first view not found.
    // For example, if mainContainer is missing, the tab bar is never looked up and the message
    // names mainContainer.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // The stub must still be uninflated when bind runs.
      id = R.id.offline_panel_stub;
      ViewStub offlinePanelStub = ViewBindings.findChildViewById(rootView, id);
      if (offlinePanelStub == null) {
        break missingId;
      }

      id = R.id.tabbar;
      CalendarTabBar tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }

      // The include's id replaces the id of the included layout's root, the Toolbar.
      id = R.id.toolbar_with_display;
      View toolbarWithDisplay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithDisplay == null) {
        break missingId;
      }
      ToolbarWithDisplayBinding toolbarWithDisplay1 = ToolbarWithDisplayBinding.bind(toolbarWithDisplay);

      // The root is cast to LinearLayout, so the layout's top element must stay a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNavigation, mainContainer,
          offlinePanelStub, tabbar, toolbarWithDisplay1);
    }
    // getResourceName turns the int id into a name of the form package:id/entry for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
