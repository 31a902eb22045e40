package unnamed;

/** Stand-in for kotlin's CollectionsKt.joinToString$default as MediaUtils' room rows name it (mask 62: the separator given). */
public final class Joining {
    private Joining() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
