package unnamed;

/** Stand-in for the renamed library type TargetMatcher watches for (origin unclear): a type only. */
public interface EventTarget {
}
