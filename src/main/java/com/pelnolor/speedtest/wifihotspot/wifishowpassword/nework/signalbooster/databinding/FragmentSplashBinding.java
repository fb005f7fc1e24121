/*
 * Wraps the splash layout's views in one object of typed, non-null fields so callers can use them
 * without repeated id lookups. The inflate overloads build the view tree from
 * R.layout.fragment_splash and pass its root to bind. bind finds each required child by id, turns
 * the two ad slot views into nested LayoutBannerNativeShimmerBinding objects, and builds the
 * instance only when every lookup has succeeded. If any child is absent, bind throws
 * NullPointerException naming that child's resource id, so no partly filled binding is ever
 * returned.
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

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

public final class FragmentSplashBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adText;

  /**
   * Holds a nested binding rather than a raw view: bind passes the view found under
   * bottom_fixed_ad to LayoutBannerNativeShimmerBinding.bind and stores the result, and topFixedAd
   * is filled the same way.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding bottomFixedAd;

  @NonNull
  public final ConstraintLayout bottomFixedAdConstraintLayout;

  @NonNull
  public final AppCompatButton getStartedBtn;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LayoutBannerNativeShimmerBinding topFixedAd;

  @NonNull
  public final ConstraintLayout topFixedAdConstraintLayout;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adText,
      @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd,
      @NonNull ConstraintLayout bottomFixedAdConstraintLayout,
      @NonNull AppCompatButton getStartedBtn, @NonNull ImageView imageView14,
      @NonNull TextView loadingText, @NonNull ProgressBar progressBar,
      @NonNull TextView textView3, @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
      @NonNull ConstraintLayout topFixedAdConstraintLayout) {
    this.rootView = rootView;
    this.adText = adText;
    this.bottomFixedAd = bottomFixedAd;
    this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
    this.getStartedBtn = getStartedBtn;
    this.imageView14 = imageView14;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
    this.textView3 = textView3;
    this.topFixedAd = topFixedAd;
    this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, while attaching
    // is left to addView below; when attachToParent is true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id below.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the view that
    // was missing. The lookups run in field order, so if ad_text and progressBar are both absent
    // the message names ad_text, the first one checked.
    missingId: {
      id = R.id.ad_text;
      // A view that has this id but is of another class throws ClassCastException here instead of
      // the missing-view exception.
      TextView adText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.bottom_fixed_ad;
      View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAd == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any failure inside it
      // surfaces before the later ids are checked.
      LayoutBannerNativeShimmerBinding bindingBottomFixedAd = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);

      id = R.id.bottom_fixed_ad_constraint_layout;
      ConstraintLayout bottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = R.id.get_started_btn;
      AppCompatButton getStartedBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (getStartedBtn == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.top_fixed_ad;
      View topFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (topFixedAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding bindingTopFixedAd = LayoutBannerNativeShimmerBinding.bind(topFixedAd);

      id = R.id.top_fixed_ad_constraint_layout;
      ConstraintLayout topFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topFixedAdConstraintLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is cast to ConstraintLayout here,
      // after its children have been checked.
      return new FragmentSplashBinding((ConstraintLayout) rootView, adText, bindingBottomFixedAd,
          bottomFixedAdConstraintLayout, getStartedBtn, imageView14, loadingText, progressBar,
          textView3, bindingTopFixedAd, topFixedAdConstraintLayout);
    }
    // Runs only after a break; getResourceName turns the numeric id into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
