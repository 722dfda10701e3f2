/*
 * A header card asking the user a yes/no question, with two buttons and a checkbox inflated from
 * one layout. Each constructor inflates the layout and looks up the views into final fields. It
 * then hooks the checkbox to a listener that writes or removes a preference, works out the text
 * and background colors from stored preferences or theme defaults, and passes them to applyColors.
 * Callers then fill in the header text and click handlers with setHeaderAndButtons or
 * setButtonListeners, and can detach the handlers with clearButtonListeners.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import net.lorbetix.writeinsyriac.R;

import androidx.core.widget.CompoundButtonCompat;
import unnamed.ColorPreferences;
import androidx.core.content.res.ResourcesCompat;
import unnamed.HeaderCardView;

public final class MyCardViewNagForReview extends HeaderCardView {
    public final CheckBox dontBotherCheckBox;
    public final Button sureButton;
    public final Button nopeButton;
    public View borderView;
    public ImageButton overflowButton;
    public ImageView icon;
    public final TextView headerTitle;

    public MyCardViewNagForReview(final Context context) {
        super(context);
        // Inflation must come first, because the findViewById lookups below return views only once
        // the layout's children are attached under this card.
        LayoutInflater.from(getContext()).inflate(R.layout.card_nag_merge, this, true);
        Button sureButton = (Button) findViewById(R.id.btn_sure);
        this.sureButton = sureButton;
        Button nopeButton = (Button) findViewById(R.id.btn_nope);
        this.nopeButton = nopeButton;
        TextView headerTitle = (TextView) findViewById(R.id.tv_nag);
        this.headerTitle = headerTitle;
        CheckBox dontBotherCheckBox = (CheckBox) findViewById(R.id.chkbx_dont_bother);
        this.dontBotherCheckBox = dontBotherCheckBox;
        // Checking or unchecking the box writes the preference straight away; see
        // DontBotherListener.
        this.dontBotherCheckBox.setOnCheckedChangeListener(new DontBotherListener());
        // Only the presence of each key is tested here; a stored value is read below only when its
        // key exists.
        boolean noTextColor = !getPrefs().contains("text_color");
        boolean noBackgroundColor = !getPrefs().contains("background_color");
        // Without a saved background the theme's default resource color is used; otherwise
        // ColorPreferences reads it from the same preferences.
        int bgColor = noBackgroundColor ?
                ResourcesCompat.getColor(
                        getResources(),
                        R.color.defaultBackgroundColor,
                        getContext().getTheme()) :
                ColorPreferences.getBackgroundColor(getPrefs());
        // The same choice is made for text: the default resource color, or the inherited
        // getTextColor when a text color has been saved.
        int textColor = noTextColor ?
                ResourcesCompat.getColor(
                        getResources(),
                        R.color.defaultTextColor,
                        getContext().getTheme()) :
                getTextColor();
        // This must run after every view field is assigned, since the override sets colors on
        // those views.
        applyColors(textColor, bgColor, noTextColor, noBackgroundColor);
        // The card background itself is set here from bgColor.
        setBackgroundColor(bgColor);
    }

    public MyCardViewNagForReview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same steps and order as the one-argument constructor, with the attributes passed to the
        // superclass.
        LayoutInflater.from(getContext()).inflate(R.layout.card_nag_merge, this, true);
        Button sureButton = (Button) findViewById(R.id.btn_sure);
        this.sureButton = sureButton;
        Button nopeButton = (Button) findViewById(R.id.btn_nope);
        this.nopeButton = nopeButton;
        TextView headerTitle = (TextView) findViewById(R.id.tv_nag);
        this.headerTitle = headerTitle;
        CheckBox dontBotherCheckBox = (CheckBox) findViewById(R.id.chkbx_dont_bother);
        this.dontBotherCheckBox = dontBotherCheckBox;
        this.dontBotherCheckBox.setOnCheckedChangeListener(new DontBotherListener());
        boolean noTextColor = !getPrefs().contains("text_color");
        boolean noBackgroundColor = !getPrefs().contains("background_color");
        int bgColor = noBackgroundColor ?
                ResourcesCompat.getColor(
                        getResources(),
                        R.color.defaultBackgroundColor,
                        getContext().getTheme()) :
                ColorPreferences.getBackgroundColor(getPrefs());
        int textColor = noTextColor ?
                ResourcesCompat.getColor(
                        getResources(),
                        R.color.defaultTextColor,
                        getContext().getTheme()) :
                getTextColor();
        applyColors(textColor, bgColor, noTextColor, noBackgroundColor);
        setBackgroundColor(bgColor);
    }

    public MyCardViewNagForReview(final Context context, final AttributeSet attrs, final int style) {
        super(context, attrs, style);
        // Same steps and order as the one-argument constructor, with the attributes and style
        // passed to the superclass.
        LayoutInflater.from(getContext()).inflate(R.layout.card_nag_merge, this, true);
        Button sureButton = (Button) findViewById(R.id.btn_sure);
        this.sureButton = sureButton;
        Button nopeButton = (Button) findViewById(R.id.btn_nope);
        this.nopeButton = nopeButton;
        TextView headerTitle = (TextView) findViewById(R.id.tv_nag);
        this.headerTitle = headerTitle;
        CheckBox dontBotherCheckBox = (CheckBox) findViewById(R.id.chkbx_dont_bother);
        this.dontBotherCheckBox = dontBotherCheckBox;
        this.dontBotherCheckBox.setOnCheckedChangeListener(new DontBotherListener());
        boolean noTextColor = !getPrefs().contains("text_color");
        boolean noBackgroundColor = !getPrefs().contains("background_color");
        int bgColor = noBackgroundColor ?
                ResourcesCompat.getColor(
                        getResources(),
                        R.color.defaultBackgroundColor,
                        getContext().getTheme()) :
                ColorPreferences.getBackgroundColor(getPrefs());
        int textColor = noTextColor ?
                ResourcesCompat.getColor(
                        getResources(),
                        R.color.defaultTextColor,
                        getContext().getTheme()) :
                getTextColor();
        applyColors(textColor, bgColor, noTextColor, noBackgroundColor);
        setBackgroundColor(bgColor);
    }

    /**
     * Colors the checkbox, both buttons and the header title with one text color. When
     * setTextColorDefault is true, the passed textColor is replaced by the theme's default text
     * color resource.
     */
    @Override
    public void applyColors(int textColor, int backgroundColor, boolean setTextColorDefault, boolean
            setBackgroundColorDefault) {
        if (setTextColorDefault) {
            textColor = ResourcesCompat.getColor(getResources(), R.color.defaultTextColor, getContext().getTheme());
        }
        dontBotherCheckBox.setTextColor(textColor);
        sureButton.setTextColor(textColor);
        nopeButton.setTextColor(textColor);
        getHeaderTitle().setTextColor(textColor);

        // The checkbox box takes the text color whether checked or not
        final ColorStateList checkboxColorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                new int[]{
                        textColor,
                        textColor
                });
        // CompoundButtonCompat applies the tint across API levels, including those where
        // CompoundButton has no button tint setter.
        CompoundButtonCompat.setButtonTintList(this.dontBotherCheckBox, checkboxColorStateList);
    }

    /**
     * textId is a string resource for the header, while the button labels are fixed resources.
     * sure runs writeFeedbackEmail and nope runs doNothingListener, replacing any listeners set
     * before.
     */
    public final void setHeaderAndButtons(final int textId,
                                          final View.OnClickListener doNothingListener,
                                          final View.OnClickListener writeFeedbackEmail) {
        this.getHeaderTitle().setText(textId);
        this.sureButton.setText(R.string.sure);
        this.nopeButton.setText(R.string.nope);
        this.sureButton.setOnClickListener(writeFeedbackEmail);
        this.nopeButton.setOnClickListener(doNothingListener);
    }

    /**
     * Sets only the click handlers and leaves the texts as they are; passing null leaves that
     * button without a handler.
     */
    public final void setButtonListeners(final OnClickListener sureListener,
                                         final OnClickListener nopeListener) {
        this.sureButton.setOnClickListener(sureListener);
        this.nopeButton.setOnClickListener(nopeListener);
    }

    /**
     * Passing null removes both click handlers; the labels and header text stay.
     */
    public final void clearButtonListeners() {
        this.sureButton.setOnClickListener(null);
        this.nopeButton.setOnClickListener(null);
    }

    @Override
    public View getBorderView() {
        return borderView;
    }

    /**
     * applyColors and setHeaderAndButtons reach the title through this getter, so both use the
     * final headerTitle field.
     */
    @Override
    public TextView getHeaderTitle() {
        return headerTitle;
    }

    @Override
    public ImageView getIcon() {
        return icon;
    }

    @Override
    public ImageButton getOverflowButton() {
        return overflowButton;
    }

    /**
     * Keeps the preference under PrefKeys.DONT_BOTHER_COUNT in step with the checkbox: checked
     * stores Integer.MAX_VALUE, and unchecked deletes the key. Both edits use apply, which commits
     * to memory at once and writes to disk in the background.
     */
    private final class DontBotherListener implements CompoundButton.OnCheckedChangeListener {
        DontBotherListener() {
        }

        @Override
        public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
            if (isChecked) {
                getPrefs().edit().putInt(PrefKeys.DONT_BOTHER_COUNT, Integer.MAX_VALUE).apply();
            } else {
                getPrefs().edit().remove(PrefKeys.DONT_BOTHER_COUNT).apply();
            }
        }
    }
}
