/*
 * Builds one shared default configuration at class load from a mode-0 Camera2ConfigBuilder: a
 * 640x480 default resolution, occupancy priority 1, aspect ratio 0, a composite resolution
 * selector, the IMAGE_ANALYSIS capture type and SDR dynamic range.
 */
package app.camera;

import android.util.Size;

/** The default configuration of the image analysis use case. */
public final class ImageAnalysisDefaults {
    public static final E.CaptureConfig defaultConfig;

    static {
        // Runs once at class initialization; an exception here makes later uses of the class throw
        // NoClassDefFoundError.
        Size defaultTargetResolution = new Size(640, 480);
        DynamicRange dynamicRange = DynamicRange.SDR;
        N.ResolutionSelector fallbackSelector = N.ResolutionSelector.INSTANCE;
        N.SizeSelector sizeSelector = new N.SizeSelector(L.Sizes.DEFAULT);
        N.CompositeSelector resolutionSelector = new N.CompositeSelector(fallbackSelector, sizeSelector, 0);

        // Setup the default configuration for ImageAnalysis
        Camera2ConfigBuilder builder = new Camera2ConfigBuilder(0);
        // These puts write straight into the builder's options; mode 0 has already set the target
        // class to CaptureSession and a generated unique name.
        E.MutableOptions options = builder.builder;
        options.put(E.ConfigOptions.OPTION_DEFAULT_RESOLUTION, defaultTargetResolution);
        options.put(E.ConfigProvider.OPTION_SURFACE_OCCUPANCY_PRIORITY, 1);
        options.put(E.ConfigOptions.OPTION_TARGET_ASPECT_RATIO, 0);
        options.put(E.ConfigOptions.OPTION_RESOLUTION_SELECTOR, resolutionSelector);
        options.put(E.ConfigProvider.OPTION_CAPTURE_TYPE, E.CaptureType.IMAGE_ANALYSIS);

        boolean equals = dynamicRange.equals(dynamicRange);

        if (!equals) {
            throw new UnsupportedOperationException("ImageAnalysis currently only supports SDR");
        }
        options.put(E.DynamicRangeOptions.OPTION_DYNAMIC_RANGE, dynamicRange);

        defaultConfig = (new E.CaptureConfig(E.ConfigFactory.create(options)));
    }
}
