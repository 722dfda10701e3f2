/*
 * Outline provider that installs itself on a view at construction. Once a top inset is known, it
 * gives the view a rectangular outline starting below that inset; until then, the view's
 * background outline is used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Outline;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ViewOutlineClipper extends ViewOutlineProvider implements InsetsListener
{
    public final View view;
    public int topInset;
    
    public ViewOutlineClipper(final View view) {
        Intrinsics.checkNotNullParameter(view, "mView");
        this.view = view;
        this.topInset = -1;
        this.view.setOutlineProvider(this);
    }
    
    @Override
    public void applyInsets(final InputMethodService.Insets insets) {
        Intrinsics.checkNotNullParameter(insets, "insets");
        this.setTopInset(insets.visibleTopInsets);
    }
    
    @Override
    public void getOutline(final View view, final Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        // -1 means no inset has arrived yet. Otherwise, for example, topInset 120 on a 1080 by 800
        // view gives the rectangle from 0,120 to 1080,800.
        if (this.topInset == -1) {
            ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
        }
        else {
            outline.setRect(0, this.topInset, view.getWidth(), view.getHeight());
        }
    }
    
    public final void setTopInset(final int topInset) {
        // The view is invalidated only when the value changes; invalidateOutline makes the view
        // call getOutline again so the new inset takes effect.
        if (this.topInset != topInset) {
            this.topInset = topInset;
            this.view.invalidateOutline();
        }
    }
}
