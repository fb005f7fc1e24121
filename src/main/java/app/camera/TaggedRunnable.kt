/*
 * Defers one of many small actions so it can be posted as a plain Runnable, choosing the action by
 * the integer tag given at construction and applying it to the two stored arguments. Tags 0 to 28
 * each cast the arguments to fixed types and either call a callback, release resources, wire
 * camera surfaces to a GL renderer, or forward to static helpers. Any other tag runs a task and
 * then signals the owning serial runner. Some tags share state with their arguments: the
 * stream-state observer's started flag and future, a provider's lock and close request, and a
 * renderer's output-surface map.
 */
package app.camera

import adapters.FunctionAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Looper
import android.view.Surface
import android.webkit.WebView
import android.widget.ImageView
import androidx.camera.view.PreviewView
import androidx.lifecycle.DispatchQueue
import androidx.lifecycle.M_2
import backpress.BackAwareActivity
import backpress.OnBackDispatcher
import cameraimpl.CameraHolder
import cameraimpl.CameraState
import cameraimpl.DeferrableSurface
import cameraimpl.LifecycleObserverEntry
import cameraimpl.ObservedResult
import cameraimpl.ResultCallback
import com.vungle.ads.l1_2
import completers.CompleterFunction
import completions.OpenCompletion
import concurrency.ExecutorProvider
import consumers.ValueCallback
import fonts.FontCallbackHolder
import functions.FetchCallback
import functions.FileCallback
import futures.FutureChain
import futures.FutureListenerRunner
import futures.Futures
import holders.LiveDataHolder
import holders.PreviewViewHolder
import logging.Logger
import observers.StreamStateObserver
import processing.GlRenderer
import processing.OpenTask
import processing.SurfaceProvider
import processing.SurfaceReleaseListener
import processing.SurfaceRequestOwner
import profile.DelayedTask
import profile.HandlerFactory
import tasks.SerialTaskRunner
import values.CallbackItem
import viewimpl.StreamState
import viewimpl.StreamStateFunction
import app.adapter.SurfaceEntry
import java.util.Random
import java.util.concurrent.atomic.AtomicReference

/**
 * Runnable that performs one of several deferred actions, selected by [mType],
 * on the two captured arguments.
 */
