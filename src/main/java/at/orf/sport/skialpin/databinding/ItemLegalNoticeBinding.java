/*
 * Binds item_legal_notice: inflate builds the view tree and passes it to bind, which finds the
 * single legalNoticeTextview below the root and stores it with the root in final fields. The
 * constructor is private, so every binding comes from bind and holds a non-null text view; a
 * layout without that id ends in a NullPointerException that names it.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * ItemLegalNoticeBinding - View Binding für item_legal_notice.xml
 */
public final class ItemLegalNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView legalNoticeTextview;

  private ItemLegalNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView legalNoticeTextview) {
    this.rootView = rootView;
    this.legalNoticeTextview = legalNoticeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only lends layout parameters; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_legal_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labelled block keeps id set to the failed lookup, so the message below
    // can name the view that is missing.
    missingId: {
      id = R.id.legalNoticeTextview;
      TextView legalNoticeTextview = ViewBindings.findChildViewById(rootView, id);
      if (legalNoticeTextview == null) {
        break missingId;
      }

      return new ItemLegalNoticeBinding((LinearLayout) rootView, legalNoticeTextview);
    }
    // Reached only when the lookup returned null; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
