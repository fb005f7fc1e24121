/*
 * Binds the permission-denied rationale dialog layout to four required views and its
 * ConstraintLayout root. inflate creates the tree and passes the root to bind, which finds
 * cancel_button, grant_permission_txt, open_settings and sub_text in that order. It builds the
 * binding only if all four exist; otherwise it throws with the first missing id.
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

public final class DialogPermissionDeniedRationaleBinding {
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final TextView grantPermissionTxt;
    @NonNull
    public final AppCompatButton openSettings;
    /**
     * This is the bind argument, cast to ConstraintLayout; it is reachable only through getRoot or
     * getRootLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView subText;

    @NonNull
    public static DialogPermissionDeniedRationaleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * The inflater never attaches here. When z is true, viewGroup gets the root through addView,
     * so it must be non-null in that case.
     */
    @NonNull
    public static DialogPermissionDeniedRationaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.dialog_permission_denied_rationale, viewGroup, false);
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
     * The two AppCompatButton arguments are told apart only by position: the first becomes
     * cancelButton and the second becomes openSettings.
     */
    private DialogPermissionDeniedRationaleBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton appCompatButton, @NonNull TextView textView, @NonNull AppCompatButton appCompatButton2, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.cancelButton = appCompatButton;
        this.grantPermissionTxt = textView;
        this.openSettings = appCompatButton2;
        this.subText = textView2;
    }

    /**
     * i follows each lookup in turn, so a null result falls through to the throw with that id. If
     * cancel_button and grant_permission_txt are present but open_settings is not, the message
     * names open_settings and sub_text is never checked.
     */
    @NonNull
    public static DialogPermissionDeniedRationaleBinding bind(@NonNull View view) {
        int i = AppResources.id.cancel_button;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            i = AppResources.id.grant_permission_txt;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = AppResources.id.open_settings;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                if (appCompatButton2 != null) {
                    i = AppResources.id.sub_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        // The cast requires the root itself to be a ConstraintLayout.
                        return new DialogPermissionDeniedRationaleBinding((ConstraintLayout) view, appCompatButton, textView, appCompatButton2, textView2);
                    }
                }
            }
        }
        // The message carries the package:id/name form of the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
