package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlinx.serialization's @Polymorphic as FontTypefaceFactory's lookup checks for it. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PolymorphicSpec {
}
