/*
 * Runs one of many unrelated deferred actions on a single target object, with the action chosen by
 * the kind given at construction. Each branch casts target to the type it expects, so a target and
 * kind that do not belong together fail with ClassCastException only when run, not when built.
 * Some branches take a semaphore or a monitor before they read or change shared fields. Any kind
 * outside 0 to 28 treats target as a Dialog and passes it to RewardedInterAds.dismissDialog. Kind
 * 6 delegates to loadEmojiFont, which fetches a font, builds emoji metadata from it and reports
 * the outcome to the loader's callback.
 */
package app.task

import app.camera.CameraStateMonitor
import app.camera.RequestQueue
import app.sheet.SheetStateUpdater
import async.PendingFuture
import camera2.CameraController
import camera2.ReopenTask
import com.facebook.ads.a_2
import config.DeferredRemoteConfig
import emoji.EmojiMetadata
import emojifont.FontLoader
import endicon.ClearTextIcon
import endicon.DropdownIcon
import font.FontEntry
import mapping.FileMapper
import metadata.MetadataReader
import processor.OutputHolder
import stream.StreamUtils
import surface.DeferredSurface
import surface.OutputEntry
import surface.OutputMap
import surface.OutputSurface
import surface.SurfaceProvider
import surface.SurfaceRequestOwner
import threads.ThreadChecks
import typeface.TypefaceFactory
import work.PendingWork

import android.app.Dialog
import android.os.Trace

import androidx.lifecycle.W_2
import androidx.lifecycle.p_2

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.inappmessaging.internal.ForegroundNotifier
import com.google.firebase.installations.FirebaseInstallations
import com.vungle.ads.internal.t0_2
import com.vungle.ads.t_2
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.RewardedInterAds

import java.io.InputStream

/**
 * Runnable shared by several deferred actions; [kind] picks the action run on [target].
 */
class SwitchRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
               0 -> { StreamUtils.closeQuietly(target as InputStream) }
               1 -> {
                val drawable = target as AnimatedDrawable
                val semaphore = drawable.progressLock
                val layer = drawable.rootLayer
                // A null rootLayer skips the update. Otherwise the progress is the animator's
                // value at run time, not its value when this runnable was posted.
                if (layer != null) {
                    try {
                        semaphore.acquire()
                        layer.setProgress(drawable.animator.currentValue())
                    } catch (e: InterruptedException) {
                        // Interrupted while waiting for the lock; this update is skipped.
                    } finally {
                        semaphore.release()
                    }
                }
            }
               2 -> (target as DeferredAction).perform()
               3 -> {
                (target as RequestQueue)
                val lock = target.lock
                // pending is cleared before it is submitted, so running this again under the same
                // lock cannot submit the same request twice; scheduled is always reset.
                synchronized(lock) {
                    target.scheduled = null
                    val pending = target.pending
                    if (pending != null) {
                        target.pending = null
                        target.submit(pending)
                    }
                }
            }
               4 -> (target as CameraStateMonitor).update()
               5 -> (target as PendingWork).execute()
               6 -> loadEmojiFont()
               7 -> (target as CarouselLayoutManager).i0()
               8 -> {
                (target as ReopenTask).run {
                    // tryOpen runs only while camera.state equals 2; any other state leaves the
                    // camera untouched.
                    if (camera.state == 2) camera.tryOpen(false)
                }
            }
               9 -> {
                val callback = target as a_2
                // openDevice runs only while the controller's state equals 4.
                if ((callback.b as CameraController).state == 4) (callback.b as CameraController).openDevice()
            }
               10 -> (target as PendingFuture).cancel(true)
               11 -> (target as SurfaceProvider).close()
               12 -> {
                val requestOwner = target as SurfaceRequestOwner
                // The flag is set before checkRelease so that the check sees the target as
                // released.
                requestOwner.released = true
                requestOwner.checkRelease()
            }
               13 -> (target as OutputSurface).invalidate()
               14 -> {
                val outputs = (target as OutputHolder).outputs as OutputMap?
                if (outputs != null) {
                    // The main-thread check runs once per output, so an empty map skips it
                    // entirely. Each output is marked closed only after its close() returns.
                    for (output in outputs.values as Collection<OutputEntry>) {
                        ThreadChecks.checkMainThread()
                        output.close()
                        output.closed = true
                    }
                }
            }
               15 -> (target as DeferredSurface).close()
               16 -> {
                (target as SheetStateUpdater).run {
                    (sideSheetBehavior as SideSheetBehavior<*>).run {
                        // updateScheduled is cleared first so that scheduleStateUpdate can post
                        // again. While the drag helper is still settling, the same targetState is
                        // rescheduled; otherwise r runs only when h equals 2.
                        updateScheduled = false
                        val viewDragHelper = i
                        if (viewDragHelper != null && viewDragHelper.isSettling()) scheduleStateUpdate(targetState)
                        else
                            if (h == 2) r(targetState)
                    }
                }
            }
               17 -> (target as ClearTextIcon).animateIcon(true)
               18 -> {
                val icon = target as DropdownIcon
                val popupShowing = icon.textView.isPopupShowing
                // The icon's checked state and its iconChecked field both follow whether the popup
                // is showing at run time.
                icon.setIconChecked(popupShowing)
                icon.iconChecked = popupShowing
            }
               19 -> (target as TextInputLayout).d.requestLayout()
               20 -> ((target as W_2).run {
                // c is set in the first block, so when a and b are both 0 one run dispatches
                // ON_PAUSE and then ON_STOP. When b is nonzero, ON_STOP still goes out if a is 0
                // and c was set by an earlier run.
                if ((b == 0)) {
                    c = true
                    f.e(p_2.ON_PAUSE)
                }
                if (a == 0 && c) {
                    f.e(p_2.ON_STOP)
                    d = true
                }
            })
            21 -> (target as com.google.android.material.timepicker.e_2).m()
            22 -> ForegroundNotifier.a(target as ForegroundNotifier)
            23 -> FirebaseInstallations.d(target as FirebaseInstallations)
            24 -> t_2.b(target as com.vungle.ads.internal.executor.l_2)
            25 -> com.vungle.ads.A_2.b(target as com.vungle.ads.A_2)
            26 -> t0_2.a(target as DeferredRemoteConfig)
            27 -> com.vungle.ads.internal.load.i_2.a(target as com.vungle.ads.internal.load.i_2)
            28 -> com.vungle.ads.internal.util.i_2.a(target as com.vungle.ads.internal.util.i_2)
            else -> RewardedInterAds.dismissDialog(target as Dialog)
        }
    }

    private fun loadEmojiFont() {
        (target as FontLoader).run {
            // The lock is held only for this check, not during the fetch; with no callback there
            // is no one to report to, so nothing is loaded.
            synchronized(lock) {
                if (callback == null)
                    return
            }
            try {
                val shangxiaFileData: FontEntry = fetchFont()

                val result = shangxiaFileData.resultCode
                // Only result 0 proceeds. Result 2 first waits on the lock and then still throws,
                // since 2 is not 0: the message becomes "fetchFonts result is not OK. (2)" and the
                // failure reaches onFailed.
                if (result == 2) {
                    // Waits until the current holder of the lock has finished.
                    synchronized(lock) {}
                }
                if (result != 0)
                    throw RuntimeException("fetchFonts result is not OK. ($result)")

                // Two Trace sections are nested, and each ends in its own finally, so they stay
                // balanced even when building the typeface or the metadata throws.
                val emojiCompatinfo = try {
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    val shangxiaTypeface = TypefaceFactory.instance.createFromFonts(context, arrayOf(shangxiaFileData), 0)
                    val byteBuffer = FileMapper.mapFile(context, shangxiaFileData.uri)
                    // A missing byte buffer or typeface throws here, and the catch below reports
                    // it through onFailed.
                    if (byteBuffer == null || shangxiaTypeface == null) throw RuntimeException("Unable to open file.")
                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        EmojiMetadata(shangxiaTypeface, MetadataReader.read(byteBuffer))
                    } finally {
                        Trace.endSection()
                    }
                } finally {
                    Trace.endSection()
                }
                
                synchronized(lock) {
                    // callback is read again under the lock because it may have changed during the
                    // unlocked work; onLoaded is called only if it is still set.
                    val loadCallback = callback
                    loadCallback?.onLoaded(emojiCompatinfo)
                }
                cleanUp()
            } catch (throwable: Throwable) {
                synchronized(lock) {
                    callback?.onFailed(throwable)
                }
                cleanUp()
            }
        }
    }
}
