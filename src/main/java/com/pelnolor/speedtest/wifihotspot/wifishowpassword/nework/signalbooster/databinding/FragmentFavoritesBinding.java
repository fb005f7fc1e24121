/*
 * Binds the favorites fragment layout to typed fields so callers can reach its views without their
 * own id lookups. Both inflate overloads inflate AppResources.layout.fragment_favorites,
 * optionally attach it to a parent, and then hand the root to bind. bind finds each required view
 * by id under that root, in a fixed order, and wraps the three included layouts in their own
 * binding classes. It returns a fully built instance only if every lookup succeeds. Otherwise it
 * throws a NullPointerException that names the first id it could not find. The instance keeps no
 * state beyond the final references set in the private constructor.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public final class FragmentFavoritesBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the plain view fields, this is a nested binding built by
   * LayoutBannerNativeShimmerBinding.bind on the view with id bottom_fixed_ad. topFixedAd below is
   * a second, separate instance of the same binding class.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding bottomFixedAd;

  @NonNull
  public final ConstraintLayout bottomFixedAdConstraintLayout;

  @NonNull
  public final ConstraintLayout checkWifiSignalStrengthButton;

  @NonNull
  public final ImageView checkWifiSignalStrengthRadioButton;

  @NonNull
  public final ConstraintLayout dataUsageButton;

  @NonNull
  public final ImageView dataUsageRadioButton;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ConstraintLayout scanToConnectButton;

  @NonNull
  public final ImageView scanToConnectRadioButton;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ConstraintLayout showSavedNetworkButton;

  @NonNull
  public final ImageView showSavedNetworkRadioButton;

  @NonNull
  public final ConstraintLayout speedTestButton;

  @NonNull
  public final ImageView speedTestRadioButton;

  @NonNull
  public final TextView textView12;

  /**
   * Nested binding created by BarTopBinding.bind from the view with id toolbar, rather than a View
   * reference.
   */
  @NonNull
  public final BarTopBinding toolbar;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  @NonNull
  public final LayoutBannerNativeShimmerBinding topFixedAd;

  @NonNull
  public final ConstraintLayout topFixedAdConstraintLayout;

  @NonNull
  public final ImageView whoIsConnectedRadioButton;

  @NonNull
  public final ConstraintLayout whoIsConnectedWifiButton;

  @NonNull
  public final ConstraintLayout wifiHotspotButton;

  @NonNull
  public final ImageView wifiHotspotRadioButton;

  @NonNull
  public final ConstraintLayout wifiListButton;

  @NonNull
  public final ImageView wifiListRadioButton;

  private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd,
      @NonNull ConstraintLayout bottomFixedAdConstraintLayout,
      @NonNull ConstraintLayout checkWifiSignalStrengthButton,
      @NonNull ImageView checkWifiSignalStrengthRadioButton,
      @NonNull ConstraintLayout dataUsageButton, @NonNull ImageView dataUsageRadioButton,
      @NonNull ImageView imageView13, @NonNull ImageView imageView15, @NonNull ImageView imageView17,
      @NonNull ImageView imageView19, @NonNull ImageView imageView21, @NonNull ImageView imageView23,
      @NonNull ImageView imageView25, @NonNull ImageView imageView27,
      @NonNull ConstraintLayout scanToConnectButton, @NonNull ImageView scanToConnectRadioButton,
      @NonNull ScrollView scrollView2, @NonNull ConstraintLayout showSavedNetworkButton,
      @NonNull ImageView showSavedNetworkRadioButton, @NonNull ConstraintLayout speedTestButton,
      @NonNull ImageView speedTestRadioButton, @NonNull TextView textView12,
      @NonNull BarTopBinding toolbar, @NonNull ConstraintLayout topConstraintLayout,
      @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
      @NonNull ConstraintLayout topFixedAdConstraintLayout,
      @NonNull ImageView whoIsConnectedRadioButton,
      @NonNull ConstraintLayout whoIsConnectedWifiButton,
      @NonNull ConstraintLayout wifiHotspotButton, @NonNull ImageView wifiHotspotRadioButton,
      @NonNull ConstraintLayout wifiListButton, @NonNull ImageView wifiListRadioButton) {
    this.rootView = rootView;
    this.bottomFixedAd = bottomFixedAd;
    this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
    this.checkWifiSignalStrengthButton = checkWifiSignalStrengthButton;
    this.checkWifiSignalStrengthRadioButton = checkWifiSignalStrengthRadioButton;
    this.dataUsageButton = dataUsageButton;
    this.dataUsageRadioButton = dataUsageRadioButton;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.imageView21 = imageView21;
    this.imageView23 = imageView23;
    this.imageView25 = imageView25;
    this.imageView27 = imageView27;
    this.scanToConnectButton = scanToConnectButton;
    this.scanToConnectRadioButton = scanToConnectRadioButton;
    this.scrollView2 = scrollView2;
    this.showSavedNetworkButton = showSavedNetworkButton;
    this.showSavedNetworkRadioButton = showSavedNetworkRadioButton;
    this.speedTestButton = speedTestButton;
    this.speedTestRadioButton = speedTestRadioButton;
    this.textView12 = textView12;
    this.toolbar = toolbar;
    this.topConstraintLayout = topConstraintLayout;
    this.topFixedAd = topFixedAd;
    this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
    this.whoIsConnectedRadioButton = whoIsConnectedRadioButton;
    this.whoIsConnectedWifiButton = whoIsConnectedWifiButton;
    this.wifiHotspotButton = wifiHotspotButton;
    this.wifiHotspotRadioButton = wifiHotspotRadioButton;
    this.wifiListButton = wifiListButton;
    this.wifiListRadioButton = wifiListRadioButton;
  }

  /**
   * Returns the same root instance on every call. The root is the ConstraintLayout that was
   * inflated or passed to bind.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so LayoutInflater cannot build layout params for the layout root, and the
   * root's layout_ attributes from the XML are not applied until some later addView supplies
   * params.
   */
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches; a non-null parent is still used
    // to build the root's layout params. Attaching happens by hand below, so the inflated root,
    // not the parent, is what reaches bind.
    View root = inflater.inflate(AppResources.layout.fragment_favorites, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the root stays added to parent
    // when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name below.
    int id;
    // Labeled block: every failed lookup breaks out of it to the throw at the end. The only way to
    // leave the method normally is the return inside.
    missingId: {
      // The order of lookups matters for the error message. For example, if both data_usage_button
      // and textView12 were absent, id would last be set to data_usage_button when the block
      // breaks, and only that name is reported.
      id = AppResources.id.bottom_fixed_ad;
      View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      // This first check is inverted compared with the rest. A null bottomFixedAd skips the whole
      // body and falls straight to the throw, with id still holding bottom_fixed_ad.
      if (bottomFixedAd != null) {
        // The included layout is found as a plain View and then handed to its own binding's bind,
        // which resolves the views inside it.
        LayoutBannerNativeShimmerBinding binding_bottomFixedAd = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);
        id = AppResources.id.bottom_fixed_ad_constraint_layout;
        // The cast runs before the null check. If a view with this id exists but is not a
        // ConstraintLayout, a ClassCastException is thrown here instead of the missing-view
        // message; the same holds for every cast lookup below.
        ConstraintLayout bottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomFixedAdConstraintLayout == null) {
          break missingId;
        }

        id = AppResources.id.check_wifi_signal_strength_button;
        ConstraintLayout checkWifiSignalStrengthButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (checkWifiSignalStrengthButton == null) {
          break missingId;
        }

        id = AppResources.id.check_wifi_signal_strength_radio_button;
        ImageView checkWifiSignalStrengthRadioButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (checkWifiSignalStrengthRadioButton == null) {
          break missingId;
        }

        id = AppResources.id.data_usage_button;
        ConstraintLayout dataUsageButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (dataUsageButton == null) {
          break missingId;
        }

        id = AppResources.id.data_usage_radio_button;
        ImageView dataUsageRadioButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (dataUsageRadioButton == null) {
          break missingId;
        }

        // The imageView lookups follow the same pattern. Each one needs an ImageView with that id
        // somewhere under rootView.
        id = AppResources.id.imageView13;
        ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView13 == null) {
          break missingId;
        }

        id = AppResources.id.imageView15;
        ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView15 == null) {
          break missingId;
        }

        id = AppResources.id.imageView17;
        ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView17 == null) {
          break missingId;
        }

        id = AppResources.id.imageView19;
        ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView19 == null) {
          break missingId;
        }

        id = AppResources.id.imageView21;
        ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView21 == null) {
          break missingId;
        }

        id = AppResources.id.imageView23;
        ImageView imageView23 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView23 == null) {
          break missingId;
        }

        id = AppResources.id.imageView25;
        ImageView imageView25 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView25 == null) {
          break missingId;
        }

        id = AppResources.id.imageView27;
        ImageView imageView27 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView27 == null) {
          break missingId;
        }

        id = AppResources.id.scan_to_connect_button;
        ConstraintLayout scanToConnectButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (scanToConnectButton == null) {
          break missingId;
        }

        id = AppResources.id.scan_to_connect_radio_button;
        ImageView scanToConnectRadioButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (scanToConnectRadioButton == null) {
          break missingId;
        }

        // The found view must be a ScrollView for the cast to succeed.
        id = AppResources.id.scrollView2;
        ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView2 == null) {
          break missingId;
        }

        id = AppResources.id.show_saved_network_button;
        ConstraintLayout showSavedNetworkButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (showSavedNetworkButton == null) {
          break missingId;
        }

        id = AppResources.id.show_saved_network_radio_button;
        ImageView showSavedNetworkRadioButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (showSavedNetworkRadioButton == null) {
          break missingId;
        }

        id = AppResources.id.speed_test_button;
        ConstraintLayout speedTestButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (speedTestButton == null) {
          break missingId;
        }

        id = AppResources.id.speed_test_radio_button;
        ImageView speedTestRadioButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (speedTestRadioButton == null) {
          break missingId;
        }

        id = AppResources.id.textView12;
        // Casting to TextView also accepts any TextView subclass placed at this id in the layout.
        TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView12 == null) {
          break missingId;
        }

        id = AppResources.id.toolbar;
        // Kept as a plain View because the included toolbar layout is wrapped by BarTopBinding
        // rather than stored directly.
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }
        // Binding happens only after the null check, so BarTopBinding.bind never receives a null
        // view from here.
        BarTopBinding binding_toolbar = BarTopBinding.bind(toolbar);

        id = AppResources.id.top_constraint_layout;
        ConstraintLayout topConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (topConstraintLayout == null) {
          break missingId;
        }

        id = AppResources.id.top_fixed_ad;
        // Same handling as bottom_fixed_ad but with a normal early break; a missing top_fixed_ad
        // reports that id.
        View topFixedAd = ViewBindings.findChildViewById(rootView, id);
        if (topFixedAd == null) {
          break missingId;
        }
        // Builds the second LayoutBannerNativeShimmerBinding, independent of
        // binding_bottomFixedAd, on the top_fixed_ad view.
        LayoutBannerNativeShimmerBinding binding_topFixedAd = LayoutBannerNativeShimmerBinding.bind(topFixedAd);

        id = AppResources.id.top_fixed_ad_constraint_layout;
        ConstraintLayout topFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (topFixedAdConstraintLayout == null) {
          break missingId;
        }

        // The radio button and button lookups for who-is-connected run in the reverse order from
        // the other pairs. Only the error message depends on this order, not the result.
        id = AppResources.id.who_is_connected_radio_button;
        ImageView whoIsConnectedRadioButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (whoIsConnectedRadioButton == null) {
          break missingId;
        }

        id = AppResources.id.who_is_connected_wifi_button;
        ConstraintLayout whoIsConnectedWifiButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (whoIsConnectedWifiButton == null) {
          break missingId;
        }

        id = AppResources.id.wifi_hotspot_button;
        ConstraintLayout wifiHotspotButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (wifiHotspotButton == null) {
          break missingId;
        }

        id = AppResources.id.wifi_hotspot_radio_button;
        ImageView wifiHotspotRadioButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (wifiHotspotRadioButton == null) {
          break missingId;
        }

        id = AppResources.id.wifi_list_button;
        ConstraintLayout wifiListButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (wifiListButton == null) {
          break missingId;
        }

        id = AppResources.id.wifi_list_radio_button;
        ImageView wifiListRadioButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (wifiListRadioButton == null) {
          break missingId;
        }

        // Reached only when all lookups succeeded. The cast of rootView means a root that is not a
        // ConstraintLayout fails here with ClassCastException, even after every child was found.
        return new FragmentFavoritesBinding((ConstraintLayout) rootView, binding_bottomFixedAd,
            bottomFixedAdConstraintLayout, checkWifiSignalStrengthButton,
            checkWifiSignalStrengthRadioButton, dataUsageButton, dataUsageRadioButton, imageView13,
            imageView15, imageView17, imageView19, imageView21, imageView23, imageView25,
            imageView27, scanToConnectButton, scanToConnectRadioButton, scrollView2,
            showSavedNetworkButton, showSavedNetworkRadioButton, speedTestButton,
            speedTestRadioButton, textView12, binding_toolbar, topConstraintLayout,
            binding_topFixedAd, topFixedAdConstraintLayout, whoIsConnectedRadioButton,
            whoIsConnectedWifiButton, wifiHotspotButton, wifiHotspotRadioButton, wifiListButton,
            wifiListRadioButton);
      }
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form, for example a name ending in :id/toolbar when the toolbar was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind either yields a complete binding or no binding at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
