/*
 * Composable column content that puts a 16-unit spacer above and below the caller's content.
 * invoke first settles the change bits for the scope, then either skips or emits spacer, content
 * and spacer, in that order. The Object-typed invoke only casts and unboxes its arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HelpContentLambda extends Lambda implements Function3 {
  public final Function3 content;
  public final int changed;

  public HelpContentLambda(Function3 content, int changed) {
    super(3);
    this.content = content;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(ColumnScope scope, Composer composer, int changedFlags) {
    Intrinsics.checkNotNullParameter(scope, "$this$HelpContent");
    // When the caller did not say whether the scope changed, the composer is asked: 4 means
    // changed, 2 means the same.
    if ((changedFlags & 0xe) == 0) {
      changedFlags |= composer.changed(scope) ? 4 : 2;
    }
    // The masked bits equal 18 only when the flags show nothing changed; if the composer is also
    // skipping, the whole body is reused.
    if ((changedFlags & 0x5b) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1724645766, changedFlags, -1, "net.lorbetix.write.ui.help.TransliteratorHelp.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransliteratorHelp.kt:72)");
      }
      Modifier.Companion modifier = Modifier.Companion;
      float spacerHeight = 16;
      SpacerKt.Spacer(ChartCompose.height(modifier, spacerHeight), composer, 6);
      // The content takes the scope bits from this call and the 0x70 bits from the captured value;
      // for changed 0x20 and flags 0x2 it receives 0x22.
      this.content.invoke(scope, composer, changedFlags & 0xe | this.changed & 0x70);
      SpacerKt.Spacer(ChartCompose.height(modifier, spacerHeight), composer, 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
