/*
 * Text view that measures to zero height while its text is null or empty. setText requests a new
 * layout only when the text switches between empty and non-empty, which forces a new measure so
 * the height can appear or collapse.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class NoHeightWhenEmptyTextView extends AppCompatTextView {

    public NoHeightWhenEmptyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }


    public final boolean isTextEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An EXACTLY 0 height spec makes the superclass measure zero height, while the width spec
        // is passed through unchanged.
        if (isTextEmpty(getText()) ) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
        }


        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Emptiness is sampled before super.setText replaces the text, so old and new states can
        // be compared.
        boolean oldTextIsEmpty = isTextEmpty(getText());
        boolean newTextIsEmpty = isTextEmpty(text);

        super.setText(text, type);

        if (oldTextIsEmpty != newTextIsEmpty) {
            requestLayout();
        }
    }
}
