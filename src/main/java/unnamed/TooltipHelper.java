/*
 * Sets a view's tooltip text: on API level 26 or later it calls View.setTooltipText, which that
 * level introduced, and on older levels it goes through AppCompat's TooltipCompat.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public abstract class TooltipHelper {
    public static void setTooltip(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.applyTooltip(view, tooltipText);
        } else {
            androidx.appcompat.widget.TooltipCompat.setTooltipText(view, tooltipText);
        }
    }

    public static abstract class TooltipApi26 {
        public static void applyTooltip(View view, CharSequence charSequence) {
            view.setTooltipText(charSequence);
        }
    }
}
