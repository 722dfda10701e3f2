package net.lorbetix.scrollindex;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;
import java.util.Objects;

import unnamed.OnScrollSelectionListener;

/**
 * Provides a scroll index for performing fast navigation of a scroll list.
 *
 * @see #setup(Context, List, float)
 */
@SuppressWarnings({"SameParameterValue", "WeakerAccess", "unused", "UnusedReturnValue"})
public class FastScrollIndex extends LinearLayout {

    /**
     * The TextView items inside the list, such as letters in alphabetical order.
     *
     * @see #getTextViews()
     */
    public TextView[] textViews;

    /**
     * Model list of data items.
     *
     * @see #getList()
     */
    public List<String> list;

    /**
     * The currently selected view.
     */
    public TextView activeView;

    /**
     * The string value of the currently selected item.
     */
    public String currentItem;

    /**
     * Provides an event handler for updates in the FastScrollIndex item selection.
     *
     * @see #getListener
     * @see #setListener
     */
    public OnScrollSelectionListener listener;

    /**
     * Public constructor for the FastScrollIndex without any items.
     */
    public FastScrollIndex(Context context) {
        // The list and textViews stay null until setup is called. onTouchEvent and setActive need
        // both of them.
        super(context);
    }

    /**
     * Public constructor for the FastScrollIndex with text size and default view.
     *
     * @param context the View Context
     * @param list    A list of string items to be displayed in the index,
     *                such as those of the alphabet.
     * @param scale   the size of the text in SP.
     */
    public FastScrollIndex(@NonNull Context context, @NonNull List<String> list, float scale) {
        super(context);
        setup(context, list, scale);
    }

    /**
     * Public constructor for the FastScrollIndex with default text size and view.
     *
     * @param list    the list of string items
     * @param context the View Context
     */
    public FastScrollIndex(@NonNull List<String> list, @NonNull Context context) {
        super(context);
        // The default text size is 18 sp.
        setup(context, list, 18f);
    }

