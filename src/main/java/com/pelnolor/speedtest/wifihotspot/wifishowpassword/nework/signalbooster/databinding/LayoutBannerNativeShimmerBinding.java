/*
 * Holds typed references to a ConstraintLayout root and 36 views under it, taken from the
 * layout_banner_native_shimmer layout. The views are RatingBars, TextViews, FrameLayouts,
 * ConstraintLayouts, Facebook ShimmerFrameLayouts and plain Views. Either inflate method inflates
 * that layout and passes the new root to bind, and bind can also wrap a root that was inflated
 * elsewhere. bind looks the ids up one at a time in a fixed order and stops at the first one that
 * is missing, throwing a NullPointerException that names it, so an instance exists only when every
 * view was found. The fields are final and are set once by the private constructor, and the object
 * keeps no other state.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

/**
 * Instances come only from the static bind or inflate methods, because the constructor is private.
 * Callers read the public final fields directly and reach the root through getRoot or
 * getRootLayout.
 */
public final class LayoutBannerNativeShimmerBinding
{
  /**
   * The view that bind received, cast to ConstraintLayout. It is private and is exposed only
   * through getRootLayout, and through getRoot, which returns the same object typed as View.
   */
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * Typed as plain View, and bind does no cast for this lookup, so any widget class carrying the
   * ad_price id is accepted. The same holds for adPriceSmall, adPriceSmall12 and the viewN fields
   * below.
   */
  @NonNull
  public final View adPrice;
  @NonNull
  public final View adPriceSmall;
  @NonNull
  public final View adPriceSmall12;
  /**
   * These three are cast to RatingBar in bind, so a view of another class under those ids ends in
   * a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RatingBar adStars;
  @NonNull
  public final RatingBar adStarsSmall;
  @NonNull
  public final RatingBar adStarsSmall12;
  /**
   * Inner ConstraintLayouts of the layout. They are kept as fields because bind requires them,
   * even though callers may only need them for visibility or layout changes.
   */
  @NonNull
  public final ConstraintLayout constraintLayout14;
  @NonNull
  public final ConstraintLayout constraintLayout16;
  @NonNull
  public final ConstraintLayout constraintLayout17;
  /**
   * The first of seven ShimmerFrameLayout fields. Callers reach each shimmer container through
   * these references and can drive it with the shimmer library's own methods.
   */
  @NonNull
  public final ShimmerFrameLayout inlineLargeBannerShimmer;
  @NonNull
  public final TextView inlineLargeBannerTxtAdisLoading;
  @NonNull
  public final ShimmerFrameLayout largeBannerShimmer;
  @NonNull
  public final TextView largeBannerTxtAdisLoading;
  @NonNull
  public final ShimmerFrameLayout largeNativeAdShimmer;
  /**
   * Two FrameLayouts, layoutBannerAds and layoutNativeAds, that callers can fill with content at
   * runtime through these references.
   */
  @NonNull
  public final FrameLayout layoutBannerAds;
  @NonNull
  public final FrameLayout layoutNativeAds;
  /**
   * Named from the resource id layout_shimer_container, whose spelling the field keeps. The
   * binding points at that id and relies on it being present.
   */
  @NonNull
  public final ConstraintLayout layoutShimerContainer;
  @NonNull
  public final ShimmerFrameLayout mediumNativeAdShimmer;
  @NonNull
  public final ShimmerFrameLayout normalBannerShimmer;
  @NonNull
  public final TextView normalBannerTxtAdisLoading;
  @NonNull
  public final ShimmerFrameLayout sideMediaViewAdShimmer;
  @NonNull
  public final ShimmerFrameLayout smallNativeAdShimmer;
  /**
   * Six TextViews whose text callers can set or read. Like every other field, each one was checked
   * to be non-null in bind before the instance was built.
   */
  @NonNull
  public final TextView txtAd;
  @NonNull
  public final TextView txtAdSmall;
  @NonNull
  public final TextView txtAdSmall12;
  @NonNull
  public final TextView txtAdisLoading;
  @NonNull
  public final TextView txtAdisLoading2;
  @NonNull
  public final TextView txtAdisLoading4;
  /**
   * Plain Views bound without any cast, like adPrice. Their names follow the resource ids exactly,
   * such as view1_smbb becoming view1Smbb.
   */
  @NonNull
  public final View view1Smbb;
  @NonNull
  public final View view2;
  @NonNull
  public final View view23;
  @NonNull
  public final View view2Smbb;
  @NonNull
  public final View view3;
  @NonNull
  public final View view321;
  @NonNull
  public final View view4;
  @NonNull
  public final View view6;
  
