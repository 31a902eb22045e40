package unnamed;

/** Stand-in for kotlin's Reflection.getOrCreateKotlinClass as MediaUtils names it. */
public final class Reflection {
    private Reflection() {
    }

    public static ClassToken classOf(Class<?> type) {
        return new ClassToken(type);
    }
}
