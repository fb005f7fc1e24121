/*
 * Two animators each run for 1500 ms on an endless loop. One takes the radius from zero to
 * maxRadius and the other takes the paint alpha from 255 to 0, so the circle fades as it grows.
 * The static helpers apply an animator's value and invalidate, and onDraw only paints the current
 * state. Animation runs while the view is attached to a window.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A circle that grows from the centre and fades, over and over. */
public class CustomRippleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator radiusAnimator = ValueAnimator.ofFloat(0f, 1f);
    private final ValueAnimator alphaAnimator = ValueAnimator.ofInt(255, 0);
    /**
     * Stays zero until the first onSizeChanged, so any frame drawn before layout has a zero
     * radius.
     */
    private float maxRadius;
    private float radius;

    public CustomRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#1565C0"));
        for (ValueAnimator animator : new ValueAnimator[]{radiusAnimator, alphaAnimator}) {
            animator.setDuration(1500);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        alphaAnimator.addUpdateListener(new RippleAnimatorListener(this, 0));
        radiusAnimator.addUpdateListener(new RippleAnimatorListener(this, 1));
    }

    public static void updateMaxRadius(CustomRippleView view) {
        // Half the shorter side keeps the circle inside the view: a view 200 by 120 px gives 60.
        view.maxRadius = Math.min(view.getWidth(), view.getHeight()) / 2f;
    }

    public static void onAlphaAnimationUpdate(CustomRippleView view, ValueAnimator animator) {
        view.paint.setAlpha((int) animator.getAnimatedValue());
        view.invalidate();
    }

    public static void onRadiusAnimationUpdate(CustomRippleView view, ValueAnimator animator) {
        // The animated fraction scales maxRadius: 0.5 with a maxRadius of 60 draws a 30 px circle.
        view.radius = view.maxRadius * (float) animator.getAnimatedValue();
        view.invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMaxRadius(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        radiusAnimator.start();
        alphaAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Both animators are cancelled before the view leaves the window, so no more invalidations
        // follow. A later attach starts both again from the beginning.
        radiusAnimator.cancel();
        alphaAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
