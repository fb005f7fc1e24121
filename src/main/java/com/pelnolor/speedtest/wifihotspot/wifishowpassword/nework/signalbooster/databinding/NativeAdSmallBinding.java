/*
 * Gives typed access to the eight views of the small native ad layout through the data binding
 * library. Each inflate overload ends in ViewDataBinding.inflateInternal with the native_ad_small
 * layout, and bind hands an existing view to ViewDataBinding.bind. In both cases the data binding
 * mapper creates the concrete binding, and the result is cast to this type. The public view fields
 * are final, so they are set once in the constructor and never change.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public abstract class NativeAdSmallBinding extends ViewDataBinding {

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView txtAd;

    /**
     * Called by the concrete subclass after it has located the views. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields the subclass tracks.
     */
    public NativeAdSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction, TextView adHeadline, ConstraintLayout background, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView txtAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.background = background;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.txtAd = txtAd;
    }

    @NonNull
    public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Touches DataBindingUtil so its mapper is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so only root and attachToRoot decide where the inflated
        // view ends up.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Touches DataBindingUtil so its mapper is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null here fills the component parameter of the two-argument overload, not the
        // parent, so the view is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates native_ad_small under root and returns the binding the mapper
        // creates for that layout. With attachToRoot false, the root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.native_ad_small, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.native_ad_small, null, false, component);
    }

    public static NativeAdSmallBinding bind(@NonNull View view) {
        // Touches DataBindingUtil so its mapper is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static NativeAdSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for the view as the native_ad_small layout, and
        // the cast narrows that generic result to this type.
        return (NativeAdSmallBinding) ViewDataBinding.bind(component, view, AppResources.layout.native_ad_small);
    }
}
