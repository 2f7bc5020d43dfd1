package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import at.orf.sport.skialpin.R;

/**
 * Binding for activity_story_detail: the plain toolbar include and the story pager.
 */
public final class ActivityStoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ToolbarPlainBinding toolbarPlain;

  private ActivityStoryDetailBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull ToolbarPlainBinding toolbarPlain) {
    this.rootView = rootView;
    this.pager = pager;
    this.toolbarPlain = toolbarPlain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_story_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the current lookup, so a break reports the first missing view.
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar_plain;
      View toolbarPlain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlain == null) {
        break missingId;
      }
      // The found view is the root of an included layout and is wrapped by that layout's binding.
      ToolbarPlainBinding toolbarPlain1 = ToolbarPlainBinding.bind(toolbarPlain);

      return new ActivityStoryDetailBinding((LinearLayout) rootView, pager, toolbarPlain1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
