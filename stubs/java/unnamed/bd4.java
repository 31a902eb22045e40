package unnamed;

/**
 * Stand-in for an unidentified library value under its obfuscated name bd4, as TvContractTask's
 * kind 19 hands it to a callback: a type only (no member of it is used).
 */
public final class bd4 {
    private bd4() {
    }
}
