/*
 * A RecyclerView with no added behaviour; its only constructor takes the context and attributes
 * used for XML inflation.
 */
package net.lorbetix.write.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class OnlyBottomOverscrollRecyclerView extends RecyclerView {

    public OnlyBottomOverscrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
