package unnamed;

/**
 * Obfuscated name of okhttp3.Dns (the real interface; SystemDns implements it).
 */
public interface ck0 extends okhttp3.Dns {
}
