/*
 * Holds an immutable text range, given by start and end, with a flag for right-to-left direction;
 * equality and hashing use all three values.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.isRtl = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        // Two runs are equal only when start, end and direction all match.
        return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
    }

    public final int hashCode() {
        int iA = ObjectHelpers.addInt(this.end, Integer.hashCode(this.start) * 31, 31);
        // 1231 and 1237 are the same constants that Boolean.hashCode uses for true and false.
        return (this.isRtl ? 1231 : 1237) + iA;
    }

    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
