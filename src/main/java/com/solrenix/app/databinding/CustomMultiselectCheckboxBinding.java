/*
 * Binds the custom_multiselect_checkbox layout: a RelativeLayout root with a CheckBox, btnName,
 * inside it. inflate builds the tree and passes it to bind, which finds the CheckBox and stores
 * the root twice, once as rootView and once as rlCheck.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class CustomMultiselectCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox btnName;

  @NonNull
  public final RelativeLayout rlCheck;

  private CustomMultiselectCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox btnName, @NonNull RelativeLayout rlCheck) {
    this.rootView = rootView;
    this.btnName = btnName;
    this.rlCheck = rlCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMultiselectCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMultiselectCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is added to it afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_multiselect_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMultiselectCheckboxBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.btnName;
      CheckBox btnName = ViewBindings.findChildViewById(rootView, id);
      // A missing CheckBox leaves the labeled block, and the code after it throws with btnName's
      // resource name.
      if (btnName == null) {
        break missingId;
      }

      // rlCheck is the root itself rather than a child, so both fields refer to the same view. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlCheck = (RelativeLayout) rootView;

      return new CustomMultiselectCheckboxBinding((RelativeLayout) rootView, btnName, rlCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
