/*
 * Implements many single-method callback interfaces in one class: each instance pairs a target
 * object with an int kind, and most methods cast target to the type they need and forward the
 * call. Methods shared by several paths switch on kind, so the adapter must be built with the kind
 * and target type that suit the method that will be invoked, or a ClassCastException follows.
 * Methods without a switch ignore kind. The no-argument constructor uses kind 10 with
 * U6.Defaults.INSTANCE as target.
 */
package app.camera;

import android.graphics.RectF;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.CrashlyticsWorker;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector;
import com.google.firebase.inappmessaging.internal.TestDeviceHelper;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.consent.AdsConsentManager;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * One class serving many callback interfaces; {@code kind} selects how a call is forwarded to {@code target}.
 */
public final class CallbackAdapter implements ResultListener,
                                        E.ResultCallback,
                                        CallbackToFutureAdapter.Resolver,
                                        SurfaceReleaseListener,
                                        H.Listener,
                                        Deferred.DeferredHandler,
                                        Continuation,
                                        L5.ValueConsumer,
                                        L5.ValuePredicate,
                                        SuccessContinuation,
                                        i3.EventTransformer,
                                        OnSuccessListener,
                                        G5.EmitterSource,
                                        ProgramaticContextualTriggers.Listener,
                                        MetricsLoggerClient.EngagementMetricsLoggerInterface,
                                        c4.ConsentListener,
                                        P1.PurchaseListener {
    /**
     * Read only by then(Task), onImage, accept, handle and attachCompleter; each maps unlisted
     * values to its default branch.
     */
    public final int kind;
    /**
     * Its runtime type must fit the method called, for example a Map for onRotation or a
     * CountDownLatch for then(Task) with kind 15.
     */
    public final Object target;

    public CallbackAdapter() {
        this.kind = 10;
        this.target = U6.Defaults.INSTANCE;
    }

    public CallbackAdapter(Object utility, int kind) {
        this.kind = kind;
        this.target = utility;
    }

    @Override
    public Object transform(Object event) {
        // Passes target, cast to EventGDTLogger, and the event, cast to SessionEvent, to the
        // static EventGDTLogger.a and returns its result.
        return EventGDTLogger.a((EventGDTLogger) target, (SessionEvent) event);
    }

    @Override
    public Task then(Object container) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) target, (ConfigContainer) container);
    }

    @Override
    public j4.Future apply(Object input) {
        // Ignores input and returns the future held by the PendingResult target.
        return ((PendingResult) target).future;
    }

    @Override
    public Object then(Task task) {
        // Kinds 12, 14 and 15 pass the task to the Crashlytics worker, session reporting
        // coordinator and Utils helpers; every other kind treats target as a Task and hands both
        // to FirebaseRemoteConfig.d.
        switch (kind) {
            case 12:
                return CrashlyticsWorker.d((Runnable) target, task);
            case 14:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) target, task);
            case 15:
                return Utils.b((CountDownLatch) target, task);
            default:
                return FirebaseRemoteConfig.d((Task) target, task);
        }
    }

    @Override
    public void onImage(E.ResultCallbackValue reader) {
        try {
            switch (kind) {
                case 1:
                    {
                        CallbackResult result = (CallbackResult) target;
                        // The count is raised under result.lock before process runs, so any code
                        // reading acquiredCount under that lock already counts this image.
                        synchronized (result.lock) {
                            result.acquiredCount++;
                        }
                        result.process(reader);
                        return;
                    }
                default:
                    {
                        try {
                            // Other kinds take the latest image only to close it: a non-null image
                            // is logged as a warning and closed, while a null image or an
                            // IllegalStateException from acquireLatest ends the call without
                            // rethrowing.
                            AutoCloseable image = reader.acquireLatest();
                            if (image != null) {
                                d7.ThreadChecks.checkMainThread();
                                Y3.Logger.warn("CaptureNode",
                                        "Discarding ImageProxy which was inadvertently acquired: " + image);
                                image.close();
                            } else {
                                new CaptureFailure("Failed to acquire latest image", null);
                                d7.ThreadChecks.checkMainThread();
                            }
                        } catch (IllegalStateException e) {
                            new CaptureFailure("Failed to acquire latest image", e);
                            d7.ThreadChecks.checkMainThread();
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked exception from close, is rethrown unchanged
            // through sneakyThrow, so onImage needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void accept(Object object) {
        // Kind 16 forwards a triggered message to FirebaseInAppMessaging.a, kind 17 passes
        // campaigns to the analytics events manager, and any other kind passes them to the test
        // device helper.
        switch (kind) {
            case 16:
                FirebaseInAppMessaging.a((FirebaseInAppMessaging) target, (TriggeredInAppMessage) object);
                return;
            case 17:
                ((AnalyticsEventsManager) target).updateContextualTriggers((r4.CampaignsResponse) object);
                return;
            default:
                ((TestDeviceHelper) target).processCampaignFetch((r4.CampaignsResponse) object);
                return;
        }
    }

    @Override
    public void onRotation(RotationInfo info) {
        // Target must be a Map from capture keys to surface edges; each edge gets the rotation
        // adjusted for its own key, with -1 as the second argument.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) target).entrySet()) {
            M.CaptureKey key = (M.CaptureKey) entry.getKey();
            // The key's offset is subtracted and the sign flipped for mirrored keys, then the
            // value is wrapped twice because Java's % keeps a negative sign: 90 minus an offset of
            // 180 gives -90, which wraps to 270, or, if mirrored, becomes 90 and stays 90.
            int rotationDegrees = info.rotationDegrees - key.rotationOffset;
            if (key.mirrored) {
                rotationDegrees = -rotationDegrees;
            }
            RectF normalizedRect = F.TransformUtils.normalizedRect;
            // Bring the rotation into the range [0, 360).
            int normalizedDegrees = (rotationDegrees % 360 + 360) % 360;
            ((M.SurfaceEdge) entry.getValue()).updateTransformation(normalizedDegrees, -1);
        }
    }

    @Override
    public void onResult(ResultValue result) {
        ResultListener ft = (ResultListener) target;
        // Delegates unchanged to the wrapped listener, letting this adapter stand wherever a
        // ResultListener is expected.
        ft.onResult(result);
    }

    @Override
    public void onVerify(P1.PurchaseResult data) {
        // Target is the Purchase being verified; it goes with the result to
        // BillingManger.handlePurchaseResult.
        BillingManger.handlePurchaseResult((Purchase) target, data);
    }

    @Override
    public void handle(Provider provider) {
        // Kinds 11 and 13 forward the provider to the Crashlytics native component and remote
        // config proxies; every other kind forwards it to the analytics connector proxy.
        switch (kind) {
            case 11:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) target, provider);
                return;
            case 13:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) target, provider);
                return;
            default:
                ProxyAnalyticsConnector.a((ProxyAnalyticsConnector) target, provider);
                return;
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Each branch hands the completer on or stores it, and returns a label that
        // CallbackToFutureAdapter uses as the future's debug description.
        switch (kind) {
            case 3:
                {
                    G.DirectExecutor executor = C6.Executors.directExecutor();
                    j4.Future future = (j4.Future) target;
                    // Kind 3 passes false, the target future, the completer and a direct executor
                    // to H.Futures.propagate; the label embeds the future's own toString.
                    H.Futures.propagate(false, future, completer, executor);
                    return "nonCancellationPropagating[" + future + "]";
                }
            case 4:
                {
                    M.SettableSurface surface = (M.SettableSurface) target;
                    // Kinds 4, 5 and the default store the completer on the target instead of
                    // completing it here; kind 4's label includes the surface's hashCode.
                    surface.completer = completer;
                    return "SettableFuture hashCode: " + surface.hashCode();
                }
            case 5:
                ((M.SurfaceProvider) target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            default:
                ((Q.SurfaceEntry) target).frameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public void logEvent(byte[] data) {
        // Forwards the raw event bytes with the target transport to TransportClientModule.a.
        TransportClientModule.a((l3.DefaultTransport) target, data);
    }

    @Override
    public void onConsentInfoUpdateFailure(c4.ConsentError error) {
        AdsConsentManager.onConsentInfoUpdateFailed((AdsConsentManager.OnConsentGatheringCompleteListener) target, error);
    }

    @Override
    public void onEventTrigger(String s) {
        // Target is the emitter that receives the trigger name.
        ProgrammaticContextualTriggerFlowableModule.a((G5.Emitter) target, s);
    }

    @Override
    public void onSuccess(Object o) {
        // The success value must be an AppSetIdInfo; target and value go to the static b of the
        // target's own class.
        com.vungle.ads.internal.platform.b_2.b((com.vungle.ads.internal.platform.b_2) target, (AppSetIdInfo) o);
    }

    @Override
    public void subscribe(G5.Emitter emitter) {
        ProgrammaticContextualTriggerFlowableModule.b((ProgrammaticContextualTriggerFlowableModule) target, (R5.EventEmitter) emitter);
    }

    @Override
    public boolean test(Object data) {
        // Target is a String fixed at construction; each campaign content is tested against it by
        // InAppMessageStreamManager.j.
        return InAppMessageStreamManager.j((String) target, (q4.CampaignContent) data);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
