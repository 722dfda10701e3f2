/*
 * Text view drawn a quarter turn rotated so that its text reads vertically. onMeasure measures
 * with the width and height specs swapped and swaps the result back, and onDraw rotates the canvas
 * before drawing the ordinary horizontal layout. The constructor picks the direction once from the
 * gravity: bottom vertical gravity means bottom-up, anything else means top-down.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalTextView extends AppCompatTextView {
    public final boolean topDown;


    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        int gravity = getGravity();

        // With bottom gravity, the bottom flag is replaced by top, keeping the horizontal bits,
        // and topDown is set to false; the direction is fixed from then on.
        if(Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            topDown = false;
        }
        else {
            topDown = true;
        }

    }


    public final boolean getTopDown() {
        return topDown;
    }


    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        TextPaint paint = this.getPaint();
        int currentTextColor = this.getCurrentTextColor();
        paint.setColor(currentTextColor);
        paint.drawableState = this.getDrawableState();
        canvas.save();

        if(topDown) {
            // Top-down: the origin moves to the top-right corner and the canvas turns 90 degrees
            // clockwise, so lines run down the view; for a width of 40 the origin sits at x 40.
            canvas.translate(this.getWidth(), 0.0F);
            canvas.rotate(90.0F);
        }
        else {
            // Bottom-up: the origin moves to the bottom-left corner and the canvas turns 90
            // degrees counter-clockwise, so text runs upward from the bottom.
            canvas.translate(0.0F, this.getHeight());
            canvas.rotate(-90.0F);
        }

        // Padding offsets are applied in the rotated frame, where the layout expects them.
        canvas.translate((float)this.getCompoundPaddingLeft(), (float)this.getExtendedPaddingTop());
        this.getLayout().draw(canvas);
        // Pairs with save so the rotation does not affect later drawing on this canvas.
        canvas.restore();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The text is measured as if the view lay on its side; if it measures 300 wide and 40
        // tall, the view becomes 40 wide and 300 tall.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }
}
