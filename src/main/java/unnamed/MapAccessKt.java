/*
 * Looks up a key and throws NoSuchElementException when it is absent, yet still returns a null
 * value stored under a present key.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapAccessKt {
  public static final Object getValueOrThrow(final Map $this$getValueOrThrow, Object key) {
    Checks.checkNotNullParameter($this$getValueOrThrow, "<this>");
    // A DefaultValueMap answers through its own getOrImplicitDefault lookup instead.
    if ($this$getValueOrThrow instanceof DefaultValueMap) {
      return ((DefaultValueMap) $this$getValueOrThrow).getOrImplicitDefault(key);
    }
    Object value = $this$getValueOrThrow.get(key);
    // a null value is only valid when the key is actually present
    if (value != null || $this$getValueOrThrow.containsKey(key)) {
      return value;
    }
    throw new NoSuchElementException("Key " + key + " is missing in the map.");
  }
}
