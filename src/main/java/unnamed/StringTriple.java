package unnamed;

/**
 * Groups three mutable public String fields with no behavior. Each field is null until assigned.
 */
public final class StringTriple {
   public String label;
   public String value;
   public String key;
}
