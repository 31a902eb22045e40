package unnamed;

/** Stand-in for kotlinx-coroutines' internal NULL surrogate symbol (no value seen yet). */
public final class FlowSymbols {
    public static final Object NO_VALUE = new Object();
}
