package unnamed;

/**
 * Stands in for an R8-merged class built as new b7(kind); kind 18 is Coil's SingleParameterLazy
 * (the fetcher factory's connectivity checker): its initializer and value, UNSET until made.
 */
public final class b7 {
    public final int kind;
    public Object initializer;
    public Object value;

    public b7(int kind) {
        this.kind = kind;
    }
}
