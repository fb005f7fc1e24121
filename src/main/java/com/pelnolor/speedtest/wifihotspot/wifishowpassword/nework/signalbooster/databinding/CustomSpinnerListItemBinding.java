/*
 * Binds custom_spinner_list_item, a layout whose root is itself a single TextView, so one view
 * serves as both the root and text1. inflate builds the view and delegates to bind, which only
 * checks for null and casts the root.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

public final class CustomSpinnerListItemBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView text1;

    @NonNull
    public static CustomSpinnerListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return CustomSpinnerListItemBinding.inflate(layoutInflater, (ViewGroup)null, false);
    }

    @NonNull
    public static CustomSpinnerListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The item is inflated unattached and added by hand only when attachToParent is true,
        // which then needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.custom_spinner_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return CustomSpinnerListItemBinding.bind(view);
    }

    @NonNull
    public static CustomSpinnerListItemBinding bind(@NonNull View view) {
        // The root is the only view to bind, so there is no child lookup. A null view gets an
        // explicit NullPointerException naming rootView instead of a missing-id message.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the inflated root is not a TextView.
        TextView textView = (TextView)view;
        // The same TextView is passed twice, so getRoot and text1 always refer to one object.
        return new CustomSpinnerListItemBinding(textView, textView);
    }

    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    private CustomSpinnerListItemBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.text1 = textView2;
    }
}
