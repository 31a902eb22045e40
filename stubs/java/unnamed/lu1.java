package unnamed;

import androidx.media3.common.util.ListenerSet;

/** media3's ListenerSet.Event under its obfuscated name lu1: b is invoke. */
public interface lu1 extends ListenerSet.Event {
    void b(Object listener);

    @Override
    default void invoke(Object listener) {
        b(listener);
    }
}