  private LayoutBannerNativeShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View adPrice, @NonNull View adPriceSmall, @NonNull View adPriceSmall12, @NonNull RatingBar adStars, @NonNull RatingBar adStarsSmall, @NonNull RatingBar adStarsSmall12, @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout constraintLayout17, @NonNull ShimmerFrameLayout inlineLargeBannerShimmer, @NonNull TextView inlineLargeBannerTxtAdisLoading, @NonNull ShimmerFrameLayout largeBannerShimmer, @NonNull TextView largeBannerTxtAdisLoading, @NonNull ShimmerFrameLayout largeNativeAdShimmer, @NonNull FrameLayout layoutBannerAds, @NonNull FrameLayout layoutNativeAds, @NonNull ConstraintLayout layoutShimerContainer, @NonNull ShimmerFrameLayout mediumNativeAdShimmer, @NonNull ShimmerFrameLayout normalBannerShimmer, @NonNull TextView normalBannerTxtAdisLoading, @NonNull ShimmerFrameLayout sideMediaViewAdShimmer, @NonNull ShimmerFrameLayout smallNativeAdShimmer, @NonNull TextView txtAd, @NonNull TextView txtAdSmall, @NonNull TextView txtAdSmall12, @NonNull TextView txtAdisLoading, @NonNull TextView txtAdisLoading2, @NonNull TextView txtAdisLoading4, @NonNull View view1Smbb, @NonNull View view2, @NonNull View view23, @NonNull View view2Smbb, @NonNull View view3, @NonNull View view321, @NonNull View view4, @NonNull View view6)
  {
    this.rootView = rootView;
    this.adPrice = adPrice;
    this.adPriceSmall = adPriceSmall;
    this.adPriceSmall12 = adPriceSmall12;
    this.adStars = adStars;
    this.adStarsSmall = adStarsSmall;
    this.adStarsSmall12 = adStarsSmall12;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.inlineLargeBannerShimmer = inlineLargeBannerShimmer;
    this.inlineLargeBannerTxtAdisLoading = inlineLargeBannerTxtAdisLoading;
    this.largeBannerShimmer = largeBannerShimmer;
    this.largeBannerTxtAdisLoading = largeBannerTxtAdisLoading;
    this.largeNativeAdShimmer = largeNativeAdShimmer;
    this.layoutBannerAds = layoutBannerAds;
    this.layoutNativeAds = layoutNativeAds;
    this.layoutShimerContainer = layoutShimerContainer;
    this.mediumNativeAdShimmer = mediumNativeAdShimmer;
    this.normalBannerShimmer = normalBannerShimmer;
    this.normalBannerTxtAdisLoading = normalBannerTxtAdisLoading;
    this.sideMediaViewAdShimmer = sideMediaViewAdShimmer;
    this.smallNativeAdShimmer = smallNativeAdShimmer;
    this.txtAd = txtAd;
    this.txtAdSmall = txtAdSmall;
    this.txtAdSmall12 = txtAdSmall12;
    this.txtAdisLoading = txtAdisLoading;
    this.txtAdisLoading2 = txtAdisLoading2;
    this.txtAdisLoading4 = txtAdisLoading4;
    this.view1Smbb = view1Smbb;
    this.view2 = view2;
    this.view23 = view23;
    this.view2Smbb = view2Smbb;
    this.view3 = view3;
    this.view321 = view321;
    this.view4 = view4;
    this.view6 = view6;
  }
  
  /**
   * Wraps an existing view tree as a binding. The view must be a ConstraintLayout and must contain
   * every required id, otherwise bind throws. Each lookup sits inside the success branch of the
   * one before, so the first missing id ends the chain and control drops to the throw at the end.
   */
  @NonNull
  public static LayoutBannerNativeShimmerBinding bind(@NonNull View view)
  {
    // The single id variable is overwritten before each lookup. When a lookup returns null, it
    // still holds the id that failed, and the error message after the nested ifs is built from it.
    int id = AppResources.id.ad_price;
    // ViewBindings.findChildViewById searches below the passed view for a match on the id and
    // returns null when there is none. That null is the only signal the following if checks.
    View adPrice = ViewBindings.findChildViewById(view, id);
    if (adPrice != null)
    {
      id = AppResources.id.ad_price_small;
      View adPriceSmall = ViewBindings.findChildViewById(view, id);
      if (adPriceSmall != null)
      {
        id = AppResources.id.ad_price_small12;
        View adPriceSmall12 = ViewBindings.findChildViewById(view, id);
        if (adPriceSmall12 != null)
        {
          id = AppResources.id.ad_stars;
          // The cast happens before the null test. A null result passes through the cast
          // unchanged, but a found view of the wrong class throws ClassCastException at this
          // point.
          RatingBar adStars = (RatingBar)ViewBindings.findChildViewById(view, id);
          if (adStars != null)
          {
            id = AppResources.id.ad_stars_small;
            RatingBar adStarsSmall = (RatingBar)ViewBindings.findChildViewById(view, id);
            if (adStarsSmall != null)
            {
              id = AppResources.id.ad_stars_small12;
              RatingBar adStarsSmall12 = (RatingBar)ViewBindings.findChildViewById(view, id);
              if (adStarsSmall12 != null)
              {
                id = AppResources.id.constraintLayout14;
                // Same pattern for the three inner ConstraintLayouts: the resource id is read from
                // AppResources, looked up under the root, cast, and then tested for null before
                // going one level deeper.
                ConstraintLayout constraintLayout14 = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                if (constraintLayout14 != null)
                {
                  id = AppResources.id.constraintLayout16;
                  ConstraintLayout constraintLayout16 = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                  if (constraintLayout16 != null)
                  {
                    id = AppResources.id.constraintLayout17;
                    ConstraintLayout constraintLayout17 = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                    if (constraintLayout17 != null)
                    {
                      id = AppResources.id.inline_large_banner_shimmer;
                      ShimmerFrameLayout inlineLargeBannerShimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, id);
                      if (inlineLargeBannerShimmer != null)
                      {
                        id = AppResources.id.inlineLargeBannerTxtAdisLoading;
                        TextView inlineLargeBannerTxtAdisLoading = (TextView)ViewBindings.findChildViewById(view, id);
                        if (inlineLargeBannerTxtAdisLoading != null)
                        {
                          id = AppResources.id.large_banner_shimmer;
                          ShimmerFrameLayout largeBannerShimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, id);
                          if (largeBannerShimmer != null)
                          {
                            id = AppResources.id.largeBannerTxtAdisLoading;
                            TextView largeBannerTxtAdisLoading = (TextView)ViewBindings.findChildViewById(view, id);
                            if (largeBannerTxtAdisLoading != null)
                            {
                              id = AppResources.id.large_native_ad_shimmer;
                              ShimmerFrameLayout largeNativeAdShimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, id);
                              if (largeNativeAdShimmer != null)
                              {
                                id = AppResources.id.layout_banner_ads;
                                FrameLayout layoutBannerAds = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                if (layoutBannerAds != null)
                                {
                                  id = AppResources.id.layout_native_ads;
                                  FrameLayout layoutNativeAds = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                  if (layoutNativeAds != null)
                                  {
                                    id = AppResources.id.layout_shimer_container;
                                    ConstraintLayout layoutShimerContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                    if (layoutShimerContainer != null)
                                    {
                                      id = AppResources.id.medium_native_ad_shimmer;
                                      ShimmerFrameLayout mediumNativeAdShimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, id);
                                      if (mediumNativeAdShimmer != null)
                                      {
                                        id = AppResources.id.normal_banner_shimmer;
                                        ShimmerFrameLayout normalBannerShimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, id);
                                        if (normalBannerShimmer != null)
                                        {
                                          id = AppResources.id.normalBannerTxtAdisLoading;
                                          TextView normalBannerTxtAdisLoading = (TextView)ViewBindings.findChildViewById(view, id);
                                          if (normalBannerTxtAdisLoading != null)
                                          {
                                            id = AppResources.id.side_mediaView_ad_shimmer;
                                            ShimmerFrameLayout sideMediaViewAdShimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, id);
                                            if (sideMediaViewAdShimmer != null)
                                            {
                                              id = AppResources.id.small_native_ad_shimmer;
                                              ShimmerFrameLayout smallNativeAdShimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, id);
                                              if (smallNativeAdShimmer != null)
                                              {
                                                id = AppResources.id.txt_ad;
                                                TextView txtAd = (TextView)ViewBindings.findChildViewById(view, id);
                                                if (txtAd != null)
                                                {
                                                  id = AppResources.id.txt_ad_small;
                                                  TextView txtAdSmall = (TextView)ViewBindings.findChildViewById(view, id);
                                                  if (txtAdSmall != null)
                                                  {
                                                    id = AppResources.id.txt_ad_small12;
                                                    TextView txtAdSmall12 = (TextView)ViewBindings.findChildViewById(view, id);
                                                    if (txtAdSmall12 != null)
                                                    {
                                                      id = AppResources.id.txtAdisLoading;
                                                      TextView txtAdisLoading = (TextView)ViewBindings.findChildViewById(view, id);
                                                      if (txtAdisLoading != null)
                                                      {
                                                        id = AppResources.id.txtAdisLoading2;
                                                        TextView txtAdisLoading2 = (TextView)ViewBindings.findChildViewById(view, id);
                                                        if (txtAdisLoading2 != null)
                                                        {
                                                          id = AppResources.id.txtAdisLoading4;
                                                          TextView txtAdisLoading4 = (TextView)ViewBindings.findChildViewById(view, id);
                                                          if (txtAdisLoading4 != null)
                                                          {
                                                            id = AppResources.id.view1_smbb;
                                                            View view1Smbb = ViewBindings.findChildViewById(view, id);
                                                            if (view1Smbb != null)
                                                            {
                                                              id = AppResources.id.view2;
                                                              View view2 = ViewBindings.findChildViewById(view, id);
                                                              if (view2 != null)
                                                              {
                                                                id = AppResources.id.view23;
                                                                View view23 = ViewBindings.findChildViewById(view, id);
                                                                if (view23 != null)
                                                                {
                                                                  id = AppResources.id.view2_smbb;
                                                                  View view2Smbb = ViewBindings.findChildViewById(view, id);
                                                                  if (view2Smbb != null)
                                                                  {
                                                                    id = AppResources.id.view3;
                                                                    View view3 = ViewBindings.findChildViewById(view, id);
                                                                    if (view3 != null)
                                                                    {
                                                                      id = AppResources.id.view321;
                                                                      View view321 = ViewBindings.findChildViewById(view, id);
                                                                      if (view321 != null)
                                                                      {
                                                                        id = AppResources.id.view4;
                                                                        View view4 = ViewBindings.findChildViewById(view, id);
                                                                        if (view4 != null)
                                                                        {
                                                                          id = AppResources.id.view6;
                                                                          View view6 = ViewBindings.findChildViewById(view, id);
                                                                          // Reached only when all 36 lookups succeeded, so
                                                                          // this is the only path that returns.
                                                                          if (view6 != null) {
                                                                            // The root itself is cast to ConstraintLayout here,
                                                                            // so passing a root of another class throws
                                                                            // ClassCastException even when all children are
                                                                            // present.
                                                                            return new LayoutBannerNativeShimmerBinding((ConstraintLayout)view, adPrice, adPriceSmall, adPriceSmall12, adStars, adStarsSmall, adStarsSmall12, constraintLayout14, constraintLayout16, constraintLayout17, inlineLargeBannerShimmer, inlineLargeBannerTxtAdisLoading, largeBannerShimmer, largeBannerTxtAdisLoading, largeNativeAdShimmer, layoutBannerAds, layoutNativeAds, layoutShimerContainer, mediumNativeAdShimmer, normalBannerShimmer, normalBannerTxtAdisLoading, sideMediaViewAdShimmer, smallNativeAdShimmer, txtAd, txtAdSmall, txtAdSmall12, txtAdisLoading, txtAdisLoading2, txtAdisLoading4, view1Smbb, view2, view23, view2Smbb, view3, view321, view4, view6);
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached from any failed lookup. For example, if ad_price is found but ad_price_small is not,
    // id still holds ad_price_small. No later lookup runs, and getResourceName turns that id into
    // its full resource name for the message.
    String resourceName = view.getResources().getResourceName(id);
    // A NullPointerException is used as the failure signal even though nothing was dereferenced.
    // Callers catching a missing view therefore need to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Convenience form that inflates with no parent and no attachment. The resulting root has no
   * parent, and its layout params come only from what the inflater produces without a parent.
   */
  @NonNull
  public static LayoutBannerNativeShimmerBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  /**
   * Inflates the layout and then binds it. A parent, when given, is used for layout params, and
   * the view is added to that parent only when attachToParent is true.
   */
  @NonNull
  public static LayoutBannerNativeShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    int layoutId = AppResources.layout.layout_banner_native_shimmer;
    // The parent is passed so the inflater can build matching layout params, but attachToRoot is
    // always false so that inflate returns the new root rather than the parent. Attaching is left
    // to the next step.
    View view = inflater.inflate(layoutId, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so a bind failure still leaves it
    // attached.
    if (attachToParent) {
      parent.addView(view);
    }
    // Any missing or wrongly typed id surfaces here as the exception from bind, after inflation
    // has already happened.
    return bind(view);
  }
  
  /**
   * Returns the same object as getRootLayout, widened to View for callers that only need a plain
   * view.
   */
  @NonNull
  public View getRoot()
  {
    return getRootLayout();
  }
  
  /**
   * Gives the root with its ConstraintLayout type, so callers can use ConstraintLayout-specific
   * methods without casting.
   */
  @NonNull
  public ConstraintLayout getRootLayout()
  {
    return this.rootView;
  }
}
