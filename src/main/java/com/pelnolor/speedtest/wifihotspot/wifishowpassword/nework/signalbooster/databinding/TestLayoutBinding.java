/*
 * View-binding holder for test_layout, a ConstraintLayout root with one required CustomRippleView
 * child. inflate inflates the layout unattached, optionally adds it to the parent, then hands it
 * to bind. bind either returns the holder or throws a NullPointerException naming ripple_view when
 * that child is absent.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.CustomRippleView;

public final class TestLayoutBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomRippleView rippleView;

    private TestLayoutBinding(@NonNull ConstraintLayout rootView,
                              @NonNull CustomRippleView rippleView) {
        this.rootView = rootView;
        this.rippleView = rippleView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent only provides layout parameters here; attaching is left to addView, so bind
        // always receives the layout's own root.
        View root = inflater.inflate(AppResources.layout.test_layout, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static TestLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = AppResources.id.ripple_view;

            CustomRippleView rippleView = ViewBindings.findChildViewById(rootView, id);

            if (rippleView != null) {
                // The root is cast to ConstraintLayout, so a different root type fails with a
                // ClassCastException even when the ripple view exists.
                return new TestLayoutBinding((ConstraintLayout) rootView, rippleView);
            }
        }

        // With a single lookup, id can only hold ripple_view's id when this line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
