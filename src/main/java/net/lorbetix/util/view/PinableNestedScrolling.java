/*
 * Nested-scrolling parent that hands TouchyWebView children their own leftover scroll. Each
 * constructor turns nested scrolling on. Each of the three onNestedScroll overloads checks the
 * target: a TouchyWebView is scrolled by the unconsumed deltas itself, while any other target is
 * handled by NestedScrollingLayout.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.NestedScrollingLayout;

/**
 * Lets a TouchyWebView target scroll itself instead of passing its nested scroll on.
 */
public final class PinableNestedScrolling extends NestedScrollingLayout {

    public PinableNestedScrolling(Context context) {
        super(context);
        this.enableNestedScrolling();
    }

    public PinableNestedScrolling(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.enableNestedScrolling();
    }

    public PinableNestedScrolling(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.enableNestedScrolling();
    }

    /**
     * Example: a TouchyWebView that reports dyUnconsumed 40 is scrolled by another 40 pixels here,
     * and the parent itself does not move.
     */
    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (target instanceof TouchyWebView) {
            target.scrollBy(dxUnconsumed, dyUnconsumed);
        }
        else {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (target instanceof TouchyWebView) {
            target.scrollBy(dxUnconsumed, dyUnconsumed);
        }
        else {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }

    /**
     * For a TouchyWebView the consumed array is left unchanged, so the child is not told that the
     * parent used any of the scroll.
     */
    @Override
    public void onNestedScroll( View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int consumed[]) {
        if (target instanceof TouchyWebView) {
            target.scrollBy(dxUnconsumed, dyUnconsumed);
        }
        else {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        }
    }

    /**
     * Called by every constructor.
     */
    public final void enableNestedScrolling() {
        this.setNestedScrollingEnabled(true);
    }
}
