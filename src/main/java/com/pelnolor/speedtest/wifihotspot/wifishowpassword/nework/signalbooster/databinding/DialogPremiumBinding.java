/*
 * Holds typed references to the eleven child views of the dialog_premium layout, together with its
 * root ConstraintLayout. Both inflate methods build the view tree and then pass its root to bind.
 * Callers that already have an inflated view can call bind directly. bind looks up every child by
 * id in a fixed order and returns a new instance only when all of them are found; otherwise it
 * throws and names the first id it could not find. Every field is final, so the references never
 * change after construction.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

public final class DialogPremiumBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout. It is reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelAnyTime;

  @NonNull
  public final AppCompatButton getPremiumBtn;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout mainBackground;

  @NonNull
  public final ConstraintLayout premiumLayout;

  @NonNull
  public final TextView premiumLayoutText;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView topText;

  @NonNull
  public final ImageView wifiImg;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument is
   * non-null.
   */
  private DialogPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelAnyTime,
      @NonNull AppCompatButton getPremiumBtn, @NonNull ImageView imgClose,
      @NonNull ConstraintLayout mainBackground, @NonNull ConstraintLayout premiumLayout,
      @NonNull TextView premiumLayoutText, @NonNull TextView privacyPolicy,
      @NonNull TextView termsOfService, @NonNull ConstraintLayout topLayout,
      @NonNull TextView topText, @NonNull ImageView wifiImg) {
    this.rootView = rootView;
    this.cancelAnyTime = cancelAnyTime;
    this.getPremiumBtn = getPremiumBtn;
    this.imgClose = imgClose;
    this.mainBackground = mainBackground;
    this.premiumLayout = premiumLayout;
    this.premiumLayoutText = premiumLayoutText;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
    this.topLayout = topLayout;
    this.topText = topText;
    this.wifiImg = wifiImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind rather than any of the child views, so a dialog can use it as
    // its whole content.
    return rootView;
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a parent, and
    // it stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build matching layout parameters.
    // Attaching is always left to the explicit addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.dialog_premium, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed. Only a pass in which all eleven views are found reaches the
    // return.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, if both get_premium_btn and wifi_img are absent, the message names
      // get_premium_btn.
      id = R.id.cancel_any_time;
      TextView cancelAnyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelAnyTime == null) {
        break missingId;
      }

      id = R.id.get_premium_btn;
      AppCompatButton getPremiumBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (getPremiumBtn == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.main_background;
      ConstraintLayout mainBackground = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainBackground == null) {
        break missingId;
      }

      id = R.id.premium_layout;
      ConstraintLayout premiumLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = R.id.premium_layout_text;
      TextView premiumLayoutText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (premiumLayoutText == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.terms_of_service;
      TextView termsOfService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.wifi_img;
      ImageView wifiImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wifiImg == null) {
        break missingId;
      }

      // This root cast throws ClassCastException if the bound view is not a ConstraintLayout. The
      // child casts above do the same when a view with a matching id has a different type.
      return new DialogPremiumBinding((ConstraintLayout) rootView, cancelAnyTime, getPremiumBtn,
          imgClose, mainBackground, premiumLayout, premiumLayoutText, privacyPolicy, termsOfService,
          topLayout, topText, wifiImg);
    }
    // getResourceName turns the numeric id back into its full resource name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
