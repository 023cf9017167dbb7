// Stand-in for AppCompat's DrawerArrowDrawable: three bars that turn into a back arrow as progress goes 0 -> 1.
package drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ArrowDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public ArrowDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = (int) (24 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(0xFF000000);
    }

    public void setProgress(float value) {
        if (value != progress) {
            progress = value;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        float half = bounds.width() * 0.35f;
        float gap = bounds.height() * 0.25f;
        canvas.drawLine(cx - half, cy, cx + half, cy, paint);
        // Outer bars: their right ends swing in to the arrow head's wings, their left ends to the tip.
        float rightX = cx + half - progress * half;
        float leftY = gap * (1 - progress);
        canvas.drawLine(cx - half, cy - leftY, rightX, cy - gap, paint);
        canvas.drawLine(cx - half, cy + leftY, rightX, cy + gap, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
