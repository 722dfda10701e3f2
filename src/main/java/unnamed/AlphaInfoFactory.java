/*
 * Builds AlphaInfo objects from text; it has no instances itself.
 */
package unnamed;

public final class AlphaInfoFactory {
    private AlphaInfoFactory() {
    }

    public static AlphaInfo create(String text) {
        return new AlphaInfo(text);
    }
}
