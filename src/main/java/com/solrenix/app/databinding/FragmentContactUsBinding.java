/*
 * Gives typed access to twenty-two named views in the fragment_contact_us layout: nested
 * RelativeLayout sections, image views, a divider and text views. Instances come only from bind,
 * reached directly or through the inflate overloads, which inflate the layout detached and
 * optionally append it to parent. bind looks up each view in field order and stops at the first
 * absent one, throwing a NullPointerException that names it. Otherwise all the references go to
 * the private constructor, and the object carries no mutable state after that.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrenix.app.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout looked up by id under the root, held separately from rootView, which this
   * class keeps private.
   */
  @NonNull
  public final RelativeLayout activityLanding;

  /**
   * One of two image views, each looked up under its own id; because they are stored as ImageView,
   * the layout may declare any ImageView subclass for them.
   */
  @NonNull
  public final ImageView btnPhoneNaziyz;

  @NonNull
  public final ImageView btnPhoneShraddha;

  /**
   * Typed as plain View, so bind accepts any widget under this id.
   */
  @NonNull
  public final View divider;

  /**
   * Held as a RelativeLayout, so the view with id img_background must be a RelativeLayout or a
   * subclass of one, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout imgBackground;

  /**
   * imgFb, imgInst and imgLin sit under separate ids, and bind requires each of them.
   */
  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgInst;

  @NonNull
  public final ImageView imgLin;

  @NonNull
  public final RelativeLayout relSociaMedia;

  @NonNull
  public final RelativeLayout rlAddress;

  /**
   * One of a pair of RelativeLayouts, each bound under its own id; bind requires both.
   */
  @NonNull
  public final RelativeLayout rlOfCallNaziyz;

  @NonNull
  public final RelativeLayout rlOfCallShraddha;

  @NonNull
  public final TextView tvShareApplication;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtComma;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailAddress;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtPhoneNaziya;

  @NonNull
  public final TextView txtPhoneShraddha;

  /**
   * Takes all twenty-two views in the same order that bind finds them; it is private, so every
   * instance comes from a successful bind.
   */
  private FragmentContactUsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLanding, @NonNull ImageView btnPhoneNaziyz,
      @NonNull ImageView btnPhoneShraddha, @NonNull View divider,
      @NonNull RelativeLayout imgBackground, @NonNull ImageView imgFb, @NonNull ImageView imgInst,
      @NonNull ImageView imgLin, @NonNull RelativeLayout relSociaMedia,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlOfCallNaziyz,
      @NonNull RelativeLayout rlOfCallShraddha, @NonNull TextView tvShareApplication,
      @NonNull TextView txtAdd, @NonNull TextView txtAddress, @NonNull TextView txtCall,
      @NonNull TextView txtComma, @NonNull TextView txtEmail, @NonNull TextView txtEmailAddress,
      @NonNull TextView txtHead, @NonNull TextView txtPhoneNaziya,
      @NonNull TextView txtPhoneShraddha) {
    this.rootView = rootView;
    this.activityLanding = activityLanding;
    this.btnPhoneNaziyz = btnPhoneNaziyz;
    this.btnPhoneShraddha = btnPhoneShraddha;
    this.divider = divider;
    this.imgBackground = imgBackground;
    this.imgFb = imgFb;
    this.imgInst = imgInst;
    this.imgLin = imgLin;
    this.relSociaMedia = relSociaMedia;
    this.rlAddress = rlAddress;
    this.rlOfCallNaziyz = rlOfCallNaziyz;
    this.rlOfCallShraddha = rlOfCallShraddha;
    this.tvShareApplication = tvShareApplication;
    this.txtAdd = txtAdd;
    this.txtAddress = txtAddress;
    this.txtCall = txtCall;
    this.txtComma = txtComma;
    this.txtEmail = txtEmail;
    this.txtEmailAddress = txtEmailAddress;
    this.txtHead = txtHead;
    this.txtPhoneNaziya = txtPhoneNaziya;
    this.txtPhoneShraddha = txtPhoneShraddha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so root layout attributes that need a parent are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout parameters, and
    // the addView below does the attaching; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Twenty-two lookups run in field order, each recording its id before it searches. For
    // example, if every view through txtHead is found but txtPhoneNaziya is absent, id holds
    // R.id.txtPhoneNaziya at the break and the final lookup never runs.
    missingId: {
      // Some id constants differ in style from their fields: activity_landing feeds
      // activityLanding and img_background feeds imgBackground, so renaming an id in the layout
      // means changing the matching constant here.
      id = R.id.activity_landing;
      RelativeLayout activityLanding = ViewBindings.findChildViewById(rootView, id);
      if (activityLanding == null) {
        break missingId;
      }

      id = R.id.btnPhoneNaziyz;
      ImageView btnPhoneNaziyz = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneNaziyz == null) {
        break missingId;
      }

      id = R.id.btnPhoneShraddha;
      ImageView btnPhoneShraddha = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneShraddha == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_background;
      RelativeLayout imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgFb;
      ImageView imgFb = ViewBindings.findChildViewById(rootView, id);
      if (imgFb == null) {
        break missingId;
      }

      id = R.id.imgInst;
      ImageView imgInst = ViewBindings.findChildViewById(rootView, id);
      if (imgInst == null) {
        break missingId;
      }

      id = R.id.imgLin;
      ImageView imgLin = ViewBindings.findChildViewById(rootView, id);
      if (imgLin == null) {
        break missingId;
      }

      id = R.id.relSociaMedia;
      RelativeLayout relSociaMedia = ViewBindings.findChildViewById(rootView, id);
      if (relSociaMedia == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlOfCallNaziyz;
      RelativeLayout rlOfCallNaziyz = ViewBindings.findChildViewById(rootView, id);
      if (rlOfCallNaziyz == null) {
        break missingId;
      }

      id = R.id.rlOfCallShraddha;
      RelativeLayout rlOfCallShraddha = ViewBindings.findChildViewById(rootView, id);
      if (rlOfCallShraddha == null) {
        break missingId;
      }

      id = R.id.tvShareApplication;
      TextView tvShareApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvShareApplication == null) {
        break missingId;
      }

      id = R.id.txtAdd;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtCall;
      TextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txtComma;
      TextView txtComma = ViewBindings.findChildViewById(rootView, id);
      if (txtComma == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtEmailAddress;
      TextView txtEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailAddress == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txtPhoneNaziya;
      TextView txtPhoneNaziya = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNaziya == null) {
        break missingId;
      }

      id = R.id.txtPhoneShraddha;
      TextView txtPhoneShraddha = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneShraddha == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; rootView must itself be a RelativeLayout for
      // the cast to hold.
      return new FragmentContactUsBinding((RelativeLayout) rootView, activityLanding,
          btnPhoneNaziyz, btnPhoneShraddha, divider, imgBackground, imgFb, imgInst, imgLin,
          relSociaMedia, rlAddress, rlOfCallNaziyz, rlOfCallShraddha, tvShareApplication, txtAdd,
          txtAddress, txtCall, txtComma, txtEmail, txtEmailAddress, txtHead, txtPhoneNaziya,
          txtPhoneShraddha);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
