/*
 * Exposes typed references to the child views of the native_ad_side_media layout: app icon,
 * headline, body, media view, call-to-action button, containers, ad label and the root
 * NativeAdView. This layout has no rating, price or store views. The static inflate and bind
 * factories funnel into ViewDataBinding with this layout's resource id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), so either entry point yields the same
 * concrete binding.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Each of the ten views is assigned once in the constructor from values the subclass supplies,
 * then stays final.
 */
public abstract class NativeAdSideMediaBinding extends ViewDataBinding {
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
   * The subclass must pass views in this parameter order, because they are only assigned by
   * position. _localFieldCount is passed through to ViewDataBinding.
   */
  public NativeAdSideMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction, TextView adHeadline,
      MediaView adMedia, ConstraintLayout background, LinearLayout linearLayout,
      LinearLayout linearLayout2, NativeAdView nativeAdView, TextView txtAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.background = background;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.nativeAdView = nativeAdView;
    this.txtAd = txtAd;
  }

  @NonNull
  public static NativeAdSideMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdSideMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root contributes only layout parameters. When it is
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<NativeAdSideMediaBinding>inflateInternal(inflater, R.layout.native_ad_side_media, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdSideMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NativeAdSideMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree comes back detached, and the root element's
    // layout parameters are dropped until the caller adds it to a parent.
    return ViewDataBinding.<NativeAdSideMediaBinding>inflateInternal(inflater, R.layout.native_ad_side_media, null, false, component);
  }

  @Deprecated
  public static NativeAdSideMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for native_ad_side_media. The view should
    // be that layout's root.
    return (NativeAdSideMediaBinding)bind(component, view, R.layout.native_ad_side_media);
  }

  public static NativeAdSideMediaBinding bind(@NonNull View view) {
    // Equivalent to bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
