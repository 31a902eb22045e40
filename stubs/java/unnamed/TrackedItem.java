package unnamed;

/** Stand-in for the item DispatchFunction2 kind 1 binds to an ItemTracker: a type only. */
public interface TrackedItem {
}
