package unnamed;

import kotlin.Unit;
import net.zentenor.core.settings.AppSettings;

/**
 * PlayerSettingsScreen's device-only toggles: kind 0 confirm skip (skip_confirm), kind 1 preload the
 * next episode (preload_next). The other state is stored on this device; they are not account
 * settings, so nothing is sent.
 */
public final class SettingsSwitchAction implements ComposableLambda {
    public final AppSettings settings;
    public final ValueState state;
    public final int kind;

    public SettingsSwitchAction(AppSettings settings, ValueState state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean on = Boolean.TRUE.equals(state.getValue());
        settings.prefs.edit().putBoolean(kind == 0 ? "skip_confirm" : "preload_next", !on).apply();
        return Unit.INSTANCE;
    }
}
