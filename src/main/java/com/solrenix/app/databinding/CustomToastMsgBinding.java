/*
 * Inflates the toast message layout and binds its views to fields. Both inflate overloads end in
 * bind, which casts the root and looks up the message TextView by id, failing at once if that view
 * is absent. The binding holds only view references, so callers set text and styling through the
 * public fields.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomToastMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutToastBg;

  @NonNull
  public final TextView tvToastMsg;

  private CustomToastMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutToastBg, @NonNull TextView tvToastMsg) {
    this.rootView = rootView;
    this.layoutToastBg = layoutToastBg;
    this.tvToastMsg = tvToastMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so parent only supplies layout parameters. When
    // attachToParent is true the view is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastMsgBinding bind(@NonNull View rootView) {
    // The root itself serves as layoutToastBg, so that field and getRoot return the same
    // LinearLayout. A root of any other type throws ClassCastException.
    LinearLayout layoutToastBg = (LinearLayout) rootView;

    int id = R.id.tv_toast_msg;
    TextView tvToastMsg = ViewBindings.findChildViewById(rootView, id);
    if (tvToastMsg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomToastMsgBinding((LinearLayout) rootView, layoutToastBg, tvToastMsg);
  }
}
