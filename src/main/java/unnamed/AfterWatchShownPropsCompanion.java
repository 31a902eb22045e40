/*
 * Hands out the single shared serializer instance for AfterWatchShownProps.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** AfterWatchShownProps' companion: its serializer. */
public final class AfterWatchShownPropsCompanion {
    public final KSerializer serializer() {
        return AfterWatchShownPropsSerializer.INSTANCE;
    }
}
