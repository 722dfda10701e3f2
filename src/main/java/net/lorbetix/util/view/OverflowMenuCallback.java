/*
 * Handles item clicks from the transliteration card's overflow popup, acting on the text the card
 * currently shows. Settings opens the settings screen, copy needs a bound billing item and an
 * activity, and share needs an activity plus a pro item.
 */
package net.lorbetix.util.view;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;

import net.lorbetix.writeinsyriac.R;

import unnamed.OverflowPopup;
import unnamed.ProBilling;
import unnamed.SettingsScreen;
import unnamed.TextActions;

public final class OverflowMenuCallback implements OverflowPopup.ItemClickListener {
    private final MyCardViewTransliteration card;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        CharSequence text = MyCardViewTransliteration.transliterationTextOf(this.card).getText();
        // Null text becomes empty, so copy and share always receive a non-null sequence.
        if (text == null) {
            text = "";
        }

        switch (item.getItemId()) {
            case R.id.action_settings:
                Context context = this.card.getContext();
                SettingsScreen.open(context);
                break;
            case R.id.action_copy:
                ProBilling billing = MyCardViewTransliteration.currentItemOf(this.card);
                // Without a bound item or an activity, copy does nothing.
                if (billing != null) {
                    Activity activity = this.card.getActivity();
                    if (activity != null) {
                        TextActions.copy(text, this.card, billing, activity, false);
                        break;
                    }
                }
                break;
            case R.id.action_share:
                Activity shareActivity = this.card.getActivity();
                if (shareActivity != null) {
                    ProBilling shareBilling = MyCardViewTransliteration.currentItemOf(this.card);
                    // A non-pro item prompts an upgrade instead of sharing, and with no item bound
                    // nothing happens.
                    if (shareBilling == null || !shareBilling.isPro()) {
                        if (shareBilling != null) {
                            shareBilling.promptUpgrade();
                        }
                    } else {
                        TextActions.share(text, shareActivity);
                    }
                }
        }

        // Every click is reported as handled, including ids not listed above.
        return true;
    }

    public OverflowMenuCallback(MyCardViewTransliteration card) {
        this.card = card;
    }
}
