package unnamed;

/** Says which characters may widen a match. */
public interface CharFilter {
    boolean accepts(char c);
}
