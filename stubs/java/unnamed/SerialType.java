package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for kotlinx.serialization's @Serializable under the name a first-commit route object
 * carries (the plugin has already written its serializer; the mark only tells so).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerialType {
}
