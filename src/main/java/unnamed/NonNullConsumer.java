/*
 * A consumer whose b casts each value to Signal and calls getClass on it. It stores nothing and
 * returns nothing. The kind given at construction is kept and switched on, but cases 0 to 28 and
 * the default all run the same statement. Because the cast runs before the switch, a value of any
 * other type throws ClassCastException no matter what kind is. A null value passes the cast and
 * then throws NullPointerException at getClass.
 */
package unnamed;

public final class NonNullConsumer implements lu1
{
    /**
     * Any int is accepted. Values outside 0 to 28 reach the default branch, with the same result.
     */
    public final int kind;
    
    public NonNullConsumer(final int kind) {
        this.kind = kind;
    }
    
    // Every kind only rejects a null value.
    @Override
    public final void b(final Object o) {
        final int kind = this.kind;
        // The cast happens before kind is read, so wrong-type input fails the same way for every
        // kind.
        final Signal signal = (Signal)o;
        switch (kind) {
            case 28: {
                // getClass on a null reference throws NullPointerException; for a real Signal the
                // call has no other effect.
                signal.getClass();
                return;
            }
            case 27: {
                signal.getClass();
                return;
            }
            case 26: {
                signal.getClass();
                return;
            }
            case 25: {
                signal.getClass();
                return;
            }
            case 24: {
                signal.getClass();
                return;
            }
            case 23: {
                signal.getClass();
                return;
            }
            case 22: {
                signal.getClass();
                return;
            }
            case 21: {
                signal.getClass();
                return;
            }
            case 20: {
                signal.getClass();
                return;
            }
            case 19: {
                signal.getClass();
                return;
            }
            case 18: {
                signal.getClass();
                return;
            }
            case 17: {
                signal.getClass();
                return;
            }
            case 16: {
                signal.getClass();
                return;
            }
            case 15: {
                signal.getClass();
                return;
            }
            case 14: {
                signal.getClass();
                return;
            }
            case 13: {
                signal.getClass();
                return;
            }
            case 12: {
                signal.getClass();
                return;
            }
            case 11: {
                signal.getClass();
                return;
            }
            case 10: {
                signal.getClass();
                return;
            }
            case 9: {
                signal.getClass();
                return;
            }
            case 8: {
                signal.getClass();
                return;
            }
            case 7: {
                signal.getClass();
                return;
            }
            case 6: {
                signal.getClass();
                return;
            }
            case 5: {
                signal.getClass();
                return;
            }
            case 4: {
                signal.getClass();
                return;
            }
            case 3: {
                signal.getClass();
                return;
            }
            case 2: {
                signal.getClass();
                return;
            }
            case 1: {
                signal.getClass();
                return;
            }
            case 0: {
                signal.getClass();
                return;
            }
            default: {
                // Reached for negative kinds and kinds above 28.
                signal.getClass();
                return;
            }
        }
    }
}
