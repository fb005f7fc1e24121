/*
 * Wraps the location dialog layout in a binding whose final fields point at six required views
 * inside it. inflate builds the tree and delegates to bind, and bind can also be called on an
 * existing tree whose root is a ConstraintLayout. Lookups run in a fixed order and the first
 * missing id aborts with an exception, so a returned binding always has every field set.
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

public final class DialogLocationBinding {
    /**
     * This is the view passed to bind, cast to ConstraintLayout; getRoot and getRootLayout return
     * this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView grantPermissionTxt;

    /**
     * offLoc and onLoc come from two separate lookups, off_loc and on_loc, and bind fails unless
     * both exist in the layout.
     */
    @NonNull
    public final ImageView offLoc;

    @NonNull
    public final ImageView onLoc;

    @NonNull
    public final AppCompatButton openSettings;

    @NonNull
    public final TextView subText;

    /**
     * Inflating without a parent leaves the root detached, with no parent layout params.
     */
    @NonNull
    public static DialogLocationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * attachToRoot is passed as false, and the root is added to viewGroup by hand only when z is
     * true, which then needs a non-null viewGroup.
     */
    @NonNull
    public static DialogLocationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.dialog_location, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    private DialogLocationBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull AppCompatButton appCompatButton, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.closeButton = imageView;
        this.grantPermissionTxt = textView;
        this.offLoc = imageView2;
        this.onLoc = imageView3;
        this.openSettings = appCompatButton;
        this.subText = textView2;
    }

    /**
     * i always holds the id being looked up. If close_button, grant_permission_txt and off_loc are
     * found but on_loc is not, i holds on_loc's id when the chain falls through, so the message
     * names on_loc and open_settings and sub_text are never checked.
     */
    @NonNull
    public static DialogLocationBinding bind(@NonNull View view) {
        int i = AppResources.id.close_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = AppResources.id.grant_permission_txt;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = AppResources.id.off_loc;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = AppResources.id.on_loc;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView3 != null) {
                        i = AppResources.id.open_settings;
                        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                        if (appCompatButton != null) {
                            i = AppResources.id.sub_text;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                // This cast throws ClassCastException if the given view is not a
                                // ConstraintLayout, even when all six children are present.
                                return new DialogLocationBinding((ConstraintLayout) view, imageView, textView, imageView2, imageView3, appCompatButton, textView2);
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the id left in i, in package:id/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
