package unnamed;

/**
 * Stand-in for compose-runtime's SlotWriter as a change-list operation (Op3) is handed it: a type
 * only (the stand-in keeps no slot table).
 */
public interface Meta {
}
