/*
 * Wraps the custom_notification_list layout, whose ConstraintLayout root is the only view it
 * exposes. bind checks no children and only validates and casts the root.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solrenix.app.R;

public final class CustomNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CustomNotificationListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's root, which is then added to the parent
    // by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationListBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView, because the annotation
    // alone does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
    return new CustomNotificationListBinding((ConstraintLayout) rootView);
  }
}
