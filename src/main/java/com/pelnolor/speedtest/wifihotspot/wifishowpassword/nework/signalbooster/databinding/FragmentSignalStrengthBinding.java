/*
 * Wraps the signal strength fragment's layout in a typed holder: each required child view is
 * looked up once by id and kept in a final field. `inflate` builds the view tree and then calls
 * `bind`, which resolves thirteen children in a fixed order. Four included sub-layouts (two ad
 * banners, the meter, the toolbar) and the wifi details block are wrapped at once in their own
 * binding classes. If any lookup fails, `bind` throws and names the first missing id, so a
 * returned instance always has every field set.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

/**
 * The constructor is private, so instances come only from `bind`, which supplies each argument
 * after a non-null check.
 */
public final class FragmentSignalStrengthBinding {
    /**
     * This holds the exact view given to `bind`, cast to `ConstraintLayout`, so the layout's root
     * must be a `ConstraintLayout`.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This holds a nested binding, not a view; reach the banner's inner views through its fields.
     */
    @NonNull
    public final LayoutBannerNativeShimmerBinding bottomFixedAd;

    @NonNull
    public final ConstraintLayout bottomFixedAdConstraintLayout;

    @NonNull
    public final ConstraintLayout noWifiConnected;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final SpeedOMeterBinding signalMeter;

    @NonNull
    public final ConstraintLayout signalStrengthMeter;

    @NonNull
    public final TextView signalStrengthPercentage;

    @NonNull
    public final BarTopBinding toolbar;

    @NonNull
    public final ConstraintLayout topConstraintLayout;

    /**
     * It is the same binding type as `bottomFixedAd` but a separate instance, bound to the top
     * banner's own subtree.
     */
    @NonNull
    public final LayoutBannerNativeShimmerBinding topFixedAd;

    @NonNull
    public final ConstraintLayout topFixedAdConstraintLayout;

    @NonNull
    public final WifiDetailsBinding wifiDetails;

    @NonNull
    public final ConstraintLayout wifiDetailsLayout;

