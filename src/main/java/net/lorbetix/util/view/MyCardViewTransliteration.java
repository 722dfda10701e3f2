/*
 * Themed card that shows one transliteration with a play button and an overflow menu. Each
 * constructor inflates the merge layout into the card, looks up the child views, takes colours
 * from preferences or theme defaults, and creates its listeners. showTransliteration, or bindItem
 * alone, attaches a billing item and an activity. The overflow button then opens a popup whose
 * clicks reach OverflowMenuCallback, and clearItem drops those references again. startPlaying and
 * stopPlaying swap and animate the play icon, and afterwards AnimationCallback reads the playing
 * flag through the static accessors at the end.
 */
package net.lorbetix.util.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import net.lorbetix.writeinsyriac.R;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import unnamed.BillingClickListener;
import unnamed.CardStyles;
import unnamed.ColorPrefs;
import unnamed.OverflowPopup;
import unnamed.ProBilling;
import unnamed.ThemedCard;
import unnamed.Tinting;

public final class MyCardViewTransliteration extends ThemedCard {

    /**
     * Public, and also reachable through transliterationTextOf; OverflowMenuCallback reads its
     * text for copy and share.
     */
    public final TextView transliterationText;
    private final ImageButton playButton;
    private final View borderView;
    private final TextView titleView;
    private final ImageButton overflowButton;
    private final ImageView icon;

    /**
     * Starts with no billing item, receives one in showTransliteration and is cleared in
     * clearItem.
     */
    private final BillingClickListener playerHelper;
    /**
     * Gets the billing item in bindItem, which also attaches it to the overflow button.
     */
    private final OverflowClickListener overflowListener;
    /**
     * Set by bindItem or setActivity and nulled by clearItem; while it is null, copy and share in
     * OverflowMenuCallback do nothing.
     */
    private Activity activity;
    /**
     * Handed through menuListenerOf to each popup that OverflowClickListener builds.
     */
    private final OverflowPopup.ItemClickListener menuListener;
    private final AnimationCallback animationCallback;
    /**
     * Bound billing item, where null means nothing is bound; OverflowMenuCallback checks it before
     * copy and share.
     */
    private ProBilling currentItem;
    /**
     * True from startPlaying until stopPlaying or the next showTransliteration; AnimationCallback
     * picks the follow-up icon from it.
     */
    private boolean playing;


