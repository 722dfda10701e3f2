/*
 * Click handler for the transliteration card's overflow button. Each click builds a fresh popup
 * anchored to that button, with the output menu and the card's menu listener. A pro billing item
 * gets the popup shown, while a missing or non-pro item falls through to the onClick of
 * BillingClickListener.
 */
package net.lorbetix.util.view;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import net.lorbetix.writeinsyriac.R;

import unnamed.BillingClickListener;
import unnamed.OverflowPopup;
import unnamed.ProBilling;

public final class OverflowClickListener extends BillingClickListener {
    private final MyCardViewTransliteration card;

    @Override
    public void onClick(View v) {
        OverflowPopup popupMenu = new OverflowPopup(this.card.getContext(), this.card.getOverflowButton());
        popupMenu.inflate(R.menu.menu_output_transliteration);
        popupMenu.setItemClickListener(MyCardViewTransliteration.menuListenerOf(this.card));
        ProBilling item = getBilling();
        // isLocked is true only for a non-null pro item, and that is the case that shows the menu.
        boolean isLocked = false;
        if (item != null && item.isPro()) {
            isLocked = true;
        }

        if (!isLocked) {
            super.onClick(v);
        } else {
            Menu menu = popupMenu.getMenu();
            MenuItem shareItem = menu.findItem(R.id.action_share);
            if (shareItem != null && !item.isPro()) {
                shareItem.setTitle("\uD83D\uDD12 " + shareItem.getTitle());
            }

            popupMenu.show();
        }

    }

    public OverflowClickListener(MyCardViewTransliteration card, ProBilling billing) {
        super(billing);
        this.card = card;
    }
}
