package unnamed;

/** Stand-in for compose-foundation's LazySaveableStateHolder (the saveable state holder a lazy layout's items are kept in). */
public interface PrefetchScope {
}
