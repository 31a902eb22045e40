package unnamed;

/** Stand-in for kotlin's Reflection.getOrCreateKotlinClass as SerializerFactory names it: ClassRefs.of. */
public final class KClassLookup {
    private KClassLookup() {
    }

    public static ElementType forClass(Class type) {
        return ClassRefs.of(type);
    }
}
