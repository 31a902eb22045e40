package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * compose-ui's ScrollAxisRange under its obfuscated name (not on the class path): the current and
 * maximum scroll value and the reverse flag, as ResizingNode reports them.
 */
public final class uc3 {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public uc3(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    /** The reverse flag as scroll capture (ReverseScrollDelta) reads it. */
    public boolean getReverse() {
        return reverseScrolling;
    }
}
