package unnamed;

/** Stand-in for compose-runtime's DerivedSnapshotState (internal, final) under its obfuscated name: a type only. */
public class mh0 {
}
