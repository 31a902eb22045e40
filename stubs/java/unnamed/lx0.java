package unnamed;

/** Stand-in for compose-foundation's ColumnScope under its obfuscated name: the participants' column's receiver. */
public interface lx0 {
}
