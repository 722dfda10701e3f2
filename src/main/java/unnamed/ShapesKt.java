/*
 * Resolves Material shape key tokens to shapes from a Shapes theme, and provides a composition
 * local whose default Shapes comes from DefaultShapesFactory. The top variants take the themed
 * shape and zero its bottom corners, and the large end variant zeroes its start corners. Full and
 * none map to fixed circle and rectangle shapes. getShape reads the current theme's Shapes and
 * resolves a token through fromToken.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShapesKt {
  /**
   * Being static, the local is not tracked per reader, so providing a new value recomposes the
   * whole provided subtree.
   */
  public static final ProvidableCompositionLocal defaultShapes = CompositionLocalKt.staticCompositionLocalOf(DefaultShapesFactory.INSTANCE);

  public static final CornerBasedShape flattenStart(CornerBasedShape shape) {
    Intrinsics.checkNotNullParameter(shape, "<this>");
    float zero = (float) 0.0;
    // Mask 6 keeps the top end and bottom end corners from shape and sets top start and bottom
    // start to zero.
    return CornerBasedShape.copy$default(shape, CornerSizes.fromDp(Dimension.dp(zero)), null, null, CornerSizes.fromDp(Dimension.dp(zero)), 6, null);
  }

  public static final Shape fromToken(Shapes shapes, ShapeKeyTokens value) {
    Intrinsics.checkNotNullParameter(shapes, "<this>");
    Intrinsics.checkNotNullParameter(value, "value");
    CornerBasedShape topShape;
    // The three top tokens only pick a base shape and break out to flattenBottom; a token not
    // listed here throws NoWhenBranchMatchedException.
    switch (value) {
      case CornerExtraLarge:
        return shapes.getExtraLarge();
      case CornerExtraLargeTop:
        topShape = shapes.getExtraLarge();
        break;
      case CornerExtraSmall:
        return shapes.getExtraSmall();
      case CornerExtraSmallTop:
        topShape = shapes.getExtraSmall();
        break;
      case CornerFull:
        return RoundedCornerShapes.getCircleShape();
      case CornerLarge:
        return shapes.getLarge();
      case CornerLargeEnd:
        return flattenStart(shapes.getLarge());
      case CornerLargeTop:
        topShape = shapes.getLarge();
        break;
      case CornerMedium:
        return shapes.getMedium();
      case CornerNone:
        return RectangleShapes.getRectangleShape();
      case CornerSmall:
        return shapes.getSmall();
      default:
        throw new NoWhenBranchMatchedException();
    }
    return flattenBottom(topShape);
  }

  public static final ProvidableCompositionLocal getDefaultShapes() {
    return defaultShapes;
  }

  public static final Shape getShape(ShapeKeyTokens token, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(token, "<this>");
    if (ComposeTracing.isTraceInProgress()) {
      ComposeTracing.traceEventStart(-612531606, changed, -1, "androidx.compose.material3.toShape (Shapes.kt:188)");
    }
    // Reads the current theme's Shapes during composition, so the result follows the theme in
    // effect.
    Shape shape = fromToken(MaterialTheme.INSTANCE.getShapes(composer, 6), token);
    if (ComposeTracing.isTraceInProgress()) {
      ComposeTracing.traceEventEnd();
    }
    return shape;
  }

  public static final CornerBasedShape flattenBottom(CornerBasedShape shape) {
    Intrinsics.checkNotNullParameter(shape, "<this>");
    float zero = (float) 0.0;
    CornerSize bottomStart = CornerSizes.fromDp(Dimension.dp(zero));
    // Mask 3 keeps the top start and top end corners from shape and sets bottom end and bottom
    // start to zero.
    return CornerBasedShape.copy$default(shape, null, null, CornerSizes.fromDp(Dimension.dp(zero)), bottomStart, 3, null);
  }
}
