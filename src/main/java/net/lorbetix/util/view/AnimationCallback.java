/*
 * Swaps the card's play button icon after each animated run, so the next run starts from the shape
 * just reached. It reads the card's playing flag and button through the card's static accessors.
 */
package net.lorbetix.util.view;

import android.graphics.drawable.Drawable;

import net.lorbetix.writeinsyriac.R;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class AnimationCallback extends Animatable2Compat.AnimationCallback {
    private final MyCardViewTransliteration card;

    public AnimationCallback(MyCardViewTransliteration card) {
        this.card = card;
    }

    // Once an animation has run, load the one that reverses it.
    @Override
    public void onAnimationEnd(Drawable drawable) {
        // Playing means the icon has just turned into a pause, so the pause-to-arrow drawable is
        // loaded; otherwise the arrow-to-pause one is.
        MyCardViewTransliteration.playButtonOf(card).setImageResource((MyCardViewTransliteration.isPlaying(card)) ? R.drawable.ic_play_pause_to_arrow_black_24dp : R.drawable.ic_play_arrow_to_pause_black_24dp);
    }
}
