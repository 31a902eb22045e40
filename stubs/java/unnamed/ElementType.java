package unnamed;

/**
 * Stand-in for kotlin's KClass as SerializerFactory and FontTypefaceFactory type it: ClassRef,
 * which holds the real one, is one (as it is an sz).
 */
public interface ElementType extends sz {
}
