package unnamed;

/**
 * Stand-in for the renamed library entry type that KeyedRegistry creates on first lookup (origin
 * unclear): made with no arguments, nothing of it is called. SessionUpdate's saveable holder keeps
 * its registration under this name: RegistryEntryHandle, the subtype.
 */
public class RegistryEntry {
}
