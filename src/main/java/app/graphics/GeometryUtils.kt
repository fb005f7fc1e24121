package app.graphics

import android.graphics.Matrix
import android.graphics.RectF
import android.util.Size

object GeometryUtils {
    @JvmField
    val NORMALIZED_RECT = RectF(-1f, -1f, 1f, 1f)

    /**
     * Creates a [Matrix] that maps coordinates in source to target, with [rotation] and [mirror].
     */
    fun createTransformMatrix(source: RectF, target: RectF, rotation: Int, mirror: Boolean): Matrix {
        // Map source coordinates to [-1, 1] normalized coordinate system.
        val matrix = Matrix().apply {
            // Rotating and mirroring act about the origin, which is the centre of the [-1, 1]
            // rect, so the content stays centred and still fills the target after each step.
            setRectToRect(source, NORMALIZED_RECT, Matrix.ScaleToFit.FILL)
        }
        // Rotate to target degrees in [-1, 1] coordinate system.
        matrix.postRotate(rotation.toFloat())
        // Mirror horizontally after rotation.
        if (mirror) matrix.postScale(-1f, 1f)
        // Map from [-1, 1] coordinate to target coordinates.
        matrix.postConcat(
            Matrix().apply {
                setRectToRect(NORMALIZED_RECT, target, Matrix.ScaleToFit.FILL)
            },
        )
        return matrix
    }

    /**
     * Test if a certain rotation is 90 or 270 degree apart.
     *
     * @param rotationDegrees the rotation degrees.
     */
    fun isQuarterTurn(rotationDegrees: Int): Boolean = when (rotationDegrees) {
        90, 270 -> true
        0, 180 -> false
        else -> throw IllegalArgumentException("Invalid rotation degrees: $rotationDegrees")
    }

    /**
     * Returns a relaxed (inclusive) boolean value of whether the source image fits the target
     * (within the measurement error).
     */
    fun fitsAspectRatio(
        source: Size,
        isTargetWider: Boolean,
        target: Size,
    ): Boolean {
        var maxSourceRatio: Float
        var minSourceRatio: Float
        // A wider target compares the source ratio exactly. Otherwise each source side may be off
        // by one pixel, which widens its ratio into a range.
        if (isTargetWider) {
            maxSourceRatio = source.width.toFloat() / source.height
            minSourceRatio = maxSourceRatio
        } else {
            maxSourceRatio = (source.width + 1f) / (source.height - 1f)
            minSourceRatio = (source.width - 1f) / (source.height + 1f)
        }
        // Each target side may be off by one pixel, e.g. 640x480 gives 641/479 ≈ 1.338 down to
        // 639/481 ≈ 1.328. The sizes fit if the two ranges overlap.
        val maxTargetRatio = (target.width + 1f) / (target.height - 1f)
        val minTargetRatio = (target.width - 1f) / (target.height + 1f)
        return maxSourceRatio >= minTargetRatio && maxTargetRatio >= minSourceRatio
    }

    /**
     * Apply rotation to a [android.util.Size].
     */
    fun rotateSize(size: Size, rotationDegrees: Int): Size {
        // Only multiples of 90 pass, so isQuarterTurn below never throws.
        require(rotationDegrees % 90 == 0) { "Invalid rotation degrees: $rotationDegrees" }
        // Folds negative or large angles into [0, 360), e.g. -90 becomes (-90 + 360) % 360 = 270
        // and 450 becomes 90.
        val normalizedRotation = (rotationDegrees % 360 + 360) % 360
        return if (isQuarterTurn(normalizedRotation)) {
            Size(size.height, size.width)
        } else {
            size
        }
    }
}
