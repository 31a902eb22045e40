package unnamed;

/** Stand-in for the renamed library type DelegatingWrapper wraps (origin unclear): a type only. */
public interface DelegateValue {
}
