package unnamed;

import kotlin.jvm.functions.Function0;

import net.zentenor.core.settings.AppSettings;

/**
 * Reads an int setting, def when it was never stored; or, made over a source, that source's value
 * (PlaybackTracker's sessionProvider: the watch party the player is in, null outside one).
 */
public final class ValueProvider implements Function0 {
    public final AppSettings settings;
    public final String key;
    public final int def;
    public final Function0 source;

    public ValueProvider(AppSettings settings, String key, int def) {
        this.settings = settings;
        this.key = key;
        this.def = def;
        this.source = null;
    }

    public ValueProvider(Function0 source) {
        this.settings = null;
        this.key = null;
        this.def = 0;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (this.source != null) {
            return this.source.invoke();
        }
        return this.settings.prefs.getInt(this.key, this.def);
    }

    public final Object get() {
        return invoke();
    }
}
