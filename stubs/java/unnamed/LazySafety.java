package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx-serialization's SerialKind.ENUM as TvContractTask's kind 16 (an enum's
 * descriptor built from its constants) names it.
 */
public final class LazySafety {
    public static final SerialKind defaultKind = SerialKind.ENUM.INSTANCE;

    private LazySafety() {
    }
}
