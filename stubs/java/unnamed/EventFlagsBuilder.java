package unnamed;

import androidx.media3.common.FlagSet;

/** Stands in for media3-common's FlagSet.Builder (final) under the name ListenerEntry keeps: hands on to the real builder. */
public class EventFlagsBuilder {
    public final FlagSet.Builder builder = new FlagSet.Builder();

    public EventFlagsBuilder add(int flag) {
        builder.add(flag);
        return this;
    }

    public EventFlags build() {
        return new EventFlags(builder.build());
    }
}
