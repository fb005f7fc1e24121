/*
 * Exposes typed references to the child views of the native_ad_large layout, so callers can reach
 * the ad icon, headline, body, media, price, rating, store, button and container views without
 * looking them up by id. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so both
 * routes produce the same concrete binding. The fields are assigned once in the constructor and
 * are final afterwards.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

/**
 * A concrete subclass supplies every view reference. That subclass must pass the views in the
 * exact order the constructor declares them, because each argument is only cast to its declared
 * type and assigned.
 */
public abstract class NativeAdLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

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
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView txtAd;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and sizes its table of observed
   * fields. A subclass with no observable fields passes 0.
   */
  public NativeAdLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction, TextView adHeadline,
      MediaView adMedia, TextView adPrice, RatingBar adStars, TextView adStore,
      ConstraintLayout background, LinearLayout linearLayout, LinearLayout linearLayout2,
      NativeAdView nativeAdView, TextView txtAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.background = background;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.nativeAdView = nativeAdView;
    this.txtAd = txtAd;
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers need not pick
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the inflated
    // view. When it is true, the inflated tree is also added to root.
    return ViewDataBinding.<NativeAdLargeBinding>inflateInternal(inflater, R.layout.native_ad_large, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached. The layout
    // parameters declared on the layout's root element are not applied until the caller adds it to
    // a parent.
    return ViewDataBinding.<NativeAdLargeBinding>inflateInternal(inflater, R.layout.native_ad_large, null, false, component);
  }

  @Deprecated
  public static NativeAdLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id. The view passed in
    // should be the root of native_ad_large.
    return (NativeAdLargeBinding)bind(component, view, R.layout.native_ad_large);
  }

  public static NativeAdLargeBinding bind(@NonNull View view) {
    // Uses the default component, mirroring the parameterless inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
