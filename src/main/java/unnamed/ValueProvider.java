package unnamed;

import kotlin.jvm.functions.Function0;

import net.zentenor.core.settings.AppSettings;

/** Reads an int setting, def when it was never stored. */
public final class ValueProvider implements Function0 {
    public final AppSettings settings;
    public final String key;
    public final int def;

    public ValueProvider(AppSettings settings, String key, int def) {
        this.settings = settings;
        this.key = key;
        this.def = def;
    }

    @Override
    public final Object invoke() {
        return this.settings.prefs.getInt(this.key, this.def);
    }
}
