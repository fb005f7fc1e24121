/*
 * Binds the location-permission dialog layout, exposing eight required descendant views as final
 * public fields and keeping the root private. Callers get an instance from inflate, which inflates
 * the layout and hands its root to bind, or from bind on an existing tree. bind looks the ids up
 * one after another in a fixed order. It builds the binding only when every lookup succeeds, and
 * otherwise throws naming the first id that was not found.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public final class DialogLocationPermissionBinding {
    @NonNull
    public final AppCompatButton allowButton;
    @NonNull
    public final ImageView closeButton;
    /**
     * constraintLayout and constraintLayout16 are both found by id under the root, so neither of
     * them is the root, even though all three share a type.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout16;
    @NonNull
    public final ImageView imageView29;
    @NonNull
    public final ImageView imageView30;
    @NonNull
    public final ImageView imageView31;
    /**
     * Unlike every other field, rootView is private and is the bind argument itself rather than a
     * descendant; getRoot and getRootLayout return it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textView11;

    /**
     * The root is inflated with no parent, so it has no parent layout params and stays detached.
     */
    @NonNull
    public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * The layout is always inflated with attachToRoot false, and addView runs only when z is true,
     * so z true requires viewGroup to be non-null.
     */
    @NonNull
    public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.dialog_location_permission, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Parameter names do not match field names here. The first ConstraintLayout is the root,
     * constraintLayout2 fills the constraintLayout field and constraintLayout3 fills
     * constraintLayout16. Likewise, imageView2 to imageView4 fill imageView29 to imageView31, so
     * swapping arguments of the same type would compile but bind the wrong views.
     */
    private DialogLocationPermissionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton appCompatButton, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.allowButton = appCompatButton;
        this.closeButton = imageView;
        this.constraintLayout = constraintLayout2;
        this.constraintLayout16 = constraintLayout3;
        this.imageView29 = imageView2;
        this.imageView30 = imageView3;
        this.imageView31 = imageView4;
        this.textView11 = textView;
    }

    /**
     * The ids are checked in the same order as the constructor parameters, and i is set before
     * every lookup. For example, if imageView29 is found but imageView30 is not, the throw names
     * imageView30, and imageView31 and textView11 are never looked up.
     */
    @NonNull
    public static DialogLocationPermissionBinding bind(@NonNull View view) {
        int i = AppResources.id.allow_button;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            i = AppResources.id.close_button;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = AppResources.id.constraintLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = AppResources.id.constraintLayout16;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout2 != null) {
                        i = AppResources.id.imageView29;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = AppResources.id.imageView30;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView3 != null) {
                                i = AppResources.id.imageView31;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView4 != null) {
                                    i = AppResources.id.textView11;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView != null) {
                                        // The root must be a ConstraintLayout for this cast to
                                        // succeed.
                                        return new DialogLocationPermissionBinding((ConstraintLayout) view, appCompatButton, imageView, constraintLayout, constraintLayout2, imageView2, imageView3, imageView4, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id left in i into its package:id/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
