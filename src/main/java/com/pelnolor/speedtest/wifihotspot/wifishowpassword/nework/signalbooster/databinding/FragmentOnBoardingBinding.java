/*
 * Builds a typed handle over the onboarding layout and exposes each required child view, including
 * a ViewPager2 and a dots indicator from a library, as a final field. Callers start from either
 * inflate overload, both of which call bind, or call bind directly on an existing view. bind
 * checks each id in a fixed order. It wraps the two premium roots and the three ad slots in their
 * own binding classes, and constructs the object only once nothing is missing. The first absent id
 * is reported by its resource name through an exception.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

/**
 * All fields are final and assigned once in the private constructor, so a binding object never
 * changes after bind returns it.
 */
public final class FragmentOnBoardingBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, as the ViewBinding interface requires; it is the view passed
   * into bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBtnLayout;

  /**
   * This field and bottomPremiumRoot, middleFixedAd, topFixedAd and topPremiumRoot hold bindings
   * built from an included view, not the view itself, so the children of those includes are
   * reached through these objects.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding bottomFixedAd;

  @NonNull
  public final ConstraintLayout bottomFixedAdConstraintLayout;

  @NonNull
  public final ConstraintLayout bottomPremiumLayout;

  @NonNull
  public final PremiumLayoutBinding bottomPremiumRoot;

  @NonNull
  public final ConstraintLayout dataUsageBtn;

  @NonNull
  public final ImageView dataUsageCrown;

  /**
   * Typed as the library's DotsIndicator, so the layout must use that exact class for this id or
   * the cast in bind fails.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ConstraintLayout homeBtn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LayoutBannerNativeShimmerBinding middleFixedAd;

  @NonNull
  public final ConstraintLayout middleFixedAdConstraintLayout;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ConstraintLayout speedTestBtn;

  @NonNull
  public final ImageView speedTestCrown;

  @NonNull
  public final LayoutBannerNativeShimmerBinding topFixedAd;

  @NonNull
  public final ConstraintLayout topFixedAdConstraintLayout;

  @NonNull
  public final ConstraintLayout topPremiumLayout;

  @NonNull
  public final PremiumLayoutBinding topPremiumRoot;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that only bind, after every lookup has passed, can create an instance; parameters
   * follow field order and are stored as given.
   */
  private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBtnLayout,
      @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd,
      @NonNull ConstraintLayout bottomFixedAdConstraintLayout,
      @NonNull ConstraintLayout bottomPremiumLayout, @NonNull PremiumLayoutBinding bottomPremiumRoot,
      @NonNull ConstraintLayout dataUsageBtn, @NonNull ImageView dataUsageCrown,
      @NonNull DotsIndicator dotsIndicator, @NonNull ConstraintLayout homeBtn,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout mainLayout, @NonNull LayoutBannerNativeShimmerBinding middleFixedAd,
      @NonNull ConstraintLayout middleFixedAdConstraintLayout, @NonNull ScrollView scrollView2,
      @NonNull ConstraintLayout speedTestBtn, @NonNull ImageView speedTestCrown,
      @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
      @NonNull ConstraintLayout topFixedAdConstraintLayout,
      @NonNull ConstraintLayout topPremiumLayout, @NonNull PremiumLayoutBinding topPremiumRoot,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomBtnLayout = bottomBtnLayout;
    this.bottomFixedAd = bottomFixedAd;
    this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
    this.bottomPremiumLayout = bottomPremiumLayout;
    this.bottomPremiumRoot = bottomPremiumRoot;
    this.dataUsageBtn = dataUsageBtn;
    this.dataUsageCrown = dataUsageCrown;
    this.dotsIndicator = dotsIndicator;
    this.homeBtn = homeBtn;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.mainLayout = mainLayout;
    this.middleFixedAd = middleFixedAd;
    this.middleFixedAdConstraintLayout = middleFixedAdConstraintLayout;
    this.scrollView2 = scrollView2;
    this.speedTestBtn = speedTestBtn;
    this.speedTestCrown = speedTestCrown;
    this.topFixedAd = topFixedAd;
    this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
    this.topPremiumLayout = topPremiumLayout;
    this.topPremiumRoot = topPremiumRoot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root to a container
    // and its XML layout params get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused in this call, because inflating with attach set to true would
    // return the parent, and bind would then run against the wrong root; attaching happens on the
    // next lines instead.
    View root = inflater.inflate(AppResources.layout.fragment_on_boarding, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all 23 ids, but the root itself must be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup jumps past the end of this labeled block, and the only normal exit is
    // the return inside it, so the throw after it is reached only on failure.
    missingId: {
      id = AppResources.id.bottom_btn_layout;
      ConstraintLayout bottomBtnLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = AppResources.id.bottom_fixed_ad;
      View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAd == null) {
        break missingId;
      }
      // This bind is called as soon as the included view is found, so if it throws, that exception
      // appears before any later missing id here is checked.
      LayoutBannerNativeShimmerBinding bottomFixedAdBinding = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);

      id = AppResources.id.bottom_fixed_ad_constraint_layout;
      ConstraintLayout bottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.bottom_premium_layout;
      ConstraintLayout bottomPremiumLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomPremiumLayout == null) {
        break missingId;
      }

      id = AppResources.id.bottom_premium_root;
      View bottomPremiumRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomPremiumRoot == null) {
        break missingId;
      }
      // Both premium roots go through the same binding class, giving two independent objects over
      // two separate copies of that include.
      PremiumLayoutBinding bottomPremiumRootBinding = PremiumLayoutBinding.bind(bottomPremiumRoot);

      id = AppResources.id.data_usage_btn;
      ConstraintLayout dataUsageBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataUsageBtn == null) {
        break missingId;
      }

      id = AppResources.id.data_usage_crown;
      ImageView dataUsageCrown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dataUsageCrown == null) {
        break missingId;
      }

      id = AppResources.id.dotsIndicator;
      // Lookups are not skipped when an earlier view is optional in practice; every id here is
      // mandatory, and removing one from the layout makes bind throw.
      DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = AppResources.id.home_btn;
      ConstraintLayout homeBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = AppResources.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = AppResources.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = AppResources.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = AppResources.id.main_layout;
      ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = AppResources.id.middle_fixed_ad;
      View middleFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (middleFixedAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding middleFixedAdBinding = LayoutBannerNativeShimmerBinding.bind(middleFixedAd);

      id = AppResources.id.middle_fixed_ad_constraint_layout;
      ConstraintLayout middleFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (middleFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.scrollView2;
      ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = AppResources.id.speed_test_btn;
      ConstraintLayout speedTestBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      // For example, if speed_test_btn is removed from the layout, id still holds
      // AppResources.id.speed_test_btn when the block exits, so the exception names it, and the
      // sixteen views already found are discarded.
      if (speedTestBtn == null) {
        break missingId;
      }

      id = AppResources.id.speed_test_crown;
      ImageView speedTestCrown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speedTestCrown == null) {
        break missingId;
      }

      id = AppResources.id.top_fixed_ad;
      View topFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (topFixedAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding topFixedAdBinding = LayoutBannerNativeShimmerBinding.bind(topFixedAd);

      id = AppResources.id.top_fixed_ad_constraint_layout;
      ConstraintLayout topFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.top_premium_layout;
      ConstraintLayout topPremiumLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topPremiumLayout == null) {
        break missingId;
      }

      id = AppResources.id.top_premium_root;
      View topPremiumRoot = ViewBindings.findChildViewById(rootView, id);
      if (topPremiumRoot == null) {
        break missingId;
      }
      PremiumLayoutBinding topPremiumRootBinding = PremiumLayoutBinding.bind(topPremiumRoot);

      id = AppResources.id.viewPager;
      // The found view must be exactly a ViewPager2, or the cast throws ClassCastException rather
      // than the missing-id error.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all 23 lookups succeeded, so no @NonNull field of the result is left empty.
      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, bottomBtnLayout,
          bottomFixedAdBinding, bottomFixedAdConstraintLayout, bottomPremiumLayout,
          bottomPremiumRootBinding, dataUsageBtn, dataUsageCrown, dotsIndicator, homeBtn, imageView3,
          imageView4, imageView5, mainLayout, middleFixedAdBinding, middleFixedAdConstraintLayout,
          scrollView2, speedTestBtn, speedTestCrown, topFixedAdBinding, topFixedAdConstraintLayout,
          topPremiumLayout, topPremiumRootBinding, viewPager);
    }
    // The numeric id is turned into its resource name only here on the failure path, which keeps
    // the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException stands in for a null return, keeping the @NonNull contract: callers
    // get either a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
