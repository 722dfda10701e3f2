/*
 * Reads over a slice of an in-memory byte array, tracking a read position, an exclusive end limit
 * and a count of retired bytes; popLimit swaps in a new limit and folds the position into that
 * count.
 */
package unnamed;

public final class CodedByteReader extends CodedReader {
    public final byte[] buffer;
    public int bufferPos;
    public int currentLimit;
    public int totalBytesRetired;

    public CodedByteReader(byte[] buf, int off, int len, boolean resetLimit, ReaderToken token) {
        // resetLimit and token are not stored, and totalBytesRetired starts at 0.
        super(null);
        buffer = buf;
        bufferPos = off;
        currentLimit = off + len;
    }

    // Restores the given limit, recomputes the bytes past it and returns the previous limit.
    public final int popLimit(int limit) {
        int oldLimit = currentLimit;

        currentLimit = limit;
        // Example: with bufferPos 5 and totalBytesRetired 0, pos is 5, so totalBytesRetired
        // becomes 5 and bufferPos 0.
        int pos = bufferPos + totalBytesRetired;
        bufferPos = pos;
        if (pos > 0) {
            int bufferSizeAfterLimit = pos;
            totalBytesRetired = bufferSizeAfterLimit;
            bufferPos -= bufferSizeAfterLimit;
        } else {
            totalBytesRetired = 0;
        }

        return oldLimit;
    }
}
