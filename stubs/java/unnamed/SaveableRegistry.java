package unnamed;

/**
 * Stand-in for compose-runtime-saveable's SaveableStateRegistry as FontTypefaceFactory.BrowseSection
 * consumes it: the real interface (through StateRegistry); the lazy layouts' holder it provides in
 * its place (SaveableHolder) is one.
 */
public interface SaveableRegistry extends StateRegistry {
}
