package unnamed;

/** Stand-in for kotlin's Reflection.getOrCreateKotlinClass under the obfuscated holder b33 (a): as ClassRefs.of. */
public final class b33 {
    private b33() {
    }

    public static sz a(Class type) {
        return ClassRefs.of(type);
    }
}
