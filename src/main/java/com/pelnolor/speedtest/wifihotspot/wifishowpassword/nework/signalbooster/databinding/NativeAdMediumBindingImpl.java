/*
 * Builds the medium native ad binding from one mapBindings pass over the inflated tree. The
 * constructor casts the eleven id-mapped views into the base class fields. The root NativeAdView
 * is kept in a private field here because the base class has no slot for it. The dirty flag only
 * records that a rebind is pending, since no variables or expressions exist to evaluate.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

public class NativeAdMediumBindingImpl extends NativeAdMediumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 to 11 by view id. Slot 0 holds the root, which is not in this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.linearLayout2, 2);
    sViewsWithIds.put(R.id.ad_app_icon, 3);
    sViewsWithIds.put(R.id.ad_headline, 4);
    sViewsWithIds.put(R.id.txt_ad, 5);
    sViewsWithIds.put(R.id.ad_body, 6);
    sViewsWithIds.put(R.id.linearLayout, 7);
    sViewsWithIds.put(R.id.ad_stars, 8);
    sViewsWithIds.put(R.id.ad_price, 9);
    sViewsWithIds.put(R.id.ad_store, 10);
    sViewsWithIds.put(R.id.ad_call_to_action, 11);
  }
  @NonNull
  private final com.google.android.gms.ads.nativead.NativeAdView mboundView0;

  /**
   * All bits are set initially, so pending bindings are reported until the first executeBindings
   * clears them.
   */
  private long mDirtyFlags = -1L;

  public NativeAdMediumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // 12 entries: 11 mapped ids plus the root at slot 0.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
  }
  private NativeAdMediumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its declared type. For example, R.id.ad_stars maps to 8, so bindings[8]
    // becomes the RatingBar adStars.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RatingBar) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (com.google.android.gms.ads.nativead.NativeAdView) bindings[0];
    // Clears the root's tag after mapping so it no longer carries the value mapBindings read.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later bind on it can reuse it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single pending bit under the lock shared with executeBindings.
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a later rebind pass.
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
    // Accepts any variableId and returns true without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because 0 local fields were registered and nothing is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, because no expressions are bound to views.
      mDirtyFlags = 0;
    }
  }

}
