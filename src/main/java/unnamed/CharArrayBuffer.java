package unnamed;

import java.util.Arrays;

public final class CharArrayBuffer extends aw2 {
  public char[] chars;
  public int length;

  /**
   * Returns a new array of exactly length chars, dropping any spare capacity.
   */
  @Override
  public final Object a() {
    return Arrays.copyOf(chars, length);
  }

  // Grows to at least the requested capacity, doubling when that is larger.
  @Override
  public final void b(final int newLength) {
    if (chars.length >= newLength) {
      return;
    }

    // From capacity 8, a request for 10 grows to 16 and a request for 20 grows to 20.
    final int nextCapacity = chars.length * 2;
    chars = Arrays.copyOf(chars, newLength >= nextCapacity ? newLength : nextCapacity);
  }

  @Override
  public final int d() {
    return length;
  }
}
