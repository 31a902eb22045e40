package unnamed;

/**
 * Stand-in for the renamed library supplier interface SuppliedValue implements (origin unclear):
 * its one method, get; TrueSetter implements it as kotlin's Function0 (invoke), an f21 as the
 * chips cast it. Each hands on to the one its implementer writes.
 */
public interface Producer extends f21 {
    default Object get() {
        return invoke();
    }

    @Override
    default Object a() {
        return get();
    }
}
