package unnamed;

/** Stand-in for compose-runtime's State under its obfuscated name vo3. */
public interface vo3 extends androidx.compose.runtime.State {
}
