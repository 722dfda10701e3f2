/*
 * Converts a bk1 into the matching b52 variant and tags it with the given index; any other bk1
 * subtype throws lz2.
 */
package unnamed;

public abstract class SegmentMapper {
    public static final b52 toSegment(bk1 source, int i) {
        e12.g(source, "<this>");
        if (source instanceof bk1.b) {
            bk1.b typed = (bk1.b) source;
            return new b52.b(typed.a(), sa2.j.b(typed.b()), i);
        }
        if (source instanceof bk1.a) {
            return new b52.a(((bk1.a) source).a(), i);
        }
        throw new lz2();
    }
}
