/*
 * A card view that adds no members of its own. Each of the three standard view constructors defers
 * to BaseCardView and then passes the view's Resources and the value 24 to DisplayUnits.toPixels.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import unnamed.BaseCardView;
import unnamed.DisplayUnits;

public final class MyCardViewAlphabetChart extends BaseCardView {

    public MyCardViewAlphabetChart(Context context) {
        super(context);
        Resources r = getResources();
        DisplayUnits.toPixels(r, 24);
    }

    public MyCardViewAlphabetChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources r = getResources();
        DisplayUnits.toPixels(r, 24);
    }

    public MyCardViewAlphabetChart(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        Resources r = getResources();
        DisplayUnits.toPixels(r, 24);
    }

}
