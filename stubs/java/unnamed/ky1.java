package unnamed;

/** Stand-in for compose-ui's Measurable under its R8 name (`e` = measure). */
public interface ky1 extends Measurable {
    default OffsetLayoutNode e(long constraints) {
        return measure(constraints);
    }
}
