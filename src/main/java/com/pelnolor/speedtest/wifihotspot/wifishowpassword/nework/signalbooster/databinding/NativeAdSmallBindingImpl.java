/*
 * Concrete binding for the small native ad layout. It collects the root NativeAdView and eight
 * id-tagged children into an array and hands them to the base class fields. The layout binds no
 * variables or observables, so the dirty-flag methods only record whether a rebind is still
 * pending: invalidateAll sets the flag and executeBindings clears it.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources;

public class NativeAdSmallBindingImpl extends NativeAdSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // reserved for the root, which is why the count passed to mapBindings is 9 rather than 8.
        sViewsWithIds.put(AppResources.id.background, 1);
        sViewsWithIds.put(AppResources.id.linearLayout2, 2);
        sViewsWithIds.put(AppResources.id.ad_app_icon, 3);
        sViewsWithIds.put(AppResources.id.linearLayout3, 4);
        sViewsWithIds.put(AppResources.id.ad_headline, 5);
        sViewsWithIds.put(AppResources.id.txt_ad, 6);
        sViewsWithIds.put(AppResources.id.ad_body, 7);
        sViewsWithIds.put(AppResources.id.ad_call_to_action, 8);
    }

    @NonNull
    private final NativeAdView nativeAdView;
    /**
     * Starts at -1, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public NativeAdSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NativeAdSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: for example, ad_app_icon was put at 3, so bindings[3]
        // becomes adAppIcon, and ad_call_to_action at 8 becomes adCallToAction.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[7], (AppCompatButton) bindings[8], (TextView) bindings[5], (ConstraintLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[6]);
        this.nativeAdView = (NativeAdView) bindings[0];
        this.nativeAdView.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }
}
