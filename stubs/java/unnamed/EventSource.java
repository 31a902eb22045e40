package unnamed;

/** Stand-in for the renamed library type that EventObserver is told about (origin unclear): a type only. */
public interface EventSource {
}
