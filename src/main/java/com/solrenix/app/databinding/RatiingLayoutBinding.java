/*
 * Binds ratiing_layout views: a LinearLayout root holding a feedback EditText, a RatingBar and a
 * question TextView. inflate delegates to bind, which checks the three ids in order and throws,
 * naming the first one absent, so a constructed binding never holds null.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class RatiingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edFeedback;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtQues;

  private RatiingLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText edFeedback,
      @NonNull RatingBar ratingBar, @NonNull TextView txtQues) {
    this.rootView = rootView;
    this.edFeedback = edFeedback;
    this.ratingBar = ratingBar;
    this.txtQues = txtQues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatiingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatiingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a false flag keeps the returned view as the layout
    // root.
    View root = inflater.inflate(R.layout.ratiing_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatiingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // If edFeedback and txtQues are both absent, only edFeedback is reported, because the first
    // break skips the later lookups.
    missingId: {
      id = R.id.edFeedback;
      EditText edFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edFeedback == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtQues;
      TextView txtQues = ViewBindings.findChildViewById(rootView, id);
      if (txtQues == null) {
        break missingId;
      }

      return new RatiingLayoutBinding((LinearLayout) rootView, edFeedback, ratingBar, txtQues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, for example com.solrenix.app:id/edFeedback.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
