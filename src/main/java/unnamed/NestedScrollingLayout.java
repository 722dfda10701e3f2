package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** A scrolling parent that takes part in nested scrolling (base of PinableNestedScrolling). */
public class NestedScrollingLayout extends NestedScrollView {
    public NestedScrollingLayout(Context context) {
        super(context);
    }

    public NestedScrollingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
