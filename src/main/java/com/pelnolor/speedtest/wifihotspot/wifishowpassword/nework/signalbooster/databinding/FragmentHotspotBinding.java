/*
 * Inflates the fragment_hotspot layout and exposes its views as typed, final public fields, so
 * screen code reaches them without its own id lookups. Both inflate overloads end in bind. bind
 * resolves each id under the root, checks it for null and casts it, then hands everything to the
 * private constructor in one call. The bottom and top ad slots and the toolbar are included
 * layouts, wrapped in LayoutBannerNativeShimmerBinding and BarTopBinding. topView and view are
 * kept as plain View. A binding is either complete or not created: the first missing id makes bind
 * throw a NullPointerException that names it.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public final class FragmentHotspotBinding implements ViewBinding {
  /**
   * The layout's top-level view, obtained in bind by casting the incoming root to ConstraintLayout
   * and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wrapper for the include under bottom_fixed_ad. Views inside that include are reached through
   * this binding, not through fields here.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding bottomFixedAd;

  @NonNull
  public final ConstraintLayout bottomFixedAdConstraintLayout;

  @NonNull
  public final TextView connecting;

  @NonNull
  public final TextView connectionDetails;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView dataUsage;

  @NonNull
  public final TextView dataUsageDetails;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Binding for the included toolbar, built by BarTopBinding.bind from the view found under id
   * toolbar.
   */
  @NonNull
  public final BarTopBinding toolbar;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  /**
   * Wrapper for the include under top_fixed_ad, made the same way as bottomFixedAd.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding topFixedAd;

  @NonNull
  public final ConstraintLayout topFixedAdConstraintLayout;

  /**
   * Held as a plain View, so bind does no cast on it and a view of any class under top_view fits.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ConstraintLayout turnOnOffHotspot;

  @NonNull
  public final TextView turnOnOffHotspotButtonText;

  /**
   * Also a plain View, found under id view. Like topView, its lookup can fail only by being
   * absent, not by having the wrong class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView wifiHotspotStatus;

  private FragmentHotspotBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd,
      @NonNull ConstraintLayout bottomFixedAdConstraintLayout, @NonNull TextView connecting,
      @NonNull TextView connectionDetails, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull TextView dataUsage,
      @NonNull TextView dataUsageDetails, @NonNull ImageView imageView6,
      @NonNull ImageView imageView8, @NonNull ScrollView scrollView2, @NonNull TextView time,
      @NonNull LinearLayout timeLayout, @NonNull BarTopBinding toolbar,
      @NonNull ConstraintLayout topConstraintLayout, @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
      @NonNull ConstraintLayout topFixedAdConstraintLayout, @NonNull View topView,
      @NonNull ConstraintLayout turnOnOffHotspot, @NonNull TextView turnOnOffHotspotButtonText,
      @NonNull View view, @NonNull TextView wifiHotspotStatus) {
    this.rootView = rootView;
    this.bottomFixedAd = bottomFixedAd;
    this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
    this.connecting = connecting;
    this.connectionDetails = connectionDetails;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.dataUsage = dataUsage;
    this.dataUsageDetails = dataUsageDetails;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.scrollView2 = scrollView2;
    this.time = time;
    this.timeLayout = timeLayout;
    this.toolbar = toolbar;
    this.topConstraintLayout = topConstraintLayout;
    this.topFixedAd = topFixedAd;
    this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
    this.topView = topView;
    this.turnOnOffHotspot = turnOnOffHotspot;
    this.turnOnOffHotspotButtonText = turnOnOffHotspotButtonText;
    this.view = view;
    this.wifiHotspotStatus = wifiHotspotStatus;
  }

  /**
   * Returns the root given to bind; for objects made through inflate, that is the layout's own top
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * in a container.
   */
  @NonNull
  public static FragmentHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, and attaching is done by hand afterwards,
   * so the root returned is the layout's view and not parent. When attachToParent is true, parent
   * must not be null, since addView is called on it.
   */
  @NonNull
  public static FragmentHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater produce layout params for the root that suit that
    // container, even though it does not attach.
    View root = inflater.inflate(AppResources.layout.fragment_hotspot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of field name, from bottom_fixed_ad through
   * wifi_hotspot_status, and the first miss ends the search. For example, with both time and view
   * absent, the message names time.
   */
  @NonNull
  public static FragmentHotspotBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below names the missing one.
    int id;
    // Any break jumps here past the return, straight to the throw, with id still holding the
    // lookup that failed.
    missingId: {
      id = AppResources.id.bottom_fixed_ad;
      View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      // Inverted test for an include: when it is missing, the body is skipped and control leaves
      // the block with id equal to bottom_fixed_ad, so the throw names it just as a break would.
      if (bottomFixedAd != null) {
        LayoutBannerNativeShimmerBinding binding_bottomFixedAd = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);
        id = AppResources.id.bottom_fixed_ad_constraint_layout;
        // The cast is checked at run time, so a view with this id but another class throws
        // ClassCastException instead of the missing-view error.
        ConstraintLayout bottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomFixedAdConstraintLayout == null) {
          break missingId;
        }

        id = AppResources.id.connecting;
        TextView connecting = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (connecting == null) {
          break missingId;
        }

        id = AppResources.id.connection_details;
        TextView connectionDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (connectionDetails == null) {
          break missingId;
        }

        id = AppResources.id.constraintLayout11;
        ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout11 == null) {
          break missingId;
        }

        id = AppResources.id.constraintLayout12;
        ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout12 == null) {
          break missingId;
        }

        id = AppResources.id.constraintLayout2;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout2 == null) {
          break missingId;
        }

        id = AppResources.id.constraintLayout3;
        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout3 == null) {
          break missingId;
        }

        id = AppResources.id.data_usage;
        TextView dataUsage = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (dataUsage == null) {
          break missingId;
        }

        id = AppResources.id.data_usage_details;
        TextView dataUsageDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (dataUsageDetails == null) {
          break missingId;
        }

        id = AppResources.id.imageView6;
        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView6 == null) {
          break missingId;
        }

        id = AppResources.id.imageView8;
        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView8 == null) {
          break missingId;
        }

        id = AppResources.id.scrollView2;
        ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView2 == null) {
          break missingId;
        }

        id = AppResources.id.time;
        TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (time == null) {
          break missingId;
        }

        id = AppResources.id.time_layout;
        LinearLayout timeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (timeLayout == null) {
          break missingId;
        }

        id = AppResources.id.toolbar;
        // Kept as a plain View until the null check passes, then wrapped by BarTopBinding.bind;
        // reversing the two steps would pass null to bind.
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }
        BarTopBinding binding_toolbar = BarTopBinding.bind(toolbar);

        id = AppResources.id.top_constraint_layout;
        ConstraintLayout topConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (topConstraintLayout == null) {
          break missingId;
        }

        id = AppResources.id.top_fixed_ad;
        View topFixedAd = ViewBindings.findChildViewById(rootView, id);
        // Same inverted pattern for the second include. If top_fixed_ad is absent, none of the
        // lookups nested below run and the error names top_fixed_ad.
        if (topFixedAd != null) {
          LayoutBannerNativeShimmerBinding binding_topFixedAd = LayoutBannerNativeShimmerBinding.bind(topFixedAd);
          id = AppResources.id.top_fixed_ad_constraint_layout;
          ConstraintLayout topFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
          if (topFixedAdConstraintLayout == null) {
            break missingId;
          }

          id = AppResources.id.top_view;
          View topView = ViewBindings.findChildViewById(rootView, id);
          if (topView == null) {
            break missingId;
          }

          id = AppResources.id.turn_on_off_hotspot;
          ConstraintLayout turnOnOffHotspot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
          if (turnOnOffHotspot == null) {
            break missingId;
          }

          id = AppResources.id.turn_on_off_hotspot_button_text;
          TextView turnOnOffHotspotButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (turnOnOffHotspotButtonText == null) {
            break missingId;
          }

          id = AppResources.id.view;
          View view = ViewBindings.findChildViewById(rootView, id);
          if (view == null) {
            break missingId;
          }

          id = AppResources.id.wifi_hotspot_status;
          TextView wifiHotspotStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (wifiHotspotStatus == null) {
            break missingId;
          }

          // Reached only when every lookup succeeded. Casting rootView means a layout whose root
          // is not a ConstraintLayout fails here with ClassCastException.
          return new FragmentHotspotBinding((ConstraintLayout) rootView, binding_bottomFixedAd,
              bottomFixedAdConstraintLayout, connecting, connectionDetails, constraintLayout11,
              constraintLayout12, constraintLayout2, constraintLayout3, dataUsage, dataUsageDetails,
              imageView6, imageView8, scrollView2, time, timeLayout, binding_toolbar,
              topConstraintLayout, binding_topFixedAd, topFixedAdConstraintLayout, topView,
              turnOnOffHotspot, turnOnOffHotspotButtonText, view, wifiHotspotStatus);
        }
      }
    }
    // Resolves the int id to its resource name for the message, so the error shows the id as it
    // appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
