/*
 * Coalesces state changes for a bottom or side sheet: scheduleStateUpdate records the newest
 * target state and posts updateRunnable on the sheet's view for the next animation frame, only
 * once while updateScheduled stays true. The constructor that is used sets mode, and with it the
 * sheet type and the runnable.
 */
package app.sheet;

import B1.SwitchRunnable;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.WeakHashMap;

import q0.ViewHelper;

public final class SheetStateUpdater {

  public final c0.CoordinatorBehavior sheet;
  public final Runnable updateRunnable;
  public int targetState;
  /**
   * Set after posting; while true, later calls only overwrite targetState, so only the newest
   * value is kept.
   */
  public boolean updateScheduled;

  public final int mode;

  public SheetStateUpdater(BottomSheetBehavior<?> sheet2) {
    this.mode = 0;
    this.sheet = sheet2;
    this.updateRunnable = new A1.StateUpdateTask(this, 1);
  }

  public SheetStateUpdater(SideSheetBehavior<?> sheet) {
    this.mode = 1;
    this.sheet = sheet;
    this.updateRunnable = new SwitchRunnable(this, 16);
  }

  public final void scheduleStateUpdate(int targetState) {
    switch (this.mode) {
      case 0:
        BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior) sheet;
        // Returns early, without recording the state, when U or the object it holds is null.
        if (bottomSheetBehavior.U == null || bottomSheetBehavior.U.get() == null) {
          return;
        }
        this.targetState = targetState;
        if (updateScheduled) {
          return;
        }
        View bottomSheetView = (View) bottomSheetBehavior.U.get();
        WeakHashMap<?, ?> bottomViewMap = ViewHelper.viewMap;
        bottomSheetView.postOnAnimation(updateRunnable);
        updateScheduled = true;
        break;

      default:
        SideSheetBehavior<?> sideSheetBehavior = (SideSheetBehavior) sheet;
        if (sideSheetBehavior.p == null || sideSheetBehavior.p.get() == null) {
          return;
        }
        this.targetState = targetState;
        if (updateScheduled) {
          return;
        }
        View sideSheetView = (View) sideSheetBehavior.p.get();
        WeakHashMap<?, ?> sideViewMap = ViewHelper.viewMap;
        sideSheetView.postOnAnimation(updateRunnable);
        updateScheduled = true;
        break;
    }
  }
}
