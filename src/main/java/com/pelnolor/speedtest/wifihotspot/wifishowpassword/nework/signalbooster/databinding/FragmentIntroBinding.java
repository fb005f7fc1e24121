/*
 * Gives typed access to the views of the intro layout, with each required view checked. inflate
 * builds the view tree from AppResources.layout.fragment_intro and passes its root to bind. bind
 * looks up each required child by id, wraps the six ad placeholders (top and bottom for three
 * screens) in LayoutBannerNativeShimmerBinding, and hands everything to the private constructor.
 * The resulting object only holds references, each set once in final fields. Callers reach the
 * tree through getRoot, either adding it to a parent themselves or asking inflate to attach it.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

/**
 * Instances come only from bind, directly or through inflate, so holding one means every listed
 * child was found with the expected type.
 */
public final class FragmentIntroBinding {
  /**
   * Kept private and exposed through getRoot. bind casts whatever root view it is given to
   * ConstraintLayout, so a layout with a different root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final ConstraintLayout bottomFixedAdConstraintLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * The ad slots are stored as nested bindings rather than raw views, so callers reach the
   * placeholder's inner views through this field. The matching ConstraintLayout field holds the
   * container that surrounds the slot.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding firstScreenBottomFixedAd;

  @NonNull
  public final ConstraintLayout firstScreenBottomFixedAdConstraintLayout;

  @NonNull
  public final LayoutBannerNativeShimmerBinding firstScreenTopFixedAd;

  @NonNull
  public final ConstraintLayout firstScreenTopFixedAdConstraintLayout;

  @NonNull
  public final Button getStarted;

  @NonNull
  public final LayoutBannerNativeShimmerBinding secondScreenBottomFixedAd;

  @NonNull
  public final ConstraintLayout secondScreenBottomFixedAdConstraintLayout;

  @NonNull
  public final LayoutBannerNativeShimmerBinding secondScreenTopFixedAd;

  @NonNull
  public final ConstraintLayout secondScreenTopFixedAdConstraintLayout;

  @NonNull
  public final LayoutBannerNativeShimmerBinding thirdScreenBottomFixedAd;

  @NonNull
  public final ConstraintLayout thirdScreenBottomFixedAdConstraintLayout;

  @NonNull
  public final LayoutBannerNativeShimmerBinding thirdScreenTopFixedAd;

  @NonNull
  public final ConstraintLayout thirdScreenTopFixedAdConstraintLayout;

  @NonNull
  public final ConstraintLayout topFixedAdConstraintLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only bind calls this, after every lookup has succeeded. The constructor itself does no checks
   * and simply stores each argument in the field of the same name.
   */
  private FragmentIntroBinding(@NonNull ConstraintLayout rootView, @NonNull Button back,
      @NonNull ConstraintLayout bottomFixedAdConstraintLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull DotsIndicator dotsIndicator,
      @NonNull LayoutBannerNativeShimmerBinding firstScreenBottomFixedAd,
      @NonNull ConstraintLayout firstScreenBottomFixedAdConstraintLayout,
      @NonNull LayoutBannerNativeShimmerBinding firstScreenTopFixedAd,
      @NonNull ConstraintLayout firstScreenTopFixedAdConstraintLayout, @NonNull Button getStarted,
      @NonNull LayoutBannerNativeShimmerBinding secondScreenBottomFixedAd,
      @NonNull ConstraintLayout secondScreenBottomFixedAdConstraintLayout,
      @NonNull LayoutBannerNativeShimmerBinding secondScreenTopFixedAd,
      @NonNull ConstraintLayout secondScreenTopFixedAdConstraintLayout,
      @NonNull LayoutBannerNativeShimmerBinding thirdScreenBottomFixedAd,
      @NonNull ConstraintLayout thirdScreenBottomFixedAdConstraintLayout,
      @NonNull LayoutBannerNativeShimmerBinding thirdScreenTopFixedAd,
      @NonNull ConstraintLayout thirdScreenTopFixedAdConstraintLayout,
      @NonNull ConstraintLayout topFixedAdConstraintLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.back = back;
    this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
    this.bottomLayout = bottomLayout;
    this.dotsIndicator = dotsIndicator;
    this.firstScreenBottomFixedAd = firstScreenBottomFixedAd;
    this.firstScreenBottomFixedAdConstraintLayout = firstScreenBottomFixedAdConstraintLayout;
    this.firstScreenTopFixedAd = firstScreenTopFixedAd;
    this.firstScreenTopFixedAdConstraintLayout = firstScreenTopFixedAdConstraintLayout;
    this.getStarted = getStarted;
    this.secondScreenBottomFixedAd = secondScreenBottomFixedAd;
    this.secondScreenBottomFixedAdConstraintLayout = secondScreenBottomFixedAdConstraintLayout;
    this.secondScreenTopFixedAd = secondScreenTopFixedAd;
    this.secondScreenTopFixedAdConstraintLayout = secondScreenTopFixedAdConstraintLayout;
    this.thirdScreenBottomFixedAd = thirdScreenBottomFixedAd;
    this.thirdScreenBottomFixedAdConstraintLayout = thirdScreenBottomFixedAdConstraintLayout;
    this.thirdScreenTopFixedAd = thirdScreenTopFixedAd;
    this.thirdScreenTopFixedAdConstraintLayout = thirdScreenTopFixedAdConstraintLayout;
    this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, not a copy. A caller that inflated without
    // attaching must add this view to a parent itself.
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. Without a parent, the
    // inflater cannot build layout params for the root, so the root's layout attributes do not
    // become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which is what bind needs. Passing parent still lets the inflater generate
    // matching layout params for that root.
    View root = inflater.inflate(AppResources.layout.fragment_intro, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in a fixed order: alphabetical by field name, from back through viewPager2. When
   * several views are missing, only the first in this order is reported.
   */
  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // Every child is required; the first one not found is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below, with
    // id still holding the id that failed. For example, if back is found but
    // bottom_fixed_ad_constraint_layout is not, id holds that second id and the message names it.
    missingId: {
      id = AppResources.id.back;
      // The cast follows a successful lookup, so a view that exists but has the wrong class raises
      // ClassCastException here instead of being reported as missing.
      Button back = (Button) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.bottom_fixed_ad_constraint_layout;
      ConstraintLayout bottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.bottom_layout;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = AppResources.id.dots_indicator;
      DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = AppResources.id.first_screen_bottom_fixed_ad;
      // Ad slots are looked up as plain View because they are handed to a nested binding instead
      // of being cast here.
      View firstScreenBottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (firstScreenBottomFixedAd == null) {
        break missingId;
      }
      // Binding the nested placeholder happens immediately, before the next lookup. Any check that
      // LayoutBannerNativeShimmerBinding.bind performs therefore runs before the remaining ids are
      // tried.
      LayoutBannerNativeShimmerBinding binding_firstScreenBottomFixedAd = LayoutBannerNativeShimmerBinding.bind(firstScreenBottomFixedAd);

      id = AppResources.id.first_screen_bottom_fixed_ad_constraint_layout;
      ConstraintLayout firstScreenBottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstScreenBottomFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.first_screen_top_fixed_ad;
      View firstScreenTopFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (firstScreenTopFixedAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding binding_firstScreenTopFixedAd = LayoutBannerNativeShimmerBinding.bind(firstScreenTopFixedAd);

      id = AppResources.id.first_screen_top_fixed_ad_constraint_layout;
      ConstraintLayout firstScreenTopFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstScreenTopFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.get_started;
      Button getStarted = (Button) ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = AppResources.id.second_screen_bottom_fixed_ad;
      View secondScreenBottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (secondScreenBottomFixedAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding binding_secondScreenBottomFixedAd = LayoutBannerNativeShimmerBinding.bind(secondScreenBottomFixedAd);

      id = AppResources.id.second_screen_bottom_fixed_ad_constraint_layout;
      ConstraintLayout secondScreenBottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondScreenBottomFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.second_screen_top_fixed_ad;
      View secondScreenTopFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (secondScreenTopFixedAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding binding_secondScreenTopFixedAd = LayoutBannerNativeShimmerBinding.bind(secondScreenTopFixedAd);

      id = AppResources.id.second_screen_top_fixed_ad_constraint_layout;
      ConstraintLayout secondScreenTopFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondScreenTopFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.third_screen_bottom_fixed_ad;
      View thirdScreenBottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (thirdScreenBottomFixedAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding binding_thirdScreenBottomFixedAd = LayoutBannerNativeShimmerBinding.bind(thirdScreenBottomFixedAd);

      id = AppResources.id.third_screen_bottom_fixed_ad_constraint_layout;
      ConstraintLayout thirdScreenBottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdScreenBottomFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.third_screen_top_fixed_ad;
      View thirdScreenTopFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (thirdScreenTopFixedAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding binding_thirdScreenTopFixedAd = LayoutBannerNativeShimmerBinding.bind(thirdScreenTopFixedAd);

      id = AppResources.id.third_screen_top_fixed_ad_constraint_layout;
      ConstraintLayout thirdScreenTopFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdScreenTopFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.top_fixed_ad_constraint_layout;
      ConstraintLayout topFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type shows up
      // as a ClassCastException here rather than as a missing-view message.
      return new FragmentIntroBinding((ConstraintLayout) rootView, back, bottomFixedAdConstraintLayout,
          bottomLayout, dotsIndicator, binding_firstScreenBottomFixedAd,
          firstScreenBottomFixedAdConstraintLayout, binding_firstScreenTopFixedAd,
          firstScreenTopFixedAdConstraintLayout, getStarted, binding_secondScreenBottomFixedAd,
          secondScreenBottomFixedAdConstraintLayout, binding_secondScreenTopFixedAd,
          secondScreenTopFixedAdConstraintLayout, binding_thirdScreenBottomFixedAd,
          thirdScreenBottomFixedAdConstraintLayout, binding_thirdScreenTopFixedAd,
          thirdScreenTopFixedAdConstraintLayout, topFixedAdConstraintLayout, viewPager2);
    }
    // id is the value from the last assignment before the break. getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException whose message names the resource, not as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
