/*
 * Wraps the fragment_visit_report_detail layout, whose root is a FrameLayout with no child views
 * looked up, so the binding holds only the root. inflate creates the tree and bind wraps whatever
 * root it receives.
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

public final class FragmentVisitReportDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentVisitReportDetailBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_visit_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitReportDetailBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, the only checks are this explicit null test and the
    // FrameLayout cast below, which throws if the root is another view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentVisitReportDetailBinding((FrameLayout) rootView);
  }
}
