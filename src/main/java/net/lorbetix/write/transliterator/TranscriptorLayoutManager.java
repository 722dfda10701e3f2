/*
 * Keeps a staggered grid from re-measuring while removals animate: the adapter observer sets the
 * animating flag on each removal, onItemsRemoved waits one animation frame and then for the item
 * animator, and finishAnimation clears the flag and requests layout. While the flag is set,
 * auto-measure is off and onMeasure keeps the current size.
 */
package net.lorbetix.write.transliterator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Layout manager that, once the adapter reports a change, stays in an animating state until
 * the item animator has finished, and then runs its deferred work.
 */
public final class TranscriptorLayoutManager extends StaggeredGridLayoutManager {

    /**
     * Shared by the observer, the measuring methods and finishAnimation; true from a removal until
     * the item animator is idle.
     */
    public boolean animating;

    private RecyclerView.AdapterDataObserver adapterObserver;

    protected TranscriptorLayoutManager() {
        super(0, 0);
    }

    @Override
    public void onAdapterChanged(final RecyclerView.Adapter oldAdapter, final RecyclerView.Adapter newAdapter) {
        // Unregisters the previous observer so removals in a replaced adapter no longer set the
        // flag.
        if (oldAdapter != null && adapterObserver != null) {
            oldAdapter.unregisterAdapterDataObserver(adapterObserver);
        }
        adapterObserver = null;
        if (newAdapter != null) {
            newAdapter.registerAdapterDataObserver(
                    adapterObserver = new RecyclerView.AdapterDataObserver() {
                        @Override
                        public void onItemRangeRemoved(final int positionStart, final int itemCount) {
                            super.onItemRangeRemoved(positionStart, itemCount);
                            TranscriptorLayoutManager.this.animating = true;
                        }
                    }
            );
        }
        // Span assignments belong to the old adapter's items, so they are dropped.
        invalidateSpanAssignments();
    }
    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsRemoved(recyclerView, positionStart, itemCount);
        // Waiting one animation frame lets the removal animations start before the animator is
        // asked whether it is running.
        postOnAnimation(() -> scheduleAfterAnimations(recyclerView, this));
    }

    public static final void scheduleAfterAnimations(final RecyclerView recyclerView,
                                                     final TranscriptorLayoutManager manager) {
        final RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            // The listener runs once current animations end, or at once if none run; with no item
            // animator the flag is cleared at once.
            itemAnimator.isRunning(() -> finishAnimation(manager));
        } else {
            finishAnimation(manager);
        }
    }

    public static final void finishAnimation(final TranscriptorLayoutManager manager) {
        manager.animating = false;
        manager.requestLayout();
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return this.animating ? false : super.isAutoMeasureEnabled();
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        // While animating, the view keeps its last width and height instead of fitting the new
        // content, for example staying 400 pixels tall after a row is removed, until
        // finishAnimation requests layout.
        if (!isAutoMeasureEnabled()) {
            requestSimpleAnimationsInNextLayout();
            setMeasuredDimension(getWidth(), getHeight());
        }
    }
}
