/*
 * Holds typed references to the thirteen child views of the dialog_rewarded_premium_layout layout
 * and to its root ConstraintLayout. The two inflate methods create the tree and forward its root
 * to bind, and bind also accepts a view the caller inflated itself. bind checks the children in a
 * fixed order and constructs the instance only after all thirteen have been found. The first
 * missing one stops the checks and triggers a NullPointerException that carries its resource name.
 * All references are final, so one instance always points at the same views.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

public final class DialogRewardedPremiumLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelAnyTime;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final AppCompatButton getPremiumBtn;

  /**
   * This field is typed ProgressBar, so the view with id loading_ad_progress_bar must be a
   * ProgressBar or a subclass.
   */
  @NonNull
  public final ProgressBar loadingAdProgressBar;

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
  public final AppCompatButton watchVideoAdBtn;

  @NonNull
  public final ImageView wifiImg;

  /**
   * Private, so a half-filled binding cannot be built. bind passes in only views it has already
   * found.
   */
  private DialogRewardedPremiumLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelAnyTime, @NonNull AppCompatButton cancelBtn,
      @NonNull ConstraintLayout dialogLayout, @NonNull AppCompatButton getPremiumBtn,
      @NonNull ProgressBar loadingAdProgressBar, @NonNull ConstraintLayout premiumLayout,
      @NonNull TextView premiumLayoutText, @NonNull TextView privacyPolicy,
      @NonNull TextView termsOfService, @NonNull ConstraintLayout topLayout,
      @NonNull TextView topText, @NonNull AppCompatButton watchVideoAdBtn,
      @NonNull ImageView wifiImg) {
    this.rootView = rootView;
    this.cancelAnyTime = cancelAnyTime;
    this.cancelBtn = cancelBtn;
    this.dialogLayout = dialogLayout;
    this.getPremiumBtn = getPremiumBtn;
    this.loadingAdProgressBar = loadingAdProgressBar;
    this.premiumLayout = premiumLayout;
    this.premiumLayoutText = premiumLayoutText;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
    this.topLayout = topLayout;
    this.topText = topText;
    this.watchVideoAdBtn = watchVideoAdBtn;
    this.wifiImg = wifiImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root view given to bind, not one of the thirteen children.
    return rootView;
  }

  @NonNull
  public static DialogRewardedPremiumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardedPremiumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build suitable layout parameters, but attaching is always left
    // to the addView below, so the view joins the parent at most once.
    View root = inflater.inflate(R.layout.dialog_rewarded_premium_layout, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardedPremiumLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the failing id. Only a run in which all thirteen lookups succeed reaches the return.
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, if
      // cancel_btn and watch_video_ad_btn are both absent, the message names cancel_btn, because
      // its lookup comes second and the other comes twelfth.
      id = R.id.cancel_any_time;
      TextView cancelAnyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelAnyTime == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      ConstraintLayout dialogLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.get_premium_btn;
      AppCompatButton getPremiumBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (getPremiumBtn == null) {
        break missingId;
      }

      id = R.id.loading_ad_progress_bar;
      // The cast throws ClassCastException if the view found under loading_ad_progress_bar is not
      // a ProgressBar.
      ProgressBar loadingAdProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingAdProgressBar == null) {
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

      id = R.id.watch_video_ad_btn;
      AppCompatButton watchVideoAdBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (watchVideoAdBtn == null) {
        break missingId;
      }

      id = R.id.wifi_img;
      ImageView wifiImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wifiImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new DialogRewardedPremiumLayoutBinding((ConstraintLayout) rootView, cancelAnyTime,
          cancelBtn, dialogLayout, getPremiumBtn, loadingAdProgressBar, premiumLayout,
          premiumLayoutText, privacyPolicy, termsOfService, topLayout, topText, watchVideoAdBtn,
          wifiImg);
    }
    // getResourceName expands the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
