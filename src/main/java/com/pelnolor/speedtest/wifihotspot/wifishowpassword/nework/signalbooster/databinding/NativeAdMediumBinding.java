/*
 * Exposes typed references to the child views of the native_ad_medium layout: icon, headline,
 * body, price, rating, store, call-to-action button and containers. The layout has no media view.
 * The root NativeAdView is not exposed as a field; callers reach it through the binding's root
 * view. The static inflate and bind factories all pass this layout's resource id to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

/**
 * Holds eleven final child-view references. A subclass supplies them in constructor order after
 * casting them from the mapped view array.
 */
public abstract class NativeAdMediumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView txtAd;

  /**
   * The parameter order must match the order of the subclass's super call, since each argument is
   * assigned to the field of the same position. _localFieldCount goes straight to ViewDataBinding.
   */
  public NativeAdMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction, TextView adHeadline,
      TextView adPrice, RatingBar adStars, TextView adStore, ConstraintLayout background,
      LinearLayout linearLayout, LinearLayout linearLayout2, TextView txtAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.background = background;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.txtAd = txtAd;
  }

  @NonNull
  public static NativeAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout parameters. With true, the
    // new tree is also appended to root.
    return ViewDataBinding.<NativeAdMediumBinding>inflateInternal(inflater, R.layout.native_ad_medium, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parent-less overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
    // root element's layout parameters are not applied.
    return ViewDataBinding.<NativeAdMediumBinding>inflateInternal(inflater, R.layout.native_ad_medium, null, false, component);
  }

  @Deprecated
  public static NativeAdMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for native_ad_medium. The view should be
    // that layout's root.
    return (NativeAdMediumBinding)bind(component, view, R.layout.native_ad_medium);
  }

  public static NativeAdMediumBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
