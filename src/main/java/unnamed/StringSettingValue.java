package unnamed;

import kotlin.jvm.functions.Function0;

import net.zentenor.core.settings.AppSettings;

/**
 * Reads a string setting. Kind 0 gives the stored value, def when none is stored; kind 1 also
 * gives def for a stored blank value (an empty server override means "no override").
 */
public final class StringSettingValue implements Function0 {
    public final AppSettings settings;
    public final String key;
    public final String def;
    public final int kind;

    public StringSettingValue(AppSettings settings, String key, String def, int kind) {
        this.settings = settings;
        this.key = key;
        this.def = def;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String value = this.settings.prefs.getString(this.key, this.def);
        if (this.kind == 1 && (value == null || value.trim().isEmpty())) {
            return this.def;
        }
        return value;
    }
}
