/*
 * Binds the exit-app dialog layout: inflate creates the tree and passes its root to bind, which
 * locates eight required descendants and stores them in final fields. Two of those descendants,
 * top_fixed_ad and bottom_fixed_ad, are wrapped in their own LayoutBannerNativeShimmerBinding
 * instead of being kept as raw views. This gives callers nested bindings for reaching the views
 * inside each ad area. A missing id stops binding at once and throws with that id's name, so no
 * partial binding is returned.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public final class DialogExitAppBinding {
    /**
     * This is the view given to bind, cast to ConstraintLayout; it is private and reached through
     * getRoot or getRootLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * This is a nested binding built from the descendant with id bottom_fixed_ad, not from this
     * dialog's root. Its views are reached through this object rather than through fields of the
     * outer binding.
     */
    @NonNull
    public final LayoutBannerNativeShimmerBinding bottomFixedAd;
    @NonNull
    public final ConstraintLayout bottomFixedAdConstraintLayout;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton exitButton;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final TextView textView13;
    /**
     * It is built the same way as bottomFixedAd, from the descendant with id top_fixed_ad, and is
     * a separate object from it.
     */
    @NonNull
    public final LayoutBannerNativeShimmerBinding topFixedAd;
    @NonNull
    public final ConstraintLayout topFixedAdConstraintLayout;

    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflation never attaches here. When z is true the root is added to viewGroup afterwards,
     * which requires viewGroup to be non-null. Passing viewGroup with z false only gives the root
     * matching layout params.
     */
    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.dialog_exit_app, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    private DialogExitAppBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LayoutBannerNativeShimmerBinding layoutBannerNativeShimmerBinding, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView, @NonNull LayoutBannerNativeShimmerBinding layoutBannerNativeShimmerBinding2, @NonNull ConstraintLayout constraintLayout4) {
        this.rootView = constraintLayout;
        this.bottomFixedAd = layoutBannerNativeShimmerBinding;
        this.bottomFixedAdConstraintLayout = constraintLayout2;
        this.cancelButton = appCompatButton;
        this.exitButton = appCompatButton2;
        this.mainLayout = constraintLayout3;
        this.textView13 = textView;
        this.topFixedAd = layoutBannerNativeShimmerBinding2;
        this.topFixedAdConstraintLayout = constraintLayout4;
    }

    /**
     * The ids are checked in a fixed order and i is updated before each lookup, so the throw names
     * whichever lookup failed. For example, if both bottom ad views and cancel_button are found
     * but exit_button is absent, i still holds exit_button when the chain falls through, and
     * main_layout, textView13 and both top ad views are never looked up.
     */
    @NonNull
    public static DialogExitAppBinding bind(@NonNull View view) {
        int i = AppResources.id.bottom_fixed_ad;
        View findChild = ViewBindings.findChildViewById(view, i);
        if (findChild != null) {
            // The nested binding is made as soon as bottom_fixed_ad is found, before any later id
            // is checked, so the included layout is bound first.
            LayoutBannerNativeShimmerBinding bind = LayoutBannerNativeShimmerBinding.bind(findChild);
            i = AppResources.id.bottom_fixed_ad_constraint_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = AppResources.id.cancel_button;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                if (appCompatButton != null) {
                    i = AppResources.id.exit_button;
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                    if (appCompatButton2 != null) {
                        i = AppResources.id.main_layout;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                        if (constraintLayout2 != null) {
                            i = AppResources.id.textView13;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = AppResources.id.top_fixed_ad;
                                View findChild2 = ViewBindings.findChildViewById(view, i);
                                if (findChild2 != null) {
                                    // The top include is wrapped the same way, and only after
                                    // every earlier lookup has succeeded.
                                    LayoutBannerNativeShimmerBinding bind2 = LayoutBannerNativeShimmerBinding.bind(findChild2);
                                    i = AppResources.id.top_fixed_ad_constraint_layout;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                    if (constraintLayout3 != null) {
                                        // The argument order must match the private constructor:
                                        // root, then the bottom ad pair, the cancel and exit
                                        // buttons, main_layout and textView13, and last the top ad
                                        // pair.
                                        return new DialogExitAppBinding((ConstraintLayout) view, bind, constraintLayout, appCompatButton, appCompatButton2, constraintLayout2, textView, bind2, constraintLayout3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id left in i into its readable package:id/name form
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
