package unnamed;

/** Stand-in for the obfuscated library type i60 that KeyWrapper wraps (unidentified): a type only. */
public interface i60 {
}