    /**
     * Public constructor for the FastScrollIndex with default text size and attributes.
     */
    public FastScrollIndex(@NonNull List<String> list, @NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, list, 18f);
    }

    /**
     * Public constructor for the FastScrollIndex with default text size, attributes and style.
     */
    public FastScrollIndex(@NonNull List<String> list, @NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(context, list, 18f);
    }

    /**
     * Public constructor for the FastScrollIndex by Android when instantiated by an XML layout.
     */
    public FastScrollIndex(Context context, AttributeSet attrs) {
        // Layout inflation leaves the index empty. Call setup before the view receives touches.
        super(context, attrs);
    }

    /**
     * Public constructor for the FastScrollIndex by Android when instantiated by XML layouts.
     */
    public FastScrollIndex(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Initialize a FastScrollIndex view with a `list` of strings to display such as each letter of the alphabet, and a text `scale` size in SP.
     * <pre>
     * Example:
     *      private lateinit var list : MutableList<String>
     *
     *      override fun onCreate(savedInstanceState : Bundle?) {
     *          val list = listOf("A", "B", ... "Y", "Z")
     *          val scrollIndexView = findViewById(R.id.scrollIndex) as FastScrollIndex
     *          scrollIndexView.setup(context, list)
     *      }
     * </pre>
     *
     * @param context The application Context of the view so it can access resources.
     * @param list    A list of string items to display.
     * @param scale   The size of the text to display.
     */
    public final void setup(@NonNull Context context, @NonNull List<String> list, float scale) {
        // Remove any previously created views, if any.
        removeAllViews();

        // Set the layout orientation.
        setOrientation(VERTICAL);
        // With each child given weight 1, this weight sum gives every item an equal share of the
        // height. The index calculation in onTouchEvent depends on that.
        setWeightSum(list.size());

        // Store the list of items.
        this.list = list;

        // Initialize the TextView list
        int itemCount = list.size();
        TextView[] textViews = new TextView[itemCount];

        // Views are created and added in list order, so child index, array index and list index
        // all match.
        for (int index = 0; index < itemCount; index++) {

            // Initialize configuration
            String item = list.get(index);
            TextView tv = new AppCompatTextView(context);

            // Configure the view for display.
            tv.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(scale);
            // setTextAlignment exists only from API 17 onward. On older versions, gravity alone
            // centers the text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                tv.setTextAlignment(TEXT_ALIGNMENT_CENTER);
            }

            // Ready for animation.
            tv.setScaleX(0.8f);
            // The resting scale and alpha must match the values in animateOut. Otherwise items
            // that have never been selected would look different from items that were deselected.
            tv.setScaleY(0.8f);
            tv.setText(item);
            tv.setAlpha(0.4f);

            // Add views to the array and layout view
            addView(tv);
            textViews[index] = tv;
        }
        this.textViews = textViews;
    }

    /**
     * Animates an entrance with a pop appearance.
     */
    public final void animateIn(@NonNull TextView view) {
        // Starting a new animation on these properties takes over from any running one. Quick
        // selection changes therefore do not stack.
        view.animate()
                .alpha(1.0f)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(200)
                .start();
    }

    /**
     * Cancels any animation and removes the pop appearance.
     */
    public final void animateOut(@NonNull TextView textView) {
        textView.animate()
                .scaleX(0.8f)
                .scaleY(0.8f)
                .alpha(0.4f)
                .setDuration(200)
                .start();
    }

    /**
     * Updates the currently highlighted view by scaling and making it fully visible.
     * If no such View exists, remove any current highlighting from the last TextView.
     *
     * @param textView the View to select
     */
    public final void updateActiveView(@Nullable TextView textView, @NonNull String string) {
        // Repeating the current string does nothing, so the animation is not restarted. If two
        // items hold the same string, moving from one to the other leaves the highlight on the
        // first.
        if (!Objects.equals(this.currentItem, string)) {
            // Store the current item selection.
            this.currentItem = string;

            // Stop animation of the currently selected item if there is a current selection.
            TextView activeView = this.activeView;
            if (activeView != null) {
                animateOut(activeView);
            }

            // Start animation for the new entrance of the selected item.
            if (textView != null) {
                animateIn(textView);
            }

            // Update the registry of the currently animated view.
            this.activeView = textView;
        }
    }

    /**
     * Invokes an {@link OnScrollSelectionListener} callback entrance and {@link #updateActiveView(TextView, String)}.
     *
     * @param item  The text item data selected.
     * @param index The index of the view selected.
     * @param view  The view selected.
     * @param x     The horizontal x-coordinate of the tap selection in the view.
     * @param y     The vertical y-coordinate of the tap selection in the view.
     */
    public final void selectItem(@NonNull String item, int index, @NonNull TextView view, float x, float y) {
        // The listener fires only when the selected string changes. Dragging within one item
        // therefore reports it once.
        if (!Objects.equals(this.currentItem, item)) {
            // Select the item and animate the changes.
            updateActiveView(view, item);
            // Invoke any attached listeners of the event.
            OnScrollSelectionListener listener = this.listener;
            if (listener != null) {
                listener.onItemSelected(index, item, x, y);
            }
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        super.onTouchEvent(event);
        // Get the TextView that was touched using its y-coordinate value.
        // Touches above the view are clamped to the first item.
        int textViewIndex = Math.max(0, Math.min(textViews.length - 1, (int) (textViews.length * event.getY() / getHeight())));
        TextView textView = textViews[textViewIndex];
        // Entries built by setup are never null. A null can only come from an array passed to
        // setTextViews.
        if (textView != null) {
            // Invoke the listener updating the selected item.
            // Do not scale the position of the view.
            // Do use the x and y values for possible text-based pointers.
            String item = list.get(textViewIndex);
            selectItem(item, textViewIndex, textView, event.getX(), event.getY());
        }
        // Consuming every event, including ACTION_DOWN, keeps ACTION_MOVE events arriving, so
        // dragging a finger along the index keeps selecting items.
        return true;
    }

    @Override
    public boolean performClick() {
        // The click is reported as handled whatever the superclass returns.
        super.performClick();
        return true;
    }

    /**
     * Select the item in the list as the active view.
     *
     * @param index the index of the item in the scroll index
     */
    public final void setActive(int index) {
        // index must be valid for both textViews and list.
        TextView textView = textViews[index];
        String string = list.get(index);
        // Select the item and animate the changes.
        updateActiveView(textView, string);
    }

    /**
     * Retrieves the list of String items.
     *
     * @return the list of items.
     */
    @NonNull
    public final List<String> getList() {
        return list;
    }

    /**
     * Set the list of String items.
     *
     * @param list the new list items to set.
     */
    public final void setList(@NonNull List<String> list) {
        this.list = list;
    }

    /**
     * @return the listener of selection.
     * @see OnScrollSelectionListener
     */
    @Nullable
    public final OnScrollSelectionListener getListener() {
        return listener;
    }

    /**
     * @param listener a new listener of selection.
     * @see OnScrollSelectionListener
     */
    public final void setListener(@Nullable OnScrollSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * @return the TextView widgets in the list.
     */
    @NonNull
    public final TextView[] getTextViews() {
        return textViews;
    }

    /**
     * @param textViews the TextView widgets to update without relayout configuration.
     */
    public final void setTextViews(@NonNull TextView[] textViews) {
        this.textViews = textViews;
    }
}
