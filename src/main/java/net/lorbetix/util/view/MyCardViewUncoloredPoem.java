/*
 * Card view for a poem-style character entry. The constructor inflates a merged layout into this
 * card and caches seven child views, three of which reach the MyCardView base through the
 * overridden getters. bindDetails fills the shared header through the base bindHeader, then sets
 * the source text and the transliteration and translation string resources. Every field is
 * assigned in the constructor, so the getters and bindDetails depend on it having finished.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.lorbetix.writeinsyriac.R;

import unnamed.MyCardView;
import kotlin.jvm.internal.Intrinsics;

public final class MyCardViewUncoloredPoem extends MyCardView {

    public final TextView title;
    public final TextView transliteration;
    public final TextView source;
    public final TextView translation;
    public final TextView charIcon;
    public final ImageButton overflow;
    public final View wrapper;


    public MyCardViewUncoloredPoem(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing true merges the layout's children directly under this card, so the findViewById
        // calls below search this view's own subtree.
        LayoutInflater.from(getContext()).inflate(R.layout.card_rune_poem_merge, this, true);

        View findViewById = findViewById(R.id.label_character_detail);
        // Each lookup throws with a named message if the layout lacks the id, so a missing view
        // fails here instead of leaving a null field to fail later.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.label_character_detail)");
        title = (TextView) findViewById;

        findViewById = findViewById(R.id.character_detail_transliteration);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.charac…r_detail_transliteration)");
        transliteration = (TextView) findViewById;

        findViewById = findViewById(R.id.character_detail_source);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.character_detail_source)");
        source = (TextView) findViewById;

        findViewById = findViewById(R.id.character_detail_translation);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.character_detail_translation)");
        translation = (TextView) findViewById;

        findViewById = findViewById(R.id.label_character_char);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.label_character_char)");
        charIcon = (TextView) findViewById;

        // The view with id detail_unlock serves as the overflow button; the cast throws if that
        // view is not an ImageButton.
        findViewById = findViewById(R.id.detail_unlock);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.detail_unlock)");
        overflow = (ImageButton) findViewById;

        // wrapper is kept as a plain View, so a view of any type may carry this id.
        findViewById = findViewById(R.id.wrapper);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.wrapper)");
        wrapper = findViewById;
    }

    @Override
    public TextView getCharIcon() {
        return charIcon;
    }

    @Override
    public TextView getTitle() {
        return title;
    }

    @Override
    public ImageButton getOverflow() {
        return overflow;
    }

    public final TextView getSource() {
        return source;
    }

    public final TextView getTransliteration() {
        return transliteration;
    }

    public final TextView getTranslation() {
        return translation;
    }

    public final View getWrapper() {
        return wrapper;
    }


    /**
     * Header, char icon, transliteration and translation arrive as resource ids, but the source
     * arrives as text; both CharSequence arguments must be non-null. The base binds the header
     * first, then the three detail fields are set.
     */
    public final void bindDetails(int headerTextResId, int charIconTextResId, CharSequence iconText, CharSequence reconstructedSource, int transliterationResId, int translationResId) {
        Intrinsics.checkNotNullParameter(iconText, "iconText");
        Intrinsics.checkNotNullParameter(reconstructedSource, "reconstructedSource");
        super.bindHeader(headerTextResId, charIconTextResId, iconText);
        source.setText(reconstructedSource);
        transliteration.setText(transliterationResId);
        translation.setText(translationResId);
    }
}
