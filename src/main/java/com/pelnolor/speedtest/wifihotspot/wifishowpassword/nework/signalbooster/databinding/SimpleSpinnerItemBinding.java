/*
 * View-binding holder for a layout whose root is a single TextView, so there are no child lookups.
 * bind just wraps the root after a null check, while inflate inflates without attaching,
 * optionally adds the view to the parent, then binds it.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public final class SimpleSpinnerItemBinding {

    @NonNull
    private final TextView rootView;

    private SimpleSpinnerItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.simple_spinner_item, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
        // Callers that ignore the NonNull annotation can still pass null; this turns that into an
        // exception naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with a ClassCastException.
        return new SimpleSpinnerItemBinding((TextView) rootView);
    }
}
