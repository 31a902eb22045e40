package unnamed;

/**
 * Stand-in for compose-runtime's StateRecord as ElapsedTimer (a record holding one long) extends it:
 * a plain record (the stand-in keeps no snapshot history).
 */
public abstract class ValueRecord {
}
