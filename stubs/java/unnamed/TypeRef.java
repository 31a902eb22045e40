package unnamed;

/** Stand-in for kotlin's KType as FontTypefaceFactory's serializer lookup types it (TypeRefImpl is one). */
public interface TypeRef {
}
