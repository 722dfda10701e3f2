/*
 * Kotlin function reference that, when invoked with no arguments, calls closeScreen on the
 * ScreenHost it was built with and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CloseScreenRef extends FunctionReferenceImpl implements Function0 {
  public CloseScreenRef(Object host) {
    // The arity 0, the name and the signature describe the referenced method to Kotlin.
    super(0, host, ScreenHost.class, "closeScreen", "closeScreen()V", 0);
  }

  public final void closeScreen2() {
    ((ScreenHost) this.receiver).closeScreen();
  }

  @Override
  public Object invoke() {
    closeScreen2();
    return Unit.INSTANCE;
  }
}
