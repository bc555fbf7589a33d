/*
 * Binds the fragment_claim_list layout, whose only referenced view is its FrameLayout root, so
 * bind performs no child lookups and simply wraps the view it is given.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrenix.app.R;

public final class FragmentClaimListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentClaimListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_claim_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimListBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below, because casting null succeeds, and
    // would then be stored as the root; instead it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentClaimListBinding((FrameLayout) rootView);
  }
}
