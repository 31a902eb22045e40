package unnamed;

/** Stand-in for compose-foundation's LazyGridState (so1) as DispatchLambda's date grid takes it: a type only (no screen shows the grid). */
public final class so1 {
}
