package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's CollectionsKt under its obfuscated name zh1: Y is throwIndexOverflow. */
public final class zh1 {
    private zh1() {
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }
}
