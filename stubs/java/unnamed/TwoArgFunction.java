package unnamed;

/** Stands in for kotlin's Function2 as the compiled suspend lambdas implement it (invoke(value, continuation)). */
public interface TwoArgFunction extends Function2 {
}