class TaggedRunnable(val mType: Int, val mArg1: Any?, val mArg2: Any?) : Runnable {
    /**
     * Each branch casts the arguments with plain `as`, so the tag must match the argument types; a
     * mismatched pair fails with a ClassCastException when the task runs, not when it is built.
     */
    override fun run() {
        when (this.mType) {
            0 -> (mArg2 as ResultCallback<CallbackItem>).onResult(mArg1 as CallbackItem)
            // The first argument is always released; the second is optional and is skipped when
            // null.
            1 -> {
                (mArg1 as Releasable).release()
                if (mArg2 != null) {
                    (mArg2 as Releasable).release()
                }
            }
            2 -> (mArg2 as ResultCallback<CallbackResult>).onResult(mArg1 as CallbackResult)
            // The surface argument may be null, and the consumer receives that null.
            3 -> (mArg1 as SurfaceConsumer).onSurfaceRequested(mArg2 as OutputSurface?)
            4 -> {
                val surface = mArg1 as DeferrableSurface
                val stackTrace = mArg2 as String?
                try {
                    // Blocks the running thread until the surface's termination future completes;
                    // only then is the shared used count decremented, so the logged counts reflect
                    // finished terminations.
                    surface.terminationFuture.get()
                    surface.logDebugCounts(
                        DeferrableSurface.usedCount.decrementAndGet(),
                        DeferrableSurface.totalCount.get(),
                        "Surface terminated"
                    )
                } catch (e: Exception) {
                    // Termination failed: log where the surface was created and fail loudly
                    Logger.error(
                        "DeferrableSurface",
                        "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace
                    )
                    // The message reads closed and useCount under the surface's own lock so the
                    // two values are consistent, and the exception escapes run() with the original
                    // failure as its cause.
                    synchronized(surface.lock) {
                        val message = String.format(
                            "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                            surface,
                            surface.closed,
                            surface.useCount
                        )
                        throw IllegalArgumentException(message, e)
                    }
                }
            }
            5 -> ((mArg1 as LiveDataHolder).liveData as M_2<Any?>).removeObserver(mArg2 as LifecycleObserverEntry)
            // Reacts to a camera state change for one observer entry, and does nothing once the
            // entry is no longer active.
            6 -> {
                val entry = mArg1 as LifecycleObserverEntry
                if (entry.active.get()) {
                    val result = mArg2 as ObservedResult
                    val observer = entry.observer
                    val state = result.value as CameraState
                    val idle = StreamState.IDLE
                    // Start the streaming-state flow once while the camera opens; reset it when the camera closes
                    if (state != CameraState.CLOSING && state != CameraState.CLOSED &&
                        state != CameraState.RELEASING && state != CameraState.RELEASED
                    ) {
                        // The flowStarted flag makes the open flow start once per open; repeated
                        // OPEN or PENDING_OPEN updates while it is set are ignored. States outside
                        // both groups leave the observer untouched.
                        if ((state == CameraState.OPENING || state == CameraState.OPEN || state == CameraState.PENDING_OPEN) &&
                            !observer.flowStarted
                        ) {
                            observer.updateStreamState(idle)
                            val callbacks = ArrayList<Any?>()
                            val cameraInfo = observer.cameraInfo as CameraHolder
                            // The chain runs OpenTask's future, then an async and a sync
                            // StreamStateFunction step, all on the direct executor, so each step
                            // runs on whichever thread completed the step before it.
                            val chain = FutureChain.from(Logger.getFuture(OpenTask(observer, cameraInfo, callbacks, 1)))
                            val asyncStep = Futures.transformAsync(
                                chain,
                                StreamStateFunction(observer),
                                ExecutorProvider.directExecutor()
                            )
                            val finalChain = Futures.transform(
                                asyncStep,
                                FunctionAdapter(StreamStateFunction(observer), 10),
                                ExecutorProvider.directExecutor()
                            )
                            // The future is stored so the closing branch can cancel it later.
                            observer.flowFuture = finalChain
                            // The completion listener gets the same callbacks list that OpenTask
                            // was given, so what OpenTask adds is visible when the chain finishes.
                            val completion = OpenCompletion(observer, callbacks, cameraInfo, 10, false)
                            finalChain.addListener(
                                FutureListenerRunner(0, finalChain, completion),
                                ExecutorProvider.directExecutor()
                            )
                            observer.flowStarted = true
                        }
                    } else {
                        // Any closing or released state resets the stream state to IDLE even if no
                        // flow was started.
                        observer.updateStreamState(idle)
                        if (observer.flowStarted) {
                            observer.flowStarted = false
                            val future = observer.flowFuture as FutureChain?
                            if (future != null) {
                                // cancel(false) stops the pending chain without interrupting a
                                // step already running, and the flag and future are cleared so the
                                // next open can start a fresh flow.
                                future.cancel(false)
                                observer.flowFuture = null
                            }
                        }
                    }
                }
            }
            7 -> {
                val owner = mArg1 as SurfaceRequestOwner
                val provider = mArg2 as SurfaceProvider
                val executor = owner.executor
                val completer = CompleterFunction(1, owner, provider)
                // Executor and close callback are set and the close-request flag is read in one
                // critical section, so a close request made before or after this point is not
                // lost.
                val closeRequested = synchronized(provider.lock) {
                    provider.executor = executor
                    provider.closeCallback = completer
                    provider.closeRequested
                }
                if (closeRequested) {
                    // requestClose runs after the lock is released, so it is not called while
                    // provider.lock is held.
                    provider.requestClose()
                }
                val surface = provider.surface
                val renderer = owner.renderer
                renderer.checkInitialized(true)
                renderer.checkGlThread()
                val outputSurfaces = renderer.outputSurfaces
                // A surface already present in the map keeps its entry; a new one is recorded with
                // the renderer's NO_OUTPUT_SURFACE placeholder.
                if (!outputSurfaces.containsKey(surface)) {
                    outputSurfaces.put(surface, GlRenderer.NO_OUTPUT_SURFACE)
                }
                owner.outputs.put(provider, surface)
            }
            8 -> {
                val owner = mArg1 as SurfaceRequestOwner
                // Counts this input before the GL checks, so the count rises even if those checks
                // throw.
                owner.inputCount++
                val renderer = owner.renderer
                renderer.checkInitialized(true)
                renderer.checkGlThread()
                val textureName = renderer.textureName
                val texture = SurfaceTexture(textureName)
                val request = mArg2 as OutputSurface
                // The texture's buffer size follows the request's resolution, for example 1920 by
                // 1080, so frames produced into the surface match what the request asked for.
                texture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
                val surface = Surface(texture)
                val listener = SurfaceReleaseListener(owner, texture, surface)
                // The release listener holds both the texture and the surface, so they can be
                // released together once the consumer is done with the surface.
                request.provideSurface(surface, owner.executor, listener)
                // Frame-available events go to the owner on the owner's handler.
                texture.setOnFrameAvailableListener(owner, owner.handler)
            }
            9 -> {
                val provider = mArg1 as SurfaceProvider
                ((mArg2 as AtomicReference<*>).get() as ValueCallback<ProviderResult>).accept(ProviderResult(provider))
            }
            10 -> ((mArg1 as PreviewViewHolder).view as PreviewView).k.m(mArg2 as OutputSurface?)
            11 -> {
                val entry = mArg1 as SurfaceEntry
                val request = entry.surfaceRequest
                // Uses identity, so the stored request and preview size are cleared only if the
                // argument is that same request object; a pending task is cancelled in every case.
                if (request != null && request === mArg2 as OutputSurface?) {
                    entry.surfaceRequest = null
                    entry.previewSize = null
                }
                val task = entry.pendingTask
                if (task != null) {
                    task.cancel()
                    entry.pendingTask = null
                }
            }
            12 -> {
                // Run the profile task on the main looper after a randomized delay
                val handler = HandlerFactory.create(Looper.getMainLooper())
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the post delay is 5000
                // to 5999 milliseconds, for example 5000 plus 437 gives 5437.
                val delay = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(DelayedTask(mArg2 as Context?, 0), (delay + 5000).toLong())
            }
            13 -> {
                val dispatchQueue = mArg1 as DispatchQueue
                val runnable = mArg2 as Runnable
                // check throws an IllegalStateException with this message if the queue refuses the
                // runnable; otherwise the queue is drained right away, which may run the new
                // runnable along with any already waiting.
                check(dispatchQueue.queue.offer(runnable)) { "cannot enqueue any more runnables" }
                dispatchQueue.drainQueue()
            }
            // Tags 14 to 26 pass both arguments, cast to nullable types, to static methods of the
            // named classes, so a null argument is passed through as null.
            14 -> com.vungle.ads.A_2.a((mArg1 as com.vungle.ads.A_2?), (mArg2 as l1_2?))
            15 -> com.vungle.ads.D_2.b((mArg1 as com.vungle.ads.E_2?), (mArg2 as l1_2?))
            16 -> com.vungle.ads.a0_2.c((mArg1 as com.vungle.ads.i0_2?), (mArg2 as l1_2?))
            17 -> com.vungle.ads.c0_2.a((mArg1 as ImageView?), (mArg2 as Bitmap?))
            18 -> com.vungle.ads.internal.x_2.e((mArg1 as com.vungle.ads.internal.y_2?), (mArg2 as l1_2?))
            19 -> com.vungle.ads.internal.n0_2.a((mArg1 as com.vungle.ads.internal.n0_2?), (mArg2 as l1_2?))
            20 -> com.vungle.ads.internal.load.e_2.b(
                (mArg1 as com.vungle.ads.internal.load.i_2?),
                (mArg2 as com.vungle.ads.internal.downloader.n_2?)
            )
            21 -> com.vungle.ads.internal.network.l_2.a((mArg1 as com.vungle.ads.internal.network.l_2?), (mArg2 as String?))
            22 -> com.vungle.ads.internal.platform.b_2.a((mArg1 as com.vungle.ads.internal.platform.b_2?), (mArg2 as ValueCallback<*>?))
            23 -> com.vungle.ads.internal.ui.o_2.b((mArg1 as com.vungle.ads.internal.ui.o_2?), (mArg2 as WebView?))
            24 -> com.vungle.ads.internal.util.i_2.b((mArg1 as Context?), (mArg2 as com.vungle.ads.internal.util.i_2?))
            25 -> com.vungle.ads.internal.util.r_2.b((mArg1 as String?), (mArg2 as FileCallback?))
            26 -> com.vungle.ads.internal.util.r_2.a((mArg1 as String?), (mArg2 as FetchCallback?))
            27 -> (mArg1 as BackAwareActivity).addObserverForBackInvoker(mArg2 as OnBackDispatcher)
            28 -> (mArg1 as FontCallbackHolder).onFontRetrieved((mArg2 as Typeface?))
            else -> {
                // Any tag above 28 falls through to this branch, which expects a Runnable and its
                // serial runner.
                val task = mArg2 as Runnable
                val serialTaskRunner = mArg1 as SerialTaskRunner
                try {
                    task.run()
                } finally {
                    serialTaskRunner.finishTask()
                }
            }
        }
    }
}
