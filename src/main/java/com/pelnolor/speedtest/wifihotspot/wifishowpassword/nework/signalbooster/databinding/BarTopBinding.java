/*
 * Binds the bar_top layout: a ConstraintLayout root holding a back button, a Lottie premium
 * animation, a title text and a right-side icon. inflate creates the view and hands it to bind.
 * Bind finds each child by id in a fixed order and builds the binding only when all four are
 * present; otherwise it throws, naming the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

public final class BarTopBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LottieAnimationView lottiePremium;
    @NonNull
    public final TextView mainText;
    @NonNull
    public final ImageView rightSideIcon;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static BarTopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return BarTopBinding.inflate(layoutInflater, (ViewGroup)null, false);
    }

    @NonNull
    public static BarTopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added by hand only when attachToParent is true,
        // which then requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.bar_top, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return BarTopBinding.bind(view);
    }

    @NonNull
    public static BarTopBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null the nested ifs fall
        // through with id still holding the failed id. For example, if back_button and
        // lottiePremium are found but main_text is missing, the exception names main_text, and
        // right_side_icon is never searched.
        int id = R.id.back_button;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.lottiePremium;
            LottieAnimationView lottieAnimationView = (LottieAnimationView)ViewBindings.findChildViewById(view, id);
            if (lottieAnimationView != null) {
                id = R.id.main_text;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.right_side_icon;
                    ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        // The root is cast only after all four children are found, and a root that
                        // is not a ConstraintLayout throws ClassCastException here.
                        return new BarTopBinding((ConstraintLayout)view, imageView, lottieAnimationView, textView, imageView2);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private BarTopBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textView, @NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.backButton = imageView;
        this.lottiePremium = lottieAnimationView;
        this.mainText = textView;
        this.rightSideIcon = imageView2;
    }
}
