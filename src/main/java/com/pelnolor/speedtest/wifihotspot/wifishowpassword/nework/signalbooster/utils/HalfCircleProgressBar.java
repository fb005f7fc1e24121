/*
 * Progress is held between 0 and 300. Every setter, whether animated or turning a needle, goes
 * through setProgress, which clamps the value and redraws. onDraw paints the whole half arc in the
 * background colour, then the progress arc over it.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/** Meter arc over the upper half of a circle, filled in proportion to progress / MAX. */
public class HalfCircleProgressBar extends View {
    /**
     * Sets the full scale: a progress of 150 fills 150 / 300 x 180 = 90 degrees, half the arc.
     */
    private static final float MAX = 300f;
    private final Paint backgroundPaint = arcPaint(Color.parseColor("#CFD8DC"));
    private final Paint progressPaint = arcPaint(Color.parseColor("#1565C0"));
    private final RectF arc = new RectF();
    private float progress;

    public HalfCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static Paint arcPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(24f);
        paint.setColor(color);
        return paint;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float value) {
        // Clamps out-of-range values, so -5 becomes 0 and 450 becomes 300.
        progress = Math.max(0f, Math.min(MAX, value));
        invalidate();
    }

    public void setProgressWithAnimation(float value) {
        // Animates from the current progress over the animator's default duration, and every frame
        // passes through the clamp.
        ValueAnimator animator = ValueAnimator.ofFloat(progress, value);
        animator.addUpdateListener(a -> setProgress((float) a.getAnimatedValue()));
        animator.start();
    }

    /** Sets the progress and turns the needle to the dial's angle for that value. */
    public void setProgressWithRotation(float value, ImageView needle) {
        setProgress(value);
        // The needle's angle comes from the raw value, not from the clamped progress.
        needle.setRotation(UtilFunctions.INSTANCE.calculateRotationFrom150(value));
    }

    public void setProgressPaintColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setBackgroundPaintColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = progressPaint.getStrokeWidth();
        // The diameter is the lesser of the width and twice the height, less one stroke width on
        // each side so the stroke is not clipped. A 400 by 150 view with a 24 px stroke gives
        // min(400, 300) - 48 = 252.
        float size = Math.min(getWidth(), getHeight() * 2f) - 2 * inset;
        arc.set(inset, inset, inset + size, inset + size);
        // Starts at 180 degrees, the left side, and sweeps clockwise over the top to the right.
        canvas.drawArc(arc, 180f, 180f, false, backgroundPaint);
        canvas.drawArc(arc, 180f, 180f * progress / MAX, false, progressPaint);
    }
}
