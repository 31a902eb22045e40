package unnamed;

/**
 * The analytics tracker under its obfuscated name h6, as the release page's related list takes it
 * from its composition local (fe1.a). The host provides none, so the local's default, null, is read.
 */
public interface h6 {
}
