/*
 * Implements many callback interfaces in one class. The integer `kind` selects which branch runs
 * inside each interface method and how `target` and `payload` are cast, so an instance only works
 * for the method and kind it was built for; any other pairing fails at a cast. The three
 * constructor values are the only state, and nothing is kept between calls. Event-store work runs
 * through applyToDatabase and execute. Future and completer plumbing for camera surfaces runs
 * through attachCompleter and apply. The remaining methods forward task, consent and message
 * callbacks to static helpers with the captured values.
 */
package app.delegates

import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.view.Surface
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.adapter.CompleterConsumer
import app.adapter.SurfaceEntry
import app.camera.CallbackAdapter
import app.camera.CameraCore
import app.camera.CameraFrame
import app.camera.CameraInitTask
import app.camera.OutputSurface
import app.camera.Releasable
import app.cameraimpl.DeferrableSurface
import app.cameraimpl.ImageSource
import app.cameraimpl.ResultCallback
import app.cameraimpl.SurfaceClosedError
import app.capture.ViewComponent
import app.concurrent.PendingResult
import app.consent.ConsentUpdateListener
import app.coroutines.Awaitable
import app.coroutines.DirectExecutors
import app.coroutines.JobCore
import app.dropstats.DropReason
import app.eventstore.DatabaseFunction
import app.eventstore.EventStore
import app.eventstore.MetadataEntry
import app.eventstore.StoredEvent
import app.futures.AsyncTransform
import app.futures.FutureChain
import app.futures.FutureListenerRunner
import app.futures.Futures
import app.futures.ImmediateFuture
import app.jobs.CompletionRelay
import app.logging.Logger
import app.multiplex.ObserverHolder
import app.priority.EventPriority
import app.provider.CameraProvider
import app.scanner.FrameAnalyzer
import app.scheduling.Uploader
import app.sync.GuardedSection
import app.transport.TransportTarget
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.consent.AdsConsentManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConfigManager
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicReference

