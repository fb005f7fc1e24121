/*
 * Gives typed access to the views of the disconnection dialog layout so callers need no lookups of
 * their own. An instance comes from an inflate overload, which inflates the layout and hands its
 * root to bind, or from bind called directly on a tree that is already inflated. bind checks seven
 * required descendant views in a fixed order and either builds the binding or throws. All view
 * fields are final and set once in the private constructor, so a returned binding never holds a
 * null view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public final class DialogDisconnectionBinding {
    /**
     * This is the view that was passed to bind, cast to ConstraintLayout; it is private, and
     * getRoot and getRootLayout both return this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton continueBtn;

    @NonNull
    public final ImageView crossBtn;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final LottieAnimationView mainLottie;

    @NonNull
    public final TextView mainText;

    @NonNull
    public final LottieAnimationView progressLottie;

    @NonNull
    public final TextView subText;

    /**
     * With no parent and no attach, the root gets no parent layout params and stays detached until
     * the caller adds it somewhere.
     */
    @NonNull
    public static DialogDisconnectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * The parent goes to the inflater only so the root gets matching layout params, and
     * attachToRoot is always false here. When z is true the root is added afterwards with addView,
     * so z true needs a non-null viewGroup. The returned binding wraps the new root, not
     * viewGroup.
     */
    @NonNull
    public static DialogDisconnectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.dialog_disconnection, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    private DialogDisconnectionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton appCompatButton, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2, @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textView, @NonNull LottieAnimationView lottieAnimationView2, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.continueBtn = appCompatButton;
        this.crossBtn = imageView;
        this.mainLayout = constraintLayout2;
        this.mainLottie = lottieAnimationView;
        this.mainText = textView;
        this.progressLottie = lottieAnimationView2;
        this.subText = textView2;
    }

    /**
     * i is set before every lookup, so when a lookup returns null the nested ifs fall through to
     * the throw with that id still in i. Only the first missing view is reported: if continue_btn
     * is found but cross_btn is not, the message names cross_btn and the five later ids are never
     * checked.
     */
    @NonNull
    public static DialogDisconnectionBinding bind(@NonNull View view) {
        int i = AppResources.id.continue_btn;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            i = AppResources.id.cross_btn;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = AppResources.id.main_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = AppResources.id.main_lottie;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                    if (lottieAnimationView != null) {
                        i = AppResources.id.main_text;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = AppResources.id.progress_lottie;
                            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                            if (lottieAnimationView2 != null) {
                                i = AppResources.id.sub_text;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    // The root itself must be a ConstraintLayout, or this cast
                                    // throws ClassCastException rather than the missing-view
                                    // error.
                                    return new DialogDisconnectionBinding((ConstraintLayout) view, appCompatButton, imageView, constraintLayout, lottieAnimationView, textView, lottieAnimationView2, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id in i into its package:id/name form for the message.
        // Code that wants to handle a layout lacking a view must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
