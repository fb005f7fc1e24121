/*
 * Rebuilds a session's pipeline after an error, for one of four session types chosen by kind: 0
 * for CaptureSession, 1 for PreviewSession, 2 for ImageCaptureSession, and any other value for
 * O.VideoSession. Each branch casts owner to that type and rebuilds only when the owner still
 * matches the stored camera name, calling updateSessionConfig and then notifyReset. If owner or
 * request does not fit the type that kind expects, the cast throws ClassCastException.
 */
package app.camera;

import java.util.Set;

/**
 * Rebuilds the session of a use case, selected by {@code kind}, when it still matches the given camera name.
 */
public final class ActionTask implements E.ActionCallback {
    public final Owner owner;
    public final String name;
    public final E.ConfigProvider request;
    public final E.Extras callback;
    /**
     * Picks the branch in onError and so the runtime types expected of owner and request; any
     * value other than 0, 1 or 2 takes the video branch.
     */
    public final int kind;

    public ActionTask(Owner sessionOwner, String name, E.ConfigProvider request,
               E.Extras callback, int kind) {
        this.kind = kind;
        this.owner = sessionOwner;
        this.name = name;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onError() {
        switch (kind) {
            case 0:
                CaptureSession s = (CaptureSession)owner;
                d7.ThreadChecks.checkMainThread();

                // The pending surface is closed and dropped before the name check, so it is
                // released even when the camera no longer matches.
                E.DeferrableSurface deferrableSurface = s.pendingSurface;
                if (deferrableSurface != null) {
                    deferrableSurface.close();
                    s.pendingSurface = null;
                }
                s.pipeline.clear();
                if (s.matchesCamera(name)) {
                    s.updateSessionConfig((s.createPipeline(name, (E.CaptureConfig)request, callback)).build());
                    s.notifyReset();
                }
                break;
            case 1:
                PreviewSession ps = (PreviewSession)owner;
                if (ps.matchesCamera(name)) {
                    D.Tracker tracker = ps.tracker;
                    d7.ThreadChecks.checkMainThread();
                    // deferred is set before the rebuild and cleared only after notifyReset, with
                    // flush called last; the main-thread check is repeated before each write.
                    tracker.deferred = true;
                    ps.setActive(true);
    
                    ps.sessionBuilder = ps.createPipeline(name, (E.PreviewConfig)request, callback);
                    ps.updateSessionConfig((ps.sessionBuilder.build()));
                    ps.notifyReset();
    
                    tracker = ps.tracker;
                    d7.ThreadChecks.checkMainThread();
                    tracker.deferred = false;
                    tracker.flush();
                } else {
                    // A name mismatch marks the preview inactive instead of rebuilding it.
                    ps.setActive(false);
                }
                break;
            case 2:
                ImageCaptureSession cs = (ImageCaptureSession)owner;
                if (cs.matchesCamera(name)) {
                    cs.updateSessionConfig((cs.createPipeline(name, (E.ImageConfig)request, callback).build()));
                    cs.notifyReset();
                }
                break;
            default:
                O.VideoSession vcs = (O.VideoSession)owner;
                // As in case 0, the pipeline is cleared before the name check, so a mismatch
                // leaves it empty.
                vcs.clearPipeline();
                if (vcs.matchesCamera(name)) {
                    vcs.updateSessionConfig(vcs.createSessionConfig(name, request, callback));
                    vcs.notifyReset();
                    O.SessionGroup group = vcs.group;
                    d7.ThreadChecks.checkMainThread();

                    // After its own reset, every member of the group is passed to resetMember; the
                    // raw cast assumes members is a Set of Owner.
                    for (Owner member : (Set<Owner>) group.members) {
                        group.resetMember(member);
                    }
                }
                break;
        }
    }
}
