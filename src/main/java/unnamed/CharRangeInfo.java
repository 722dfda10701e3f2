/*
 * A single getter that reports a character range's title.
 */
package unnamed;

public interface CharRangeInfo {
    String getTitle();
}
