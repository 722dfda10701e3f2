/*
 * Holds one immutable long for Compose's ValueHolder. The second constructor ignores its extra
 * argument and delegates to the first.
 */
package unnamed;

import androidx.compose.runtime.ValueHolder;

public final class LongValue implements ValueHolder {
    public final long value;

   public final long getValue() {
      return this.value;
   }

    public LongValue(long value) {
        super();
        this.value = value;
    }

    public LongValue(long value, cp0 marker) {
        this(value);
    }
}
