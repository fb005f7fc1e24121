/*
 * Wraps a layout whose root is itself the FrameLayout that holds a full-screen native ad, so the
 * binding has no child lookups. inflate builds R.layout.full_screen_native_ad_container, and bind
 * casts the root.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

public final class FullScreenNativeAdContainerBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutFullScreenNativeAd;

  private FullScreenNativeAdContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutFullScreenNativeAd) {
    this.rootView = rootView;
    this.layoutFullScreenNativeAd = layoutFullScreenNativeAd;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenNativeAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenNativeAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_screen_native_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenNativeAdContainerBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave a binding with null fields, so null is rejected here
    // with an exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root, so layoutFullScreenNativeAd and getRoot() always refer to one
    // view; a root that is not a FrameLayout throws ClassCastException.
    FrameLayout layoutFullScreenNativeAd = (FrameLayout) rootView;

    return new FullScreenNativeAdContainerBinding((FrameLayout) rootView,
        layoutFullScreenNativeAd);
  }
}