// One callback object shared by several call sites: `kind` selects the behavior,
// `target` and `payload` are the captured values.
class FetchCompleteListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : CallbackToFutureAdapter.Resolver<Any?>, ResultCallback, FirebaseInAppMessagingDisplay,
    Continuation<Any?, Any?>, ConsentUpdateListener, OnCompleteListener<Any?>,
    GuardedSection, DatabaseFunction, AsyncTransform {

    /**
     * Receives the open database from the caller. Kind 17 purges events that have reached the
     * retry limit; every other kind loads a batch of events and returns it.
     */
    override fun applyToDatabase(input: Any?): Any? {
        when (kind) {
            17 -> {
                // Records events over the retry limit as dropped, then deletes them.
                val database = input as SQLiteDatabase
                val migrator = target as EventStore

                // The payload statement runs first, before the counting and deleting below.
                database.compileStatement(payload as String).execute()
                // Counting must come before the delete further down, or the rows would be gone
                // before their drops are recorded. For example, three rows for transport "A" with
                // 16 or more attempts record one drop of 3 for "A".
                database.rawQuery(
                    "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                    null
                )
                    .use { cursor ->
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val backendName = cursor.getString(1)
                            migrator.recordDroppedEvents(
                                count.toLong(),
                                DropReason.MAX_RETRIES_REACHED,
                                backendName
                            )
                        }
                    }

                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16")
                    .execute()
                return null
            }

            else -> {
                // Loads a batch of events, filling up with other priorities, then attaches their metadata.
                val database = input as SQLiteDatabase
                val job = target as EventStore
                val config = job.config
                val batchSize = config.loadBatchSize
                val transportTarget = payload as TransportTarget
                // Loads up to loadBatchSize events at the target's own priority first. The loop
                // then fills the remaining room from each other priority, in
                // EventPriority.values() order.
                val batchEvents: MutableList<StoredEvent> = job.loadEvents(database, transportTarget, batchSize)
                val allEncodings = EventPriority.values()

                for (encoding in allEncodings) {
                    if (encoding != transportTarget.priority) {
                        // Room left in the batch. For example, a batch size of 200 with 150 loaded
                        // allows 50 from the next priority. Once the batch is full, the loop stops
                        // early.
                        val maxBatchSize = config.loadBatchSize - batchEvents.size
                        if (maxBatchSize <= 0) break
                        val eventBatch = job.loadEvents(database, transportTarget.withPriority(encoding), maxBatchSize)
                        batchEvents.addAll(eventBatch)
                    }
                }

                val metadataMap: MutableMap<Long, MutableSet<MetadataEntry>> = HashMap()
                // Builds the id filter from the batch. For example, ids 4, 7 and 9 give "event_id
                // IN (4,7,9)", with commas placed only between ids.
                val eventSubQuery = StringBuilder("event_id IN (")

                for (i in batchEvents.indices) {
                    val storedEvent = batchEvents[i]
                    eventSubQuery.append(storedEvent.id)
                    if (i < batchEvents.size - 1) {
                        eventSubQuery.append(',')
                    }
                }
                eventSubQuery.append(')')

                database.query(
                    "event_metadata",
                    arrayOf("event_id", "name", "value"),
                    eventSubQuery.toString(), null, null, null, null
                )
                    .use { cursor ->
                        while (cursor.moveToNext()) {
                            val id = cursor.getLong(0)
                            // Groups metadata rows by event id, creating a set on the first row
                            // seen for each id.
                            val metadata = metadataMap.getOrPut(id) { HashSet() }

                            metadata.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
                        }
                    }

                // listIterator.set replaces each event in place, so the batch keeps its order.
                // Events with no metadata rows stay exactly as loaded.
                val eventIterator = batchEvents.listIterator()
                while (eventIterator.hasNext()) {
                    val storedEvent = eventIterator.next()
                    if (!metadataMap.containsKey(storedEvent.id)) continue
                    val newBuilder = storedEvent.event.toBuilder()
                    val id = storedEvent.id

                    // Every name and value pair for the id is added to a builder copied from the
                    // stored event, and a new StoredEvent with the same id and target replaces the
                    // old one.
                    metadataMap[id]!!.forEach { entry ->
                        newBuilder.addMetadata(entry.key, entry.value)
                    }
                    eventIterator.set(
                        StoredEvent(
                            id,
                            storedEvent.target,
                            newBuilder.build()
                        )
                    )
                }
                // Returns the list that loadEvents produced, now topped up and carrying metadata.
                return batchEvents
            }
        }
    }

    /**
     * The input surfaces are matched by position with the DeferrableSurface list in `payload`, so
     * the same index refers to the same surface in both.
     */
    override fun apply(input: Any?): PendingResult {
        val surfaces = input as List<*>
        val me = target as ViewComponent

        Logger.debug("SyncCaptureSessionBase", "[$me] getSurface...done")
        // The null check comes first: the index of the first null picks the surface to report. For
        // example, [s0, null, s2] reports payload[1] in a SurfaceClosedError.
        return if (surfaces.contains(null)) {
            val index = surfaces.indexOf(null)
            val surface = (payload as List<*>)[index] as DeferrableSurface
            ImmediateFuture(SurfaceClosedError("Surface closed", surface), 1)
        } else {
            // Only lists without nulls get here. An empty list is answered with an
            // IllegalArgumentException; any other list is passed on unchanged in an immediate
            // future.
            if (surfaces.isEmpty()) {
                ImmediateFuture(
                    IllegalArgumentException("Unable to open capture session without surfaces"),
                    1
                )
            } else {
                Futures.immediateFuture(surfaces)
            }
        }
    }

    /**
     * The callback receives the captured target, not `source`: a Releasable for kind 2 and a
     * TypedDelegate for every other kind.
     */
    override fun onAvailable(source: ImageSource) {
        when (kind) {
            2 -> {
                val cancelable = target as Releasable
                val callback = payload as ResultCallback
                callback.onAvailable(cancelable)
            }

            else -> {
                val encoder = target as TypedDelegate
                val callback = payload as ResultCallback
                callback.onAvailable(encoder)
            }
        }
    }

    override fun displayMessage(
        message: InAppMessage,
        callbacks: FirebaseInAppMessagingDisplayCallbacks
    ) {
        // Forwards the message and callbacks to the display helper, together with the display and
        // activity captured at construction.
        val display = target as com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay
        val activity = payload as Activity
        com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay.a(
            display,
            activity,
            message,
            callbacks
        )
    }

    /**
     * Kind 14 deletes the given event ids; every other kind records drops per transport. Both
     * paths return null.
     */
    override fun execute(): Any? {
        when (kind) {
            14 -> {
                val uploader = target as Uploader
                val job = uploader.eventStore as EventStore
                val eventIds = payload as Iterable<*>

                // When the id collection is empty, no statement is built or run.
                if (eventIds.iterator().hasNext()) {
                    val deleteEventsSql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(eventIds)
                    job.openDatabase().compileStatement(deleteEventsSql).execute()
                }
            }

            else -> {
                val dispatcher = target as Uploader
                val errorPayloads = payload as Map<*, *>

                // Each entry maps a transport name to an Int count. The count is widened to Long
                // and recorded as dropped for that transport.
                for ((key, value) in errorPayloads) {
                    val eventCount = (value as Int).toLong()
                    (dispatcher.metricsStore as EventStore).recordDroppedEvents(
                        eventCount,
                        DropReason.INVALID_PAYLOD,
                        key as String
                    )
                }
            }
        }
        return null
    }

    /**
     * The returned value becomes the label of the future that CallbackToFutureAdapter creates,
     * while the completer is handed on for later completion.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (kind) {
            1 -> {
                val cameraCore = target as CameraCore
                val executor = cameraCore.executor
                // elapsedRealtime is monotonic, so the start time given to CameraInitTask is not
                // shifted by wall-clock changes.
                val startMs = SystemClock.elapsedRealtime()
                executor.execute(
                    CameraInitTask(cameraCore, payload as Context, executor, completer, startMs)
                )
                return "CameraX initInternal"
            }

            3 -> {
                val outputSurface = target as OutputSurface
                @Suppress("UNCHECKED_CAST")
                (payload as AtomicReference<Any?>).set(completer)
                return "SurfaceRequest-surface-recreation(${outputSurface.hashCode()})"
            }

            5 -> {
                val provider = target as CameraProvider
                val camera1 = payload as CameraCore
                // The whole chain is built under provider.lock. It starts from an already-complete
                // null future and applies CallbackAdapter asynchronously. The listener then passes
                // the outcome, with camera1, to the completer through ObserverHolder. Direct
                // executors run each step on the thread that completes the previous one.
                synchronized(provider.lock) {
                    val initialFuture = FutureChain.from(ImmediateFuture.NULL_FUTURE)
                    val afterInit = Futures.transformAsync(
                        initialFuture,
                        CallbackAdapter(camera1, 7),
                        DirectExecutors.direct()
                    )
                    afterInit.addListener(
                        FutureListenerRunner(0, afterInit, ObserverHolder(24, completer, camera1)),
                        DirectExecutors.direct()
                    )
                    return "ProcessCameraProvider-initializeCameraX"
                }
            }

            6 -> {
                val surfaceEntry = target as SurfaceEntry
                Logger.debug("TextureViewImpl", "Surface set on Preview.")
                // The completer is wrapped in CompleterConsumer, so this future completes through
                // the surface request's result callback.
                surfaceEntry.surfaceRequest.provideSurface(
                    payload as Surface,
                    DirectExecutors.direct(),
                    CompleterConsumer(completer, 1)
                )
                return "provideSurface[request=${surfaceEntry.surfaceRequest} surface=${payload}]"
            }

            else -> {
                // The job's completion is relayed to the completer through CompletionRelay, and
                // `payload` is returned as the label.
                val awaitable = target as Awaitable
                val callback = CompletionRelay(3, completer, awaitable)
                (awaitable as JobCore).addCompletionHandler(false, true, callback)
                return payload
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            // Passes the context, the captured callback and the finished task on for handling.
            13 -> {
                val ctx = target as Context
                @Suppress("UNCHECKED_CAST")
                val callback = payload as (Any?) -> Unit
                RemoteConfigManager.onFetchComplete(ctx, callback, task)
            }

            else -> {
                val imageHandler = target as FrameAnalyzer
                val frame = payload as CameraFrame
                // The result callback runs before frame.close(), so the frame stays open while the
                // result is handled.
                imageHandler.onResult.invoke(imageHandler.result)
                frame.close()
            }
        }
    }

    /**
     * Forwards to the consent manager with the captured activity and listener.
     */
    override fun onConsentInfoUpdateSuccess() {
        AdsConsentManager.handleConsentInfoUpdated(
            target as Activity,
            payload as AdsConsentManager.OnConsentGatheringCompleteListener
        )
    }

    /**
     * Each branch hands the captured object, its payload and the finished task to a static helper
     * and returns that helper's value as the continuation's result.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            9 -> {
                val me = target as ConfigFetchHandler
                val initialFetch = payload as Date
                return ConfigFetchHandler.c(me, initialFetch, task)
            }

            10 -> {
                val label = payload as HashMap<*, *>
                val me = target as ConfigFetchHandler
                return ConfigFetchHandler.d(me, label, task)
            }

            else -> {
                val client = target as ConfigRealtimeHttpClient
                val httpTask = payload as Task<*>
                return ConfigRealtimeHttpClient.a(client, httpTask, task)
            }
        }
    }
}
