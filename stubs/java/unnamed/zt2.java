package unnamed;

/** compose-runtime's type of the Composer.Empty sentinel (t50.a) under its obfuscated name: every Marker is one. */
public interface zt2 {
}
