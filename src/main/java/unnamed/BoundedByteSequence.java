/*
 * Exposes a byte array as a sequence whose visible length can be shorter than the array, and
 * bounds checked reads against that length.
 */
package unnamed;

public final class BoundedByteSequence extends ArrayByteSequence {
  public final int length;

  public BoundedByteSequence(byte[] bytes, int offset, int length) {
    super(bytes);
    ByteSequence.checkRange(0, length, bytes.length);
    this.length = length;
  }

  @Override
  public final byte byteAt(int index) {
    int length = this.length;
    // Negative when index is below zero or not below length.
    if (((length - (index + 1)) | index) >= 0) {
      return this.bytes[index];
    }
    if (index < 0) {
      throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
    }
    throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + length);
  }

  @Override
  public final byte uncheckedByteAt(int index) {
    return this.bytes[index];
  }

  @Override
  public final int size() {
    return this.length;
  }

  @Override
  public final int getTreeDepth() {
    return 0;
  }
}
