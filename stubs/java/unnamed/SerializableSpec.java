package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlinx.serialization's @Serializable as FontTypefaceFactory's lookup reads it: its with serializer class. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableSpec {
    Class with();
}
