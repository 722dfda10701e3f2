/*
 * Inflates one fixed layout into this FrameLayout so the same input section can be placed either
 * from code or from XML. Each of the three standard view constructors does the same inflation
 * right after the superclass call.
 */
package net.lorbetix.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import net.lorbetix.writeinsyriac.R;

public final class MainFragmentInputSection extends FrameLayout {

    public MainFragmentInputSection(Context ctx) {
        super(ctx);
        LayoutInflater.from(getContext()).inflate(R.layout.input_element_merge, this, true);
    }


    public MainFragmentInputSection(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.input_element_merge, this, true);
    }

    public MainFragmentInputSection(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.input_element_merge, this, true);
    }

}
