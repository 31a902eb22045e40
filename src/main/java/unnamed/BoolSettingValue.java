/*
 * A no-argument function that, each time it is invoked, reads a stored boolean from the settings'
 * preferences under a fixed key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import net.zentenor.core.settings.AppSettings;

/** Reads a boolean setting, def when it was never stored. */
public final class BoolSettingValue implements Function0 {
    public final AppSettings settings;
    public final String key;
    public final boolean def;

    public BoolSettingValue(AppSettings settings, String key, boolean def) {
        this.settings = settings;
        this.key = key;
        this.def = def;
    }

    @Override
    public final Object invoke() {
        // The value is read anew on every call, so later writes show up, and it comes back boxed
        // as an Object.
        return this.settings.prefs.getBoolean(this.key, this.def);
    }
}
