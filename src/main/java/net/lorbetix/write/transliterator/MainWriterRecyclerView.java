/*
 * RecyclerView that offers each touch event to the WriterViewHolder at adapter position 0 before
 * normal dispatch.
 */
package net.lorbetix.write.transliterator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.WriterViewHolder;

public final class MainWriterRecyclerView extends RecyclerView {

	public MainWriterRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MainWriterRecyclerView(Context context, AttributeSet attrs, int i) {
		super(context, attrs, i);
	}

	public MainWriterRecyclerView(Context context) {
		super(context);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// This is null when position 0 is not laid out, and the instanceof check also gives null
		// for other holder types.
		RecyclerView.ViewHolder holderCandidate = findViewHolderForAdapterPosition(0);
		WriterViewHolder writerHolder = (holderCandidate instanceof WriterViewHolder) ? (WriterViewHolder) holderCandidate : null;
		// If the holder consumes the event, super is skipped, so the list neither scrolls nor
		// passes it to children; otherwise normal dispatch runs.
		return (writerHolder != null && event != null && writerHolder.handleTouchEvent(event))
				|| super.dispatchTouchEvent(event);
	}

}
