/*
 * Holds typed references to the views of the activity_main layout: a ConstraintLayout root and the
 * navigation host FragmentContainerView inside it. Callers use inflate, which builds the layout
 * and delegates to bind, or call bind directly on a root that is already inflated. Bind looks up
 * the single required child by id and throws at once if it is absent.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

public final class ActivityMainBinding {
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means the inflated root gets no layout parameters from any parent.
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attach false, so the parent only supplies layout parameters,
        // and attaching happens explicitly below. When attachToParent is true, viewGroup must be
        // non-null or addView throws NullPointerException.
        View view = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ActivityMainBinding.bind(view);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // The root itself must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout)view;
        int id = R.id.nav_host_fragment;
        FragmentContainerView fragmentContainerView = (FragmentContainerView)ViewBindings.findChildViewById(view, id);
        if (fragmentContainerView == null) {
            // The message carries the resource name of the id that was not found, not its raw
            // integer.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is passed twice, so getRoot and main return the same view.
        return new ActivityMainBinding(constraintLayout, constraintLayout, fragmentContainerView);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityMainBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.main = constraintLayout2;
        this.navHostFragment = fragmentContainerView;
    }
}
