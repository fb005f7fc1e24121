/*
 * Fills the large native ad binding from a single pass over the inflated view tree. sViewsWithIds
 * gives each id-bearing view a slot in the array that mapBindings returns. The private constructor
 * casts those slots into the base class fields, with the root NativeAdView taken from slot 0. The
 * dirty flag only tracks whether a rebind is pending, because the layout declares no variables or
 * expressions for executeBindings to evaluate.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

public class NativeAdLargeBindingImpl extends NativeAdLargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots 1 to 12. Slot 0 is reserved for the root, which is not listed
   * here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.ad_media, 2);
    sViewsWithIds.put(R.id.linearLayout2, 3);
    sViewsWithIds.put(R.id.ad_app_icon, 4);
    sViewsWithIds.put(R.id.ad_headline, 5);
    sViewsWithIds.put(R.id.txt_ad, 6);
    sViewsWithIds.put(R.id.ad_body, 7);
    sViewsWithIds.put(R.id.linearLayout, 8);
    sViewsWithIds.put(R.id.ad_stars, 9);
    sViewsWithIds.put(R.id.ad_price, 10);
    sViewsWithIds.put(R.id.ad_store, 11);
    sViewsWithIds.put(R.id.ad_call_to_action, 12);
  }

  /**
   * Starts with all bits set so hasPendingBindings reports true even before the constructor runs
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public NativeAdLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The array needs 13 entries: the 12 mapped ids plus the root in slot 0.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
  }
  private NativeAdLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers come from sViewsWithIds. For example, R.id.ad_call_to_action maps to 12, so
    // bindings[12] is cast to AppCompatButton and becomes adCallToAction.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.gms.ads.nativead.MediaView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RatingBar) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the root's tag now that mapBindings has finished reading it.
    this.nativeAdView.setTag(null);
    // Associates this binding with the root so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single pending-rebind bit, and does so under the same lock that
        // executeBindings uses to clear it.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later instead of running it immediately.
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
    // Returns true for any variableId and stores nothing, since no variable is read anywhere in
    // this class.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields registered, no observable field ever triggers a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, which ends the pending state. There are no expressions to push into
      // views.
      mDirtyFlags = 0;
    }
  }

}
