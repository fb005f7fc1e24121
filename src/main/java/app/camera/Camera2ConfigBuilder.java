package app.camera;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

/**
 * Builder of use case configurations; {@code mode} selects the target use case.
 */
public final class Camera2ConfigBuilder implements E.OptionsBuilder, OptionsSource {

    public final E.MutableOptions builder;
    public int mode;

    public Camera2ConfigBuilder(int type) {
        // Type 3 is a plain options builder, type 1 keeps its own setup, every other type uses mode 0.
        this(E.MutableOptions.create(), type == 1 ? 1 : type == 3 ? 3 : 0, type != 3);
    }

    /**
     * Always runs target setup. Any type other than 1 and 2, 3 included, takes the default branch
     * and targets CaptureSession.
     */
    public Camera2ConfigBuilder(E.MutableOptions mutableConfig, int type) {
        this(mutableConfig, type, true);
    }

    private Camera2ConfigBuilder(E.MutableOptions mutableConfig, int type, boolean setTarget) {
        this.mode = type;
        builder = mutableConfig;
        // Without target setup, only the options object is stored.
        if (!setTarget) {
            return;
        }
        switch (this.mode) {
            default:
                // Ensures that target class and name are set
                Class<?> oldTargetClass = null;
                try {
                    oldTargetClass = (Class<?>) builder.get(I.Targets.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                    // Target class is not set yet.
                }
                // A preset class of another session type is rejected. An absent class or the same
                // class is accepted, and the class is then written.
                if (oldTargetClass != null && !oldTargetClass.equals(CaptureSession.class)) {
                    throw new IllegalArgumentException(
                            "Invalid target class configuration for "
                            + Camera2ConfigBuilder.this + ": " + oldTargetClass);
                }

                builder.put(I.Targets.TARGET_CLASS, CaptureSession.class);
                Object oldTargetName = null;
                try {
                    oldTargetName = builder.get(I.Targets.TARGET_NAME);
                } catch (IllegalArgumentException e) {
                    // Target name is not set yet.
                }
                // A name already present is kept, so a caller's name survives; only a missing one
                // is generated.
                if (oldTargetName == null) {
                    // Generate a unique name.
                    String targetName = CaptureSession.class.getCanonicalName() + "-" + UUID.randomUUID();
                    builder.put(I.Targets.TARGET_NAME, targetName);
                }
                break;

            case 1:
                // Ensures that target class and name are set
                Class<?> oldTargetClassIgcs = null;
                try {
                    oldTargetClassIgcs = (Class<?>) builder.get(I.Targets.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                    // Target class is not set yet.
                }
                if (oldTargetClassIgcs != null && !oldTargetClassIgcs.equals(ImageCaptureSession.class)) {
                    throw new IllegalArgumentException(
                            "Invalid target class configuration for "
                            + Camera2ConfigBuilder.this + ": " + oldTargetClassIgcs);
                }

                builder.put(I.Targets.TARGET_CLASS, ImageCaptureSession.class);
                Object oldTargetNameIgcs = null;
                try {
                    oldTargetNameIgcs = builder.get(I.Targets.TARGET_NAME);
                } catch (IllegalArgumentException e) {
                    // Target name is not set yet.
                }
                if (oldTargetNameIgcs == null) {
                    // Generate a unique name.
                    String targetName = ImageCaptureSession.class.getCanonicalName() + "-" + UUID.randomUUID();
                    builder.put(I.Targets.TARGET_NAME, targetName);
                }

                // Mode 1 always writes this mirror mode, replacing any value the options already
                // held.
                builder.put(E.ConfigOptions.OPTION_MIRROR_MODE, 2);
                break;

            case 2:
                // Ensures that target class and name are set
                Class<?> oldTargetClassIs = null;
                try {
                    oldTargetClassIs = (Class<?>) builder.get(I.Targets.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                    // Target class is not set yet.
                }
                if (oldTargetClassIs != null && !oldTargetClassIs.equals(O.VideoSession.class)) {
                    throw new IllegalArgumentException(
                            "Invalid target class configuration for "
                            + Camera2ConfigBuilder.this + ": " + oldTargetClassIs);
                }

                builder.put(I.Targets.TARGET_CLASS, O.VideoSession.class);
                Object oldTargetNameIs = null;
                try {
                    oldTargetNameIs = builder.get(I.Targets.TARGET_NAME);
                } catch (IllegalArgumentException e) {
                    // Target name is not set yet.
                }
                if (oldTargetNameIs == null) {
                    // Generate a unique name.
                    String targetName = O.VideoSession.class.getCanonicalName() + "-" + UUID.randomUUID();
                    builder.put(I.Targets.TARGET_NAME, targetName);
                }
                break;
        }

    }

    /**
     * Sets a {@link CaptureRequest.Key} and {@link Object} value to the configuration.
     *
     * @param key   The {@link CaptureRequest.Key} to set.
     * @param value The value that is set to key.
     */
    public void setCaptureOption(CaptureRequest.Key<?> key, Object value) {
        E.OptionKey option = u.CaptureRequestOptions.keyFor(key);
        builder.put(option, value);
    }

    @Override
    public final E.OptionsHolder getOptions() {
        // Modes 0 to 2 share the same options object. Any other mode, 3 included, throws
        // NullPointerException.
        switch (this.mode) {
            case 0:
                return builder;
            case 1:
                return builder;
            case 2:
                return builder;
            default:
                throw null;
        }
    }

    /** @return The configuration built from the current options. */
    @Override
    public E.ConfigProvider buildConfig() {
        // Mode 0 builds a CaptureConfig and mode 1 an ImageConfig. Any other mode, 3 included,
        // builds a VideoSessionConfig.
        switch (this.mode) {
            case 0:
                return new E.CaptureConfig(E.ConfigFactory.create(builder));
            case 1:
                return new E.ImageConfig(E.ConfigFactory.create(builder));
            default:
                return new O.VideoSessionConfig(E.ConfigFactory.create(builder));
        }
    }
}
