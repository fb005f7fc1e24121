/*
 * Typed view-binding holder for the premium layout, whose root is a ConstraintLayout. inflate
 * builds the view tree without attaching it, optionally adds it to the parent, then passes it to
 * bind, which looks up five required children by id in a fixed order. The id variable always holds
 * the id currently being looked up, so when a lookup returns null the exception names that first
 * missing view.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public final class PremiumLayoutBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelAnyTime;

    @NonNull
    public final ConstraintLayout mainBackground;

    @NonNull
    public final TextView mainText;

    @NonNull
    public final AppCompatButton premiumBtn;

    @NonNull
    public final TextView privacyPolicy;

    @NonNull
    public final TextView termsOfService;

    @NonNull
    public final ConstraintLayout topLayout;

    private PremiumLayoutBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull TextView cancelAnyTime,
                                 @NonNull ConstraintLayout mainBackground,
                                 @NonNull TextView mainText,
                                 @NonNull AppCompatButton premiumBtn,
                                 @NonNull TextView privacyPolicy,
                                 @NonNull TextView termsOfService,
                                 @NonNull ConstraintLayout topLayout) {
        this.rootView = rootView;
        this.cancelAnyTime = cancelAnyTime;
        this.mainBackground = mainBackground;
        this.mainText = mainText;
        this.premiumBtn = premiumBtn;
        this.privacyPolicy = privacyPolicy;
        this.termsOfService = termsOfService;
        this.topLayout = topLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PremiumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PremiumLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout parameters while the
        // explicit addView below does the attaching, so root is the layout's own root rather than
        // the parent.
        View root = inflater.inflate(AppResources.layout.premium_layout, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static PremiumLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = AppResources.id.cancel_any_time;

            // findChildViewById searches the descendants of rootView and yields null when the id
            // is absent. A null sends control past the nested ifs to the throw.
            TextView cancelAnyTime = ViewBindings.findChildViewById(rootView, id);

            if (cancelAnyTime != null) {
                // The main background is the root itself, not a child lookup, so it can never be
                // missing. A root that is not a ConstraintLayout fails here with a
                // ClassCastException.
                ConstraintLayout mainBackground = (ConstraintLayout) rootView;

                id = AppResources.id.main_text;

                TextView mainText = ViewBindings.findChildViewById(rootView, id);

                if (mainText != null) {
                    id = AppResources.id.premium_btn;

                    AppCompatButton premiumBtn = ViewBindings.findChildViewById(rootView, id);

                    if (premiumBtn != null) {
                        id = AppResources.id.privacy_policy;

                        TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);

                        if (privacyPolicy != null) {
                            id = AppResources.id.terms_of_service;

                            TextView termsOfService = ViewBindings.findChildViewById(rootView, id);

                            if (termsOfService != null) {
                                id = AppResources.id.top_layout;

                                ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);

                                if (topLayout != null) {
                                    return new PremiumLayoutBinding((ConstraintLayout) rootView, cancelAnyTime, mainBackground, mainText, premiumBtn, privacyPolicy, termsOfService, topLayout);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, if privacy_policy is absent, id
        // still holds that id, and the message reads "Missing required view with ID: " followed by
        // its full resource name ending in id/privacy_policy.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