    /**
     * The constructor stores the references without checking them and relies on `bind` having
     * rejected nulls.
     */
    private FragmentSignalStrengthBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd, @NonNull ConstraintLayout bottomFixedAdConstraintLayout, @NonNull ConstraintLayout noWifiConnected, @NonNull ScrollView scrollView2, @NonNull SpeedOMeterBinding signalMeter, @NonNull ConstraintLayout signalStrengthMeter, @NonNull TextView signalStrengthPercentage, @NonNull BarTopBinding toolbar, @NonNull ConstraintLayout topConstraintLayout, @NonNull LayoutBannerNativeShimmerBinding topFixedAd, @NonNull ConstraintLayout topFixedAdConstraintLayout, @NonNull WifiDetailsBinding wifiDetails, @NonNull ConstraintLayout wifiDetailsLayout) {
        this.rootView = rootView;
        this.bottomFixedAd = bottomFixedAd;
        this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
        this.noWifiConnected = noWifiConnected;
        this.scrollView2 = scrollView2;
        this.signalMeter = signalMeter;
        this.signalStrengthMeter = signalStrengthMeter;
        this.signalStrengthPercentage = signalStrengthPercentage;
        this.toolbar = toolbar;
        this.topConstraintLayout = topConstraintLayout;
        this.topFixedAd = topFixedAd;
        this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
        this.wifiDetails = wifiDetails;
        this.wifiDetailsLayout = wifiDetailsLayout;
    }

    /**
     * The root is the view to hand back from a fragment's `onCreateView`, or to attach to a parent
     * yourself.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's XML layout params are not resolved against any container, and the
     * view is left detached.
     */
    @NonNull
    public static FragmentSignalStrengthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentSignalStrengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching, because `inflate` with attach set would
        // return the parent, not the layout root. Attaching is then done by hand. If
        // `attachToParent` is true while `parent` is null, `addView` throws a
        // `NullPointerException`.
        View root = inflater.inflate(AppResources.layout.fragment_signal_strength, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so `bind` searches the inflated root's own subtree
        // either way.
        return bind(root);
    }

    /**
     * The lookups are nested so each runs only if every earlier one succeeded. Each step first
     * stores its id in `id`, so the throw at the end can name the view that broke the chain.
     */
    @NonNull
    public static FragmentSignalStrengthBinding bind(@NonNull View rootView) {
        // Holds the id of the last looked-up view so a missing one can be reported.
        int id = AppResources.id.bottom_fixed_ad;
        // `findChildViewById` searches the descendants of `rootView` and returns null when no view
        // has this id.
        View bottomFixedAdView = ViewBindings.findChildViewById(rootView, id);
        if (bottomFixedAdView != null) {
            // The included layout is bound at once. If one of its own required children is
            // missing, its `bind` fails before the outer lookups go on.
            LayoutBannerNativeShimmerBinding bottomFixedAd = LayoutBannerNativeShimmerBinding.bind(bottomFixedAdView);
            id = AppResources.id.bottom_fixed_ad_constraint_layout;
            ConstraintLayout bottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomFixedAdConstraintLayout != null) {
                id = AppResources.id.no_wifi_connected;
                ConstraintLayout noWifiConnected = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (noWifiConnected != null) {
                    id = AppResources.id.scrollView2;
                    // The cast happens at lookup time. A view of the wrong type under this id
                    // gives a `ClassCastException`, not the missing-view message.
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                    if (scrollView != null) {
                        id = AppResources.id.signal_meter;
                        View signalMeterView = ViewBindings.findChildViewById(rootView, id);
                        if (signalMeterView != null) {
                            SpeedOMeterBinding signalMeter = SpeedOMeterBinding.bind(signalMeterView);
                            id = AppResources.id.signal_strength_meter;
                            ConstraintLayout signalStrengthMeter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (signalStrengthMeter != null) {
                                id = AppResources.id.signal_strength_percentage;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView != null) {
                                    id = AppResources.id.toolbar;
                                    View toolbarView = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbarView != null) {
                                        BarTopBinding toolbar = BarTopBinding.bind(toolbarView);
                                        id = AppResources.id.top_constraint_layout;
                                        ConstraintLayout topConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (topConstraintLayout != null) {
                                            id = AppResources.id.top_fixed_ad;
                                            View topFixedAdView = ViewBindings.findChildViewById(rootView, id);
                                            if (topFixedAdView != null) {
                                                LayoutBannerNativeShimmerBinding topFixedAd = LayoutBannerNativeShimmerBinding.bind(topFixedAdView);
                                                id = AppResources.id.top_fixed_ad_constraint_layout;
                                                ConstraintLayout topFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (topFixedAdConstraintLayout != null) {
                                                    id = AppResources.id.wifi_details;
                                                    View wifiDetailsView = ViewBindings.findChildViewById(rootView, id);
                                                    if (wifiDetailsView != null) {
                                                        WifiDetailsBinding wifiDetails = WifiDetailsBinding.bind(wifiDetailsView);
                                                        id = AppResources.id.wifi_details_layout;
                                                        ConstraintLayout wifiDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (wifiDetailsLayout != null) {
                                                            // This is reached only when all thirteen lookups
                                                            // returned views; `rootView` is cast here for the
                                                            // root field.
                                                            return new FragmentSignalStrengthBinding((ConstraintLayout) rootView, bottomFixedAd, bottomFixedAdConstraintLayout, noWifiConnected, scrollView, signalMeter, signalStrengthMeter, textView, toolbar, topConstraintLayout, topFixedAd, topFixedAdConstraintLayout, wifiDetails, wifiDetailsLayout);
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
        // Control arrives here only after some lookup returned null, with `id` still set to that
        // view's id. For example, if `signal_meter` is absent, `id` was set to it just before the
        // failed lookup, so the message shows its full resource name, not a later view's.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
