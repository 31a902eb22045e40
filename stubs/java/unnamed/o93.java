package unnamed;

/** Stand-in for compose-ui's Shape under its obfuscated name o93 (p93.b's rounded shape is one). */
public interface o93 {
}