    public MyCardViewTransliteration(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this card has to come first, since every lookup below searches the inflated
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.content_main_transliteration_merge, this, true);
        View findViewById = findViewById(R.id.tv_card_title);
        this.titleView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.border);
        this.borderView = findViewById2;
        View findViewById3 = findViewById(R.id.btn_play_transliteration);
        this.playButton = (ImageButton) findViewById3;
        View findViewById4 = findViewById(R.id.tv_transliteration);
        this.transliterationText = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.btn_menu);
        this.overflowButton = (ImageButton) findViewById5;
        this.icon = (ImageView) findViewById(R.id.icon);
        // A missing key means no colour was chosen, so the theme default is used and the matching
        // flag tells applyColors to treat that colour as new.
        boolean isNewBg = !getPrefs().contains("background_color");
        boolean isNewText = !getPrefs().contains("text_color");
        int bgColor = (isNewBg) ? CardStyles.defaultBackgroundColor(this) : ColorPrefs.backgroundColor(getPrefs());
        int textColor = (isNewText) ? CardStyles.defaultTextColor(this) : ColorPrefs.textColor(getPrefs());
        setTextColor(textColor);
        // Runs before the listener fields are assigned; the override only touches the play button,
        // overflow button and text, which are all set above.
        applyColors(textColor, bgColor, isNewText, isNewBg);

        // All listeners start with no billing item; bindItem and showTransliteration supply one
        // later.
        this.playerHelper = new BillingClickListener(null);
        this.animationCallback = new AnimationCallback(this);
        this.overflowListener = new OverflowClickListener(this, null);
        this.menuListener = new OverflowMenuCallback(this);
    }

    /**
     * Same setup as the three-argument constructor, without a default style attribute.
     */
    public MyCardViewTransliteration(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.content_main_transliteration_merge, this, true);
        View findViewById = findViewById(R.id.tv_card_title);
        this.titleView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.border);
        this.borderView = findViewById2;
        View findViewById3 = findViewById(R.id.btn_play_transliteration);
        this.playButton = (ImageButton) findViewById3;
        View findViewById4 = findViewById(R.id.tv_transliteration);
        this.transliterationText = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.btn_menu);
        this.overflowButton = (ImageButton) findViewById5;
        this.icon = (ImageView) findViewById(R.id.icon);
        boolean isNewBg = !getPrefs().contains("background_color");
        boolean isNewText = !getPrefs().contains("text_color");
        int bgColor = (isNewBg) ? CardStyles.defaultBackgroundColor(this) : ColorPrefs.backgroundColor(getPrefs());
        int textColor = (isNewText) ? CardStyles.defaultTextColor(this) : ColorPrefs.textColor(getPrefs());
        setTextColor(textColor);
        applyColors(textColor, bgColor, isNewText, isNewBg);

        this.playerHelper = new BillingClickListener(null);
        this.animationCallback = new AnimationCallback(this);
        this.overflowListener = new OverflowClickListener(this, null);
        this.menuListener = new OverflowMenuCallback(this);
    }

    /**
     * Same setup, for code that builds the card without XML attributes.
     */
    public MyCardViewTransliteration(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.content_main_transliteration_merge, this, true);
        View findViewById = findViewById(R.id.tv_card_title);
        this.titleView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.border);
        this.borderView = findViewById2;
        View findViewById3 = findViewById(R.id.btn_play_transliteration);
        this.playButton = (ImageButton) findViewById3;
        View findViewById4 = findViewById(R.id.tv_transliteration);
        this.transliterationText = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.btn_menu);
        this.overflowButton = (ImageButton) findViewById5;
        this.icon = (ImageView) findViewById(R.id.icon);
        boolean isNewBg = !getPrefs().contains("background_color");
        boolean isNewText = !getPrefs().contains("text_color");
        int bgColor = (isNewBg) ? CardStyles.defaultBackgroundColor(this) : ColorPrefs.backgroundColor(getPrefs());
        int textColor = (isNewText) ? CardStyles.defaultTextColor(this) : ColorPrefs.textColor(getPrefs());
        setTextColor(textColor);
        applyColors(textColor, bgColor, isNewText, isNewBg);

        this.playerHelper = new BillingClickListener(null);
        this.animationCallback = new AnimationCallback(this);
        this.overflowListener = new OverflowClickListener(this, null);
        this.menuListener = new OverflowMenuCallback(this);
    }

    /**
     * Icons are tinted only for a user-chosen text colour, so with theme defaults they keep their
     * own colours; the transliteration text is styled in both cases.
     */
    @Override
    public void applyColors(int textColor, int bgColor, boolean isNewText, boolean isNewBg) {
        super.applyColors(textColor, bgColor, isNewText, isNewBg);
        if (!isNewText) {
            Drawable playIcon = playButton.getDrawable();
            // throw null raises a NullPointerException, so a play button without a drawable aborts
            // colouring at this point.
            if(playIcon == null) {
                throw null;
            }
            Tinting.tint(playIcon, textColor);
            Drawable overflowIcon = getOverflowButton().getDrawable();
            if(overflowIcon == null) {
                throw null;
            }
            Tinting.tint(overflowIcon, textColor);
        }
        CardStyles.styleText(transliterationText, isNewText, textColor);
    }

    /**
     * Binds a billing item and an activity without touching the text or the play button;
     * showTransliteration calls it as one of its steps.
     */
    public final void bindItem(Activity activity, ProBilling bilPro) {
        this.currentItem = bilPro;
        overflowListener.setBilling(bilPro);
        this.activity = activity;
        ImageButton overflowButton = getOverflowButton();
        // The overflow icon resource depends on whether the item is pro.
        overflowButton.setImageResource(CardStyles.overflowIconRes(bilPro.isPro()));
        overflowButton.setOnClickListener(overflowListener);
    }

    /**
     * Order: card background first, then binding, then text colours, so the overflow icon set in
     * bindItem gets the current text colour.
     */
    public final void showTransliteration(CharSequence t,
                                          final Activity activity,
                                          final ProBilling bilPro,
                                          View.OnClickListener onPlay,
                                          int bgColor, int textColor,
                                          boolean isNewText, boolean isNewBg) {

        // Each call resets billing, card style, binding, colours and play state, so a reused card
        // starts from the new item's settings.
        playerHelper.setBilling(bilPro);
        final boolean isEmpty = t.length() == 0;
        CardStyles.styleCard(this, isNewBg, bgColor);
        bindItem(activity, bilPro);
        applyColors(textColor, bgColor, isNewText, isNewBg);
        playButton.setOnClickListener(onPlay);
        // A new text always starts in the play state with the arrow-to-pause drawable, whatever
        // was playing before.
        playing = false;
        playButton.setImageResource(R.drawable.ic_play_arrow_to_pause_black_24dp);
        // Example: an empty t hides the content and sets the text to null, while "abc" shows the
        // content and sets "abc".
        CardStyles.setContentShown(this, !isEmpty);
        transliterationText.setText(isEmpty ? null :t);
        // Only pro items let the user select the text.
        transliterationText.setTextIsSelectable(bilPro.isPro());

    }

    /**
     * Detaches the overflow listener and drops the item and the activity, after which copy and
     * share in the menu do nothing; the play button keeps its listener.
     */
    public final void clearItem() {
        playerHelper.clear();
        overflowListener.clear();
        overflowButton.setOnClickListener(null);
        activity = null;
        currentItem = null;
    }

    /**
     * Each call loads a fresh arrow-to-pause drawable, so the animation always starts from the
     * arrow; nothing checks playing first, so a second call replays it.
     */
    public final void startPlaying() {
        playing = true;
        playButton.setImageResource(R.drawable.ic_play_arrow_to_pause_black_24dp);
        Drawable drawable = playButton.getDrawable();
        // A drawable that cannot animate becomes null, so the cast below never fails and the icon
        // is simply shown without animation.
        if (!(drawable instanceof Animatable)) {
            drawable = null;
        }
        Animatable animatable = (Animatable) drawable;
        if (animatable != null) {
            // Only Animatable2Compat drawables take the callback that loads the reverse icon when
            // the run ends.
            Animatable2Compat avd = (Animatable2Compat) (animatable instanceof Animatable2Compat ? animatable : null);
            if (avd != null) {
                avd.registerAnimationCallback(animationCallback);
            }
            animatable.start();
        }
    }

    public final void stopPlaying() {
        // Only a playing card animates back to the arrow, so stopping twice, or before starting,
        // changes nothing.
        if (playing) {
            playing = false;
            playButton.setImageResource(R.drawable.ic_play_pause_to_arrow_black_24dp);
            Drawable drawable = playButton.getDrawable();
            if (!(drawable instanceof Animatable)) {
                drawable = null;
            }
            Animatable animatable = (Animatable) drawable;
            if (animatable != null) {
                Animatable2Compat avd = (Animatable2Compat) (animatable instanceof Animatable2Compat ? animatable : null);
                if (avd != null) {
                    avd.registerAnimationCallback(animationCallback);
                }
                animatable.start();
            }

        }
    }

    /**
     * applyColors takes the overflow button's drawable from here to tint it.
     */
    @Override
    public final ImageButton getOverflowButton() {
        return this.overflowButton;
    }

    @Override
    public final View getBorderView() {
        return this.borderView;
    }

    @Override
    public final TextView getHeaderTitle() {
        return this.titleView;
    }

    @Override
    public ImageView getIcon() {
        return this.icon;
    }

    /**
     * Null before binding and after clearItem.
     */
    public final Activity getActivity() {
        return this.activity;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * These static accessors let AnimationCallback, OverflowClickListener and OverflowMenuCallback
     * read private state; each returns the live field at the time of the call.
     */
    public static final ProBilling currentItemOf(MyCardViewTransliteration card) {
        return card.currentItem;
    }

    public static final ImageButton playButtonOf(MyCardViewTransliteration card) {
        return card.playButton;
    }

    public static final OverflowPopup.ItemClickListener menuListenerOf(MyCardViewTransliteration card) {
        return card.menuListener;
    }

    public static final TextView transliterationTextOf(MyCardViewTransliteration card) {
        return card.transliterationText;
    }

    public static final boolean isPlaying(MyCardViewTransliteration card) {
        return card.playing;
    }

}
