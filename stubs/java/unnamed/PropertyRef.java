package unnamed;

/** Stand-in for kotlin's KProperty as a delegated-properties array holds it: a type only. */
public interface PropertyRef {
}
