/*
 * Builds a selectable modifier by joining the receiver, through inspectableWrapper, to a chain of
 * a click modifier and a semantics block that reports the selected state. Inspector information is
 * built only when debug inspector info is enabled; otherwise the shared no-info value is used.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class SelectableKt {
   /**
    * interactionSource and onClick must be non-null. indication and role may be null and are
    * handed to ClickCompose.clickable unchanged, along with a null label.
    */
   public static final Modifier selectable(Modifier $this$selectable, final boolean selected, final MutableInteractionSource interactionSource, final Indication indication, final boolean enabled, final Role role, final Function0 onClick) {
      Intrinsics.checkNotNullParameter($this$selectable, "$this$selectable");
      Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      final class InspectableLambda extends Lambda implements Function1 {
         public InspectableLambda() {
            super(1);
         }

         @Override
         public Object invoke(Object p1) {
            Intrinsics.checkNotNull(p1);
            this.inspect(null);
            return Unit.INSTANCE;
         }

         public final void inspect(InspectorInfo $this$null) {
            Intrinsics.checkNotNullParameter($this$null, "$this$null");
            throw null;
         }
      }

      // Captures selected from the enclosing call, so each semantics pass reports the value given
      // to that call of selectable.
      final class SemanticsLambda extends Lambda implements Function1 {
         public SemanticsLambda() {
            super(1);
         }

         @Override
         public Object invoke(Object p1) {
            this.invoke((SemanticsPropertyReceiver)p1);
            return Unit.INSTANCE;
         }

         public final void invoke(SemanticsPropertyReceiver $this$semantics) {
            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
            SemanticsPropertiesKt.setSelected($this$semantics, selected);
         }
      }

      // The click chain starts from Modifier.Companion rather than from the receiver, and
      // semantics is applied with mergeDescendants false. The receiver is joined to the chain only
      // through inspectableWrapper.
      return InspectableValueKt.inspectableWrapper($this$selectable, InspectableValueKt.isDebugInspectorInfoEnabled() ? new InspectableLambda() : InspectableValueKt.getNoInspectorInfo(), SemanticsModifierKt.semantics(ClickCompose.clickable(Modifier.Companion, interactionSource, indication, enabled, (String)null, role, onClick), false, new SemanticsLambda()));
   }
}
