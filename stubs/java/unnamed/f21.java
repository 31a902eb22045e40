package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name f21 (a is invoke); it is
 * also a ComposableLambda, the name ExceptionView takes its reload under.
 */
public interface f21 extends ComposableLambda {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
