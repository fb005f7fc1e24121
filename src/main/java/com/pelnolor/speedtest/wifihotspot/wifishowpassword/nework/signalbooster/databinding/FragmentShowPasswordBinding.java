/*
 * Binds the show-password layout, made up of a list, an empty-state image and text, a toolbar and
 * two included banner views, to typed fields. inflate builds the view and passes it to bind. bind
 * looks up each required id in order and wraps the included views in their own bindings. It
 * constructs the object only if all nine lookups succeed, and otherwise throws naming the first id
 * it could not find.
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
 * Created only by inflate or bind through the private constructor; all fields are final and
 * guaranteed non-null after construction.
 */
public final class FragmentShowPasswordBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBannerNativeShimmerBinding bottomFixedAd;

  @NonNull
  public final ConstraintLayout bottomFixedAdConstraintLayout;

  @NonNull
  public final ImageView noNetworksFound;

  @NonNull
  public final TextView noNetworksFoundText;

  /**
   * Only the view is exposed here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BarTopBinding toolbar;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  @NonNull
  public final LayoutBannerNativeShimmerBinding topFixedAd;

  @NonNull
  public final ConstraintLayout topFixedAdConstraintLayout;

  /**
   * Stores references already null-checked by bind; it does no validation itself.
   */
  private FragmentShowPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerNativeShimmerBinding bottomFixedAd,
      @NonNull ConstraintLayout bottomFixedAdConstraintLayout,
      @NonNull ImageView noNetworksFound, @NonNull TextView noNetworksFoundText,
      @NonNull RecyclerView recyclerView, @NonNull BarTopBinding toolbar,
      @NonNull ConstraintLayout topConstraintLayout,
      @NonNull LayoutBannerNativeShimmerBinding topFixedAd,
      @NonNull ConstraintLayout topFixedAdConstraintLayout) {
    this.rootView = rootView;
    this.bottomFixedAd = bottomFixedAd;
    this.bottomFixedAdConstraintLayout = bottomFixedAdConstraintLayout;
    this.noNetworksFound = noNetworksFound;
    this.noNetworksFoundText = noNetworksFoundText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topConstraintLayout = topConstraintLayout;
    this.topFixedAd = topFixedAd;
    this.topFixedAdConstraintLayout = topFixedAdConstraintLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws at parent.addView.
   */
  @NonNull
  public static FragmentShowPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root; attaching happens
    // below only on request.
    View root = inflater.inflate(AppResources.layout.fragment_show_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wrong view types at any id raise ClassCastException at the matching cast, and a
   * non-ConstraintLayout root fails at the final constructor call.
   */
  @NonNull
  public static FragmentShowPasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.bottom_fixed_ad;
      View bottomFixedAd = ViewBindings.findChildViewById(rootView, id);
      if (bottomFixedAd != null) {
        LayoutBannerNativeShimmerBinding binding_bottomFixedAd = LayoutBannerNativeShimmerBinding.bind(bottomFixedAd);
        id = AppResources.id.bottom_fixed_ad_constraint_layout;
        ConstraintLayout bottomFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomFixedAdConstraintLayout != null) {
          id = AppResources.id.no_networks_found;
          // The empty-state image and text are both required, so the layout must always contain
          // them even when the list has items.
          ImageView noNetworksFound = (ImageView) ViewBindings.findChildViewById(rootView, id);
          if (noNetworksFound != null) {
            id = AppResources.id.no_networks_found_text;
            TextView noNetworksFoundText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noNetworksFoundText != null) {
              id = AppResources.id.recyclerView;
              RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
              if (recyclerView != null) {
                id = AppResources.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                  BarTopBinding binding_toolbar = BarTopBinding.bind(toolbar);
                  id = AppResources.id.top_constraint_layout;
                  ConstraintLayout topConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                  if (topConstraintLayout != null) {
                    id = AppResources.id.top_fixed_ad;
                    View topFixedAd = ViewBindings.findChildViewById(rootView, id);
                    if (topFixedAd != null) {
                      LayoutBannerNativeShimmerBinding binding_topFixedAd = LayoutBannerNativeShimmerBinding.bind(topFixedAd);
                      id = AppResources.id.top_fixed_ad_constraint_layout;
                      ConstraintLayout topFixedAdConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                      if (topFixedAdConstraintLayout != null) {
                        // Reached only after all nine child lookups returned non-null views.
                        return new FragmentShowPasswordBinding((ConstraintLayout) rootView, binding_bottomFixedAd, bottomFixedAdConstraintLayout, noNetworksFound, noNetworksFoundText, recyclerView, binding_toolbar, topConstraintLayout, binding_topFixedAd, topFixedAdConstraintLayout);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Any null lookup ends up here with id still holding the id that failed, which is what the
      // message below reports.
      break missingId;
    }
    // getResourceName turns the failing id into its full name, for example package:id/recyclerView
    // when the list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
