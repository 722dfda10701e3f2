/*
 * Composable body that lays out a Box padded by the scaffold's padding and places HelpContent
 * inside it. HelpContent fills the box and is inset by the content padding. The constructor
 * captures both paddings, the help padding, the parent's change flags and the caller's content.
 * invoke(Composer, int) emits the Box layout node directly, setting its measure policy, density,
 * layout direction and view configuration. It then passes the content on, wrapped in a
 * HelpContentLambda. The Object-typed invoke only unboxes its arguments and forwards them to the
 * typed one.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class HelpBodyLambda extends Lambda implements Function2 {
  public final PaddingValues scaffoldPadding;
  public final PaddingValues contentPadding;
  public final float helpPadding;
  public final int changed;
  public final Function3 content;

  public HelpBodyLambda(PaddingValues scaffoldPadding, PaddingValues contentPadding, float helpPadding, int changed, Function3 content) {
    super(2);
    this.scaffoldPadding = scaffoldPadding;
    this.contentPadding = contentPadding;
    this.helpPadding = helpPadding;
    this.changed = changed;
    this.content = content;
  }

  public final void invoke(Composer composer, int changedFlags) {
    // When the low flag bits equal 2 and the composer is skipping, nothing is emitted and the
    // group keeps its previous content.
    if ((changedFlags & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Trace events are written only while a trace is recording; this start pairs with the end at
      // the bottom.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(762744249, changedFlags, -1, "net.lorbetix.write.ui.help.TransliteratorHelp.<anonymous>.<anonymous> (TransliteratorHelp.kt:62)");
      }
      Modifier.Companion modifier = Modifier.Companion;
      Modifier boxModifier = PaddingKt.padding(modifier, scaffoldPadding);
      PaddingValues innerPadding = contentPadding;
      float contentPaddingSize = helpPadding;
      int contentChanged = changed;
      Function3 body = content;
      // Groups close in reverse order of opening: the three endReplaceableGroup calls and endNode
      // below match this group, the next one, the reusable node and the content group.
      composer.startReplaceableGroup(733328855);
      // Content aligns to the top start, and false keeps the box from passing its minimum
      // constraints on to its child.
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      // These three values come from composition locals, so the node measures and handles input
      // with the current screen settings.
      Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 factory = node.getConstructor();
      Function3 skippableUpdate = LayoutKt.materializerOf(boxModifier);
      // Stops before a layout node is created if the composer does not apply changes to a node
      // tree.
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      // On first composition a node is built from the factory; on later passes the existing node
      // is used.
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      composer.disableReusing();
      // The four node properties are written while reusing is disabled, between disableReusing and
      // enableReusing.
      Composer updater = ChartCompose.updater(composer);
      ChartCompose.set(updater, measurePolicy, node.getSetMeasurePolicy());
      ChartCompose.set(updater, density, node.getSetDensity());
      ChartCompose.set(updater, layoutDirection, node.getSetLayoutDirection());
      ChartCompose.set(updater, viewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      // Applies boxModifier to the node through the materializer built from it above.
      skippableUpdate.invoke(ChartCompose.box(ChartCompose.skippable(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // The flags set 0x180 and shift the captured change bits left by three into the 0x70 slot;
      // for changed = 6 this gives 0x30, so 0x1B0 in all.
      HelpContentKt.HelpContent(PaddingKt.padding(ChartCompose.fillMaxSize(modifier), innerPadding), contentPaddingSize,
          ComposableLambdaKt.composableLambda(composer, -1724645766, true, new HelpContentLambda(body, contentChanged)), composer,
          contentChanged << 3 & 0x70 | 0x180, 0);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Unboxes the change flags and runs the typed invoke.
    invoke((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}
