/*
 * Extends the AndroidX nested scroll view with the three standard view constructors, each passing
 * its arguments unchanged to the superclass, so it can be built in code or inflated from layout
 * XML.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** A nested scrolling parent (base of ScaleGestureListeningEpicallyNestedScrolling). */
public class EpicallyNestedScrolling extends NestedScrollView {
    public EpicallyNestedScrolling(Context context) {
        super(context);
    }

    public EpicallyNestedScrolling(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EpicallyNestedScrolling(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
