package unnamed;

/** Stand-in for the obfuscated library interface l60 that KeyWrapper implements (unidentified): a type only. */
public interface l60 {
}
