package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of the writer row of MainWriterRecyclerView, which gets first chance at its touches. */
public abstract class WriterViewHolder extends RecyclerView.ViewHolder {
    public WriterViewHolder(View itemView) {
        super(itemView);
    }

    /** True when the holder used the event. */
    public abstract boolean handleTouchEvent(MotionEvent event);
}
