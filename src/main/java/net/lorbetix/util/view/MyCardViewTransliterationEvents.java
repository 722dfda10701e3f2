/*
 * Themed card that lists transliteration events in a horizontal RecyclerView. Each constructor
 * inflates the merge layout, looks up the header views, colours the card from preferences or theme
 * defaults, and then configures the list. showEvents styles the card and hands the events to
 * updateAdapter, which builds the adapter on first use and updates that same adapter in place
 * afterwards. releaseAdapter lets the adapter free its resources.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.writeinsyriac.R;

import unnamed.CardStyles;
import unnamed.ColorPrefs;
import unnamed.EventsAdapter;
import unnamed.EventsObserver;
import unnamed.FontProvider;
import unnamed.ThemedCard;
import unnamed.TransliterationEvent;

public final class MyCardViewTransliterationEvents extends ThemedCard {
    private final TextView titleView;
    /**
     * No constructor here assigns this field, so getOverflowButton returns null for this card.
     */
    private ImageButton overflowButton;
    private final View borderView;
    private final ImageView icon;
    /**
     * Null until the first updateAdapter call; applyColors and releaseAdapter skip it until then.
     */
    private EventsAdapter adapter;
    public final RecyclerView recyclerView;


    public MyCardViewTransliterationEvents(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The merge layout must be attached before the lookups below can find its views.
        LayoutInflater.from(getContext()).inflate(R.layout.transliteration_events_merge, this, true);
        View findViewById = findViewById(R.id.tv_card_title);
        this.titleView = (TextView) findViewById;
        View findViewById1 = findViewById(R.id.border);
        this.borderView = findViewById1;
        this.icon = (ImageView) findViewById(R.id.icon);
        boolean isNewBg = !getPrefs().contains("background_color");
        boolean isNewText = !getPrefs().contains("text_color");
        int bgColor = (isNewBg) ? CardStyles.defaultBackgroundColor(this) : ColorPrefs.backgroundColor(getPrefs());
        int textColor = (isNewText) ? CardStyles.defaultTextColor(this) : ColorPrefs.textColor(getPrefs());
        setTextColor(textColor);
        // Runs while adapter is still null, so only the base colouring happens; the RecyclerView
        // is looked up afterwards, and the override does not need it.
        applyColors(textColor, bgColor, isNewText, isNewBg);
        View findViewById2 = findViewById(R.id.rv_transliteration_events);
        this.recyclerView = (RecyclerView) findViewById2;
        // The layout manager is set once here, and the adapter comes later from updateAdapter.
        this.setupRecycler(this.recyclerView);
    }

    /**
     * Same setup as the three-argument constructor, without a default style attribute.
     */
    public MyCardViewTransliterationEvents(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.transliteration_events_merge, this, true);
        View findViewById = findViewById(R.id.tv_card_title);
        this.titleView = (TextView) findViewById;
        View findViewById1 = findViewById(R.id.border);
        this.borderView = findViewById1;
        this.icon = (ImageView) findViewById(R.id.icon);
        boolean isNewBg = !getPrefs().contains("background_color");
        boolean isNewText = !getPrefs().contains("text_color");
        int bgColor = (isNewBg) ? CardStyles.defaultBackgroundColor(this) : ColorPrefs.backgroundColor(getPrefs());
        int textColor = (isNewText) ? CardStyles.defaultTextColor(this) : ColorPrefs.textColor(getPrefs());
        setTextColor(textColor);
        applyColors(textColor, bgColor, isNewText, isNewBg);
        View findViewById2 = findViewById(R.id.rv_transliteration_events);
        this.recyclerView = (RecyclerView) findViewById2;
        this.setupRecycler(this.recyclerView);
    }

    /**
     * Same setup, for cards built without XML attributes.
     */
    public MyCardViewTransliterationEvents(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.transliteration_events_merge, this, true);
        View findViewById = findViewById(R.id.tv_card_title);
        this.titleView = (TextView) findViewById;
        View findViewById1 = findViewById(R.id.border);
        this.borderView = findViewById1;
        this.icon = (ImageView) findViewById(R.id.icon);
        boolean isNewBg = !getPrefs().contains("background_color");
        boolean isNewText = !getPrefs().contains("text_color");
        int bgColor = (isNewBg) ? CardStyles.defaultBackgroundColor(this) : ColorPrefs.backgroundColor(getPrefs());
        int textColor = (isNewText) ? CardStyles.defaultTextColor(this) : ColorPrefs.textColor(getPrefs());
        setTextColor(textColor);
        applyColors(textColor, bgColor, isNewText, isNewBg);
        View findViewById2 = findViewById(R.id.rv_transliteration_events);
        this.recyclerView = (RecyclerView) findViewById2;
        this.setupRecycler(this.recyclerView);
    }

    /**
     * Once an adapter exists, every row is rebound so that visible events pick up the new colours.
     */
    @Override
    public void applyColors(int textColor, int bgColor, boolean isNewText, boolean isNewBg) {
        super.applyColors(textColor, bgColor, isNewText, isNewBg);
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    public final void setupRecycler(RecyclerView view) {
        // Disabled so the horizontal list does not dispatch nested scrolls to enclosing scrolling
        // parents.
        view.setNestedScrollingEnabled(false);
        Context context = view.getContext();
        if (context == null) {
            // throw null raises a NullPointerException when the view has no context.
            throw null;
        }
        // Horizontal and not reversed, so events follow adapter order from the start edge.
        LinearLayoutManager lm = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        lm.a(true);
        lm.k(16);
        view.setLayoutManager(lm);
    }

    public final void showEvents(String langFrom,
                                 String langTo,
                                 int bgColor, int textColor,
                                 boolean isNewText, boolean isNewBg,
                                 FontProvider f,
                                 EventsObserver o,
                                 TransliterationEvent<?, ?>[] transliterationEvents)
    {
        CardStyles.styleCard(this, isNewBg, bgColor);
        applyColors(textColor, bgColor, isNewText, isNewBg);
        // Card style and colours are applied before the events are passed on; updateAdapter's last
        // parameter receives isNewText here.
        this.updateAdapter(transliterationEvents, langFrom, f, langTo, o, isNewText);
    }

    public final void updateAdapter(TransliterationEvent<?, ?>[] data,
                               String langFrom,
                               FontProvider f,
                               String langTo,
                               EventsObserver o,
                               boolean isNewBg) {

        // Both fonts are looked up on every call, so a language change takes effect even when the
        // adapter is reused.
        EventsAdapter it = adapter;
        Typeface fontFrom = f.fontFor(langFrom);
        Typeface fontTo = f.fontFor(langTo);

        // An existing adapter stays attached and is updated; only the first call creates one and
        // attaches it to the list.
        if (it != null) {
            it.setTextColor(getTextColor());
            // The one flag passed in drives both setDefaultColors and update, together with the
            // card's current text colour.
            it.setDefaultColors(isNewBg);
            it.setObserver(o);
            it.update(data, langFrom, fontFrom, langTo, fontTo, isNewBg, getTextColor());
        } else {
            EventsAdapter vAdapter = (EventsAdapter) (new EventsAdapter(data, langFrom, fontFrom, langTo, fontTo, o, getTextColor(), isNewBg));
            this.adapter = vAdapter;
            this.recyclerView.setAdapter(vAdapter);
        }
    }

    /**
     * The field keeps the released adapter, so a later updateAdapter updates it instead of
     * creating a new one.
     */
    public final void releaseAdapter() {
        EventsAdapter vAdapter = this.adapter;
        if (vAdapter != null) {
            vAdapter.release();
        }
    }

    @Override
    public View getBorderView() {
        return this.borderView;
    }

    @Override
    public TextView getHeaderTitle() {
        return this.titleView;
    }

    @Override
    public ImageButton getOverflowButton() {
        return this.overflowButton;
    }

    @Override
    public ImageView getIcon() {
        return this.icon;
    }

}
