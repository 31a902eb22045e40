package unnamed;

/**
 * Kind 0 changes field A of a p31 target, any other kind field k of a gm3. There are no bounds
 * checks.
 */
public final class Counter {
    public final Object target;
    public final int kind;

    public Counter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((p31) this.target).A--;
                break;
            default:
                ((gm3) this.target).k--;
                break;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((p31) this.target).A++;
                break;
            default:
                ((gm3) this.target).k++;
                break;
        }
    }

    /** The count, as TvContractTask kind 15 reads it: field A of a p31 (kind 0), else field k of a gm3. */
    public final int get() {
        switch (this.kind) {
            case 0:
                return ((p31) this.target).A;
            default:
                return ((gm3) this.target).k;
        }
    }
}
