package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for kotlinx.serialization's @Serializable under its obfuscated name (yg3), as the route
 * object TvCollections carries it: the same mark as SerializableClass (an annotation can be no
 * subtype of another).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface yg3 {
}
