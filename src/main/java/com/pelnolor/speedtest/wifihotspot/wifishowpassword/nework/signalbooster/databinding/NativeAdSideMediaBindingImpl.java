/*
 * Builds the side-media native ad binding by mapping the inflated tree once into an array of
 * slots. The constructor casts those slots into the base class fields, with the root NativeAdView
 * in slot 0. The dirty flag tracks only whether a rebind is pending, as there are no variables or
 * expressions.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

public class NativeAdSideMediaBindingImpl extends NativeAdSideMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the nine id-bearing views slots 1 to 9. Slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.ad_media, 2);
    sViewsWithIds.put(R.id.linearLayout2, 3);
    sViewsWithIds.put(R.id.ad_app_icon, 4);
    sViewsWithIds.put(R.id.txt_ad, 5);
    sViewsWithIds.put(R.id.ad_headline, 6);
    sViewsWithIds.put(R.id.ad_body, 7);
    sViewsWithIds.put(R.id.linearLayout, 8);
    sViewsWithIds.put(R.id.ad_call_to_action, 9);
  }

  /**
   * Starts fully set so a pending rebind is reported until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public NativeAdSideMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 10 entries: nine mapped ids plus the root.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
  }
  private NativeAdSideMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.txt_ad maps to 5, so bindings[5] is cast to TextView and assigned to
    // txtAd.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.gms.ads.nativead.MediaView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the root tag left from mapping.
    this.nativeAdView.setTag(null);
    // Registers this binding on the root so a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one pending bit under the lock executeBindings also takes.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id while storing nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag ends the pending state, since nothing else is bound.
      mDirtyFlags = 0;
    }
  }

}
