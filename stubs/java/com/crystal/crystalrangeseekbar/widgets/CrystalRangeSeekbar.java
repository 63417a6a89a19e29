// Stand-in for CrystalRangeSeekbar: a bar with two thumbs, from android:min to android:max in the
// layout (0 and 100 if not given), that reports the chosen range, as whole numbers, when a thumb
// is dragged.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float minValue;
    private final float maxValue;
    private float selectedMin;
    private float selectedMax;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        minValue = attrs.getAttributeIntValue(ANDROID, "min", 0);
        maxValue = attrs.getAttributeIntValue(ANDROID, "max", 100);
        selectedMin = minValue;
        selectedMax = maxValue;
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Here the new value takes effect at once and the method returns nothing. In the library,
     * setMinStartValue and setMaxStartValue chain and only take effect once apply() is called.
     */
    public void setMinStartValue(float value) {
        selectedMin = Math.max(minValue, Math.min(value, selectedMax));
        invalidate();
    }

    public void setMaxStartValue(float value) {
        selectedMax = Math.min(maxValue, Math.max(value, selectedMin));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float radius = getHeight() / 3f;
        float value = minValue + (event.getX() - radius) / (getWidth() - 2 * radius) * (maxValue - minValue);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            draggingMin = value < (selectedMin + selectedMax) / 2;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (draggingMin) {
            setMinStartValue(value);
        } else {
            setMaxStartValue(value);
        }
        if (listener != null) {
            listener.valueChanged(Math.round(selectedMin), Math.round(selectedMax));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 3f;
        float middle = getHeight() / 2f;
        float left = radius + (selectedMin - minValue) / (maxValue - minValue) * (getWidth() - 2 * radius);
        float right = radius + (selectedMax - minValue) / (maxValue - minValue) * (getWidth() - 2 * radius);
        paint.setStrokeWidth(radius / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(radius, middle, getWidth() - radius, middle, paint);
        paint.setColor(Color.rgb(0, 150, 136));
        canvas.drawLine(left, middle, right, middle, paint);
        canvas.drawCircle(left, middle, radius, paint);
        canvas.drawCircle(right, middle, radius, paint);
    }
}
