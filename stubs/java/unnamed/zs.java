package unnamed;

/**
 * Obfuscated name of okio.Buffer as the chunked sink takes it: a thin subtype of Buffer3.
 */
public class zs extends Buffer3 {
}
