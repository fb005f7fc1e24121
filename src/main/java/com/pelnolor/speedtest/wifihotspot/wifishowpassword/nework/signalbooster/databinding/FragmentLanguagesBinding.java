/*
 * Gives typed access to the views of the languages screen, with each required view checked.
 * inflate builds the view tree from AppResources.layout.fragment_languages and passes its root to
 * bind. bind resolves each required child, wraps the top and bottom ad placeholders in
 * LayoutBannerNativeShimmerBinding, and builds the object through the private constructor. The
 * result holds only final references to views found in that tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

/**
 * An instance exists only when bind has found every listed child, so callers can use any field
 * without a null check.
 */
public final class FragmentLanguagesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LayoutBannerNativeShimmerBinding bottomFixedAd;

  @NonNull
  public final ConstraintLayout bottomFixedAdConstraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout doneNextButton;

  @NonNull
  public final RecyclerView languageRecycler;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView tickButton;

  @NonNull
  public final LayoutBannerNativeShimmerBinding topFixedAd;

  @NonNull
  public final ConstraintLayout topFixedAdConstraintLayout;

  /**
   * Called only from bind, with arguments already checked. The constructor stores each one
   * unchanged.
   */
  private FragmentLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd,
      @NonNull ConstraintLayout bottomFixedAdConstraintLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout doneNextButton,
      @NonNull RecyclerView languageRecycler, @NonNull TextView nextButton,
      @NonNull TextView textView, @NonNull ImageView tickButton,
      @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
      @NonNull ConstraintLayout topFixedAdConstraintLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomFixedAd = bottomFixedAd;
    this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
    this.constraintLayout = constraintLayout;
    this.doneNextButton = doneNextButton;
    this.languageRecycler = languageRecycler;
    this.nextButton = nextButton;
    this.textView = textView;
    this.tickButton = tickButton;
    this.topFixedAd = topFixedAd;
    this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the inflater returns the layout's root rather than the parent.
    // Passing parent still gives that root layout params that fit the parent.
    View root = inflater.inflate(AppResources.layout.fragment_languages, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguagesBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, leaving id set to the id that
    // failed. Lookups run in alphabetical order of field names, so with both back_button and
    // tick_button missing, back_button is the one reported.
    missingId: {
      id = AppResources.id.back_button;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = AppResources.id.bottom_fixed_ad;
      // Ad slots are looked up as plain View and then wrapped in a nested binding, not cast to a
      // widget class.
      View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAd == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any check it performs happens before
      // the later ids are tried.
      LayoutBannerNativeShimmerBinding binding_bottomFixedAd = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);

      id = AppResources.id.bottom_fixed_ad_constraint_layout;
      ConstraintLayout bottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.done_next_button;
      ConstraintLayout doneNextButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (doneNextButton == null) {
        break missingId;
      }

      id = AppResources.id.languageRecycler;
      RecyclerView languageRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (languageRecycler == null) {
        break missingId;
      }

      id = AppResources.id.next_button;
      TextView nextButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = AppResources.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = AppResources.id.tick_button;
      ImageView tickButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tickButton == null) {
        break missingId;
      }

      id = AppResources.id.top_fixed_ad;
      View topFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (topFixedAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding binding_topFixedAd = LayoutBannerNativeShimmerBinding.bind(topFixedAd);

      id = AppResources.id.top_fixed_ad_constraint_layout;
      ConstraintLayout topFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topFixedAdConstraintLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point. A root of another type throws
      // ClassCastException even though every child was found.
      return new FragmentLanguagesBinding((ConstraintLayout) rootView, backButton,
          binding_bottomFixedAd, bottomFixedAdConstraintLayout, constraintLayout, doneNextButton,
          languageRecycler, nextButton, textView, tickButton, binding_topFixedAd,
          topFixedAdConstraintLayout);
    }
    // Turns the failing id into its resource name, so the NullPointerException message identifies
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
