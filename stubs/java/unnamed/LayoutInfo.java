package unnamed;

/**
 * Stand-in for compose-runtime's SlotWriter as SingleArgAction is handed it: a type only (the
 * stand-in keeps no slot table).
 */
public interface LayoutInfo {
}
