package unnamed;

/**
 * Stands in for compose-ui's AccessibilityIterators.AbstractTextSegmentIterator as
 * TextBoundaryFinder extends it (obfuscated r2): the first commit's PlayerDelegate, which R8 merged
 * with it, under the iterator's short members. `a` is the text (initialize, X0, sets it; W0 reads
 * it); U0 (following) and Y0 (preceding) are what PlayerDelegate calls createBuffer and
 * createListenerBuffer; V0 is its range, pairToBuffer.
 */
public abstract class r2 extends PlayerDelegate {
    public String a;

    public abstract int[] U0(int current);

    public abstract int[] Y0(int current);

    @Override
    public final int[] createBuffer(int mode) {
        return U0(mode);
    }

    @Override
    public final int[] createListenerBuffer(int mode) {
        return Y0(mode);
    }

    public final int[] V0(int start, int end) {
        return pairToBuffer(start, end);
    }

    public final String W0() {
        String text = a;
        if (text == null) {
            ai1.J("text");
            throw null;
        }
        return text;
    }

    public void X0(String text) {
        a = text;
    }
}
