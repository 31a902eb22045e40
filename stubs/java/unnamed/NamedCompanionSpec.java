package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for kotlinx.serialization's @NamedCompanion (a named companion object's marker) as FontTypefaceFactory's lookup checks for it. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedCompanionSpec {
}
