package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx-serialization's SerialKind under its obfuscated name xg3, as TvContractTask's
 * kind 12 (the alternative names map) tests for an enum: b is SerialKind.ENUM.
 */
public final class xg3 {
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;

    private xg3() {
    }
}
