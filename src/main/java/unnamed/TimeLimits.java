/*
 * Holds a before span and an after span around a value. clampTo checks which of two reference
 * points falls in the window from value minus before to tg4.a(value, after), and prefers the
 * nearer one when both do. Otherwise it falls back to the window start. Equality and hashing use
 * both spans.
 */
package unnamed;

public final class TimeLimits {
    public final long before;
    public final long after;

    public TimeLimits(long before, long after) {
        xa1.p(before >= 0L);
        xa1.p(after >= 0L);
        this.before = before;
        this.after = after;
    }

    public final long clampTo(long value, long startRef, long endRef) {
        // With both spans zero, the value is returned unchanged, so ZERO never moves a value.
        if (this.before == 0L && this.after == 0L) {
            return value;
        } else {
            // Saturating subtraction; an overflow yields Long.MIN_VALUE.
            long difference = value - this.before;
            long start;
            // No overflow happened when before and value share a sign, or when the difference
            // keeps value's sign. With a non-negative before, only a negative value can overflow,
            // and the start becomes Long.MIN_VALUE.
            if ((((this.before ^ value) >= 0L) | ((value ^ difference) >= 0L))) {
                start = difference;
            } else {
                start = (difference >>> 63 ^ 1L) + Long.MAX_VALUE;
            }
            if (start == Long.MIN_VALUE && difference != Long.MIN_VALUE
                    || start == Long.MAX_VALUE && difference != Long.MAX_VALUE) {
                start = Long.MIN_VALUE;
            }
            long end = tg4.a(value, this.after);
            boolean startIsClose = start <= startRef && startRef <= end;
            boolean endIsClose = start <= endRef && endRef <= end;
            // When both references lie in the window the nearer one wins, and a tie goes to
            // startRef.
            if (startIsClose && endIsClose) {
                return Math.abs(startRef - value) <= Math.abs(endRef - value) ? startRef : endRef;
            } else if (startIsClose) {
                return startRef;
            } else {
                // When neither reference lies in the window, the window start is returned. For
                // example, value 100 with before 10 gives 90.
                return endIsClose ? endRef : start;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && TimeLimits.class == obj.getClass()) {
            TimeLimits other = (TimeLimits)obj;
            return this.before == other.before && this.after == other.after;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The (int) casts keep only the low 32 bits of each span, so spans differing only above
        // those bits hash alike.
        int result = (int)this.before;
        result = 31 * result + (int)this.after;
        return result;
    }

    public static final TimeLimits ZERO;
    public static final TimeLimits PAST_ONLY;

    static {
        ZERO = new TimeLimits(0L, 0L);
        new TimeLimits(Long.MAX_VALUE, Long.MAX_VALUE);
        // PAST_ONLY uses the largest before and a zero after.
        PAST_ONLY = new TimeLimits(Long.MAX_VALUE, 0L);
        new TimeLimits(0L, Long.MAX_VALUE);
    }
}
