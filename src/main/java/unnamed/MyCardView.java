package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.TextView;

/** A card with a header: a title, a character icon and an overflow button, found by the subclass. */
public abstract class MyCardView extends BaseCardView {
    public MyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract TextView getTitle();

    public abstract TextView getCharIcon();

    public abstract ImageButton getOverflow();

    /** Sets the title text and the icon's text, with the icon described by its own string. */
    public void bindHeader(int headerTextResId, int charIconTextResId, CharSequence iconText) {
        getTitle().setText(headerTextResId);
        getCharIcon().setText(iconText);
        getCharIcon().setContentDescription(getResources().getText(charIconTextResId));
    }
}
