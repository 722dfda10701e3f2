/*
 * Holds one composable wrapper for each AutoHidingTopBarLambdaN singleton, built once when this
 * class initializes. Each wrapper comes from composableLambdaInstance with the same key that its
 * lambda reports to traceEventStart, and with the tracked flag false. Fields 1 and 3 are typed
 * Function3 because their lambdas take a RowScope receiver; the other fields are Function2.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsAutoHidingTopBarKt {
   public static final ComposableSingletonsAutoHidingTopBarKt INSTANCE = new ComposableSingletonsAutoHidingTopBarKt();
   /**
    * Static initializers run in textual order, so INSTANCE exists before any wrapper. Each wrapper
    * reads its lambda class's INSTANCE, which first triggers that class's own initialization.
    */
   public static Function3 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1389765304, false, AutoHidingTopBarLambda1.INSTANCE);
   public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-768968853, false, AutoHidingTopBarLambda2.INSTANCE);
   public static Function3 lambda_3 = ComposableLambdaKt.composableLambdaInstance(-805330155, false, AutoHidingTopBarLambda3.INSTANCE);
   public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(-787434990, false, AutoHidingTopBarLambda4.INSTANCE);
   public static Function2 lambda_5 = ComposableLambdaKt.composableLambdaInstance(1513600206, false, AutoHidingTopBarLambda5.INSTANCE);
   public static Function2 lambda_6 = ComposableLambdaKt.composableLambdaInstance(1881667550, false, AutoHidingTopBarLambda6.INSTANCE);
   public static Function2 lambda_7 = ComposableLambdaKt.composableLambdaInstance(74673172, false, AutoHidingTopBarLambda7.INSTANCE);
   public static Function2 lambda_8 = ComposableLambdaKt.composableLambdaInstance(-523772124, false, AutoHidingTopBarLambda8.INSTANCE);
   public static Function2 lambda_9 = ComposableLambdaKt.composableLambdaInstance(-130794595, false, AutoHidingTopBarLambda9.INSTANCE);
   public static Function2 lambda_10 = ComposableLambdaKt.composableLambdaInstance(611617965, false, AutoHidingTopBarLambda10.INSTANCE);
   public static Function2 lambda_11 = ComposableLambdaKt.composableLambdaInstance(-632936020, false, AutoHidingTopBarLambda11.INSTANCE);
   public static Function2 lambda_12 = ComposableLambdaKt.composableLambdaInstance(-769060211, false, AutoHidingTopBarLambda12.INSTANCE);

   /**
    * Getters exist only for lambdas 5 through 12. Lambdas 1 to 4 can be reached only through their
    * public static fields.
    */
   public final Function2 getLambda10() {
      return lambda_10;
   }

   public final Function2 getLambda11() {
      return lambda_11;
   }

   public final Function2 getLambda12() {
      return lambda_12;
   }

   public final Function2 getLambda5() {
      return lambda_5;
   }

   public final Function2 getLambda6() {
      return lambda_6;
   }

   public final Function2 getLambda7() {
      return lambda_7;
   }

   public final Function2 getLambda8() {
      return lambda_8;
   }

   public final Function2 getLambda9() {
      return lambda_9;
   }
}
