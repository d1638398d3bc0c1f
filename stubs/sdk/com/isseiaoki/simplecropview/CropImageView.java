// Stand-in for the SimpleCropView library (com.isseiaoki:simplecropview), which no registry here serves: only the members this app calls.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view with a crop frame centred on the image. The frame covers {@link
 * #setInitialFrameScale the frame scale} of the image's width and height (1 = the whole image),
 * and {@link #getCroppedBitmap()} returns the part of the bitmap under the frame. The frame is
 * fixed: this stand-in does not let the user drag or resize it.
 */
public class CropImageView extends AppCompatImageView {

    private float frameScale = 1f;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f * context.getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
    }

    /** Sets the frame to this share of the image size; values are kept between 0.01 and 1. */
    public void setInitialFrameScale(float scale) {
        frameScale = Math.max(0.01f, Math.min(1f, scale));
        invalidate();
    }

    /** The bitmap under the frame, or null while no bitmap is shown. */
    public Bitmap getCroppedBitmap() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        if (source == null) {
            return null;
        }
        int width = Math.max(1, Math.round(source.getWidth() * frameScale));
        int height = Math.max(1, Math.round(source.getHeight() * frameScale));
        int left = (source.getWidth() - width) / 2;
        int top = (source.getHeight() - height) / 2;
        return Bitmap.createBitmap(source, left, top, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // The frame is laid over the drawn image: the image bounds mapped by the image matrix.
        frame.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(frame);
        frame.offset(getPaddingLeft(), getPaddingTop());
        float insetX = frame.width() * (1f - frameScale) / 2f;
        float insetY = frame.height() * (1f - frameScale) / 2f;
        frame.inset(insetX, insetY);
        canvas.drawRect(frame, framePaint);
    }
}
