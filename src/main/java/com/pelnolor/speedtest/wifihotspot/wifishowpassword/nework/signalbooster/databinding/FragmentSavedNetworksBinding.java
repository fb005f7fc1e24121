/*
 * Holds typed references to the views of the saved networks layout: a RecyclerView, an ImageView,
 * a TextView, a toolbar binding and two ad slot bindings, each ad slot with its ConstraintLayout.
 * inflate builds the layout and passes its root to bind. bind finds each required view in turn,
 * wraps the included layouts in their own bindings, and throws with the resource name of the first
 * view it cannot find. Every field is final and set once by the private constructor.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBinding;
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

public final class FragmentSavedNetworksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of an included layout rather than a View; its inner views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutBannerNativeShimmerBinding bottomFixedAd;

  @NonNull
  public final ConstraintLayout bottomFixedAdConstraintLayout;

  @NonNull
  public final ImageView noNetworksFound;

  @NonNull
  public final TextView noNetworksFoundText;

  @NonNull
  public final RecyclerView savedNetworksList;

  @NonNull
  public final BarTopBinding toolbar;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  @NonNull
  public final LayoutBannerNativeShimmerBinding topFixedAd;

  @NonNull
  public final ConstraintLayout topFixedAdConstraintLayout;

  /**
   * Private, so instances exist only after bind has found every argument non-null.
   */
  private FragmentSavedNetworksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd,
      @NonNull ConstraintLayout bottomFixedAdConstraintLayout,
      @NonNull ImageView noNetworksFound, @NonNull TextView noNetworksFoundText,
      @NonNull RecyclerView savedNetworksList, @NonNull BarTopBinding toolbar,
      @NonNull ConstraintLayout topConstraintLayout,
      @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
      @NonNull ConstraintLayout topFixedAdConstraintLayout) {
    this.rootView = rootView;
    this.bottomFixedAd = bottomFixedAd;
    this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
    this.noNetworksFound = noNetworksFound;
    this.noNetworksFoundText = noNetworksFoundText;
    this.savedNetworksList = savedNetworksList;
    this.toolbar = toolbar;
    this.topConstraintLayout = topConstraintLayout;
    this.topFixedAd = topFixedAd;
    this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater resolve layout params and still return
    // the inflated root. If attachToParent is true, the next step calls addView on parent, so
    // parent must be non-null then.
    View root = inflater.inflate(AppResources.layout.fragment_saved_networks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is expected to be this layout's ConstraintLayout root; the cast at the end fails for
   * any other type.
   */
  @NonNull
  public static FragmentSavedNetworksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so when a lookup breaks out of this block, id still
    // names the view that was missing.
    missingId: {
      id = AppResources.id.bottom_fixed_ad;
      View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAd == null) {
        break missingId;
      }
      // Checks the included ad layout's own views; that bind can fail on its own before this
      // method looks at anything further.
      LayoutBannerNativeShimmerBinding binding_bottomFixedAd = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);

      id = AppResources.id.bottom_fixed_ad_constraint_layout;
      ConstraintLayout bottomFixedAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAdConstraintLayout == null) {
        break missingId;
      }

      id = AppResources.id.no_networks_found;
      ImageView noNetworksFound = ViewBindings.findChildViewById(rootView, id);
      if (noNetworksFound == null) {
        break missingId;
      }

      id = AppResources.id.no_networks_found_text;
      TextView noNetworksFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noNetworksFoundText == null) {
        break missingId;
      }

      id = AppResources.id.saved_networks_list;
      RecyclerView savedNetworksList = ViewBindings.findChildViewById(rootView, id);
      if (savedNetworksList == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarTopBinding binding_toolbar = BarTopBinding.bind(toolbar);

      id = AppResources.id.top_constraint_layout;
      ConstraintLayout topConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (topConstraintLayout == null) {
        break missingId;
      }

      // Like the other included layouts, this is found as a plain View and then wrapped by its
      // binding class.
      id = AppResources.id.top_fixed_ad;
      View topFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (topFixedAd == null) {
        break missingId;
      }
      LayoutBannerNativeShimmerBinding binding_topFixedAd = LayoutBannerNativeShimmerBinding.bind(topFixedAd);

      id = AppResources.id.top_fixed_ad_constraint_layout;
      ConstraintLayout topFixedAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (topFixedAdConstraintLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The arguments must follow the constructor's
      // order, since the two ad bindings share a type and the three ConstraintLayouts do too.
      return new FragmentSavedNetworksBinding((ConstraintLayout) rootView, binding_bottomFixedAd,
          bottomFixedAdConstraintLayout, noNetworksFound, noNetworksFoundText, savedNetworksList,
          binding_toolbar, topConstraintLayout, binding_topFixedAd, topFixedAdConstraintLayout);
    }
    // Converts the stored ID to its package:type/entry resource name, so the exception text names
    // the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
