/*
 * Zero-argument callback that applies a stored playback speed, with its behaviour chosen by
 * switchId. Case 0 treats target as a PlaybackController2. It clears the ValueState, sets the
 * presenter's switchGuard active, sets the player's speed, saves the speed under "playback_speed"
 * and writes it into the presenter's ObservableState. Any other switchId treats target as
 * AppSettings and only clears the ValueState and saves the preference. Both paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

import net.zentenor.core.settings.AppSettings;

public final class PlaybackSpeedSetter implements NoArgFunction {
    public final int switchId;
    public final Object target;
    public final float speed;
    public final ValueState state;

    public PlaybackSpeedSetter(Object obj, float f, ValueState valueState, int i) {
        this.switchId = i;
        this.target = obj;
        this.speed = f;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Object unit = UnitValue.INSTANCE;
        ValueState valueState = this.state;
        Object obj = this.target;
        switch (i) {
            case 0:
                // target must match switchId; the wrong type here or at the AppSettings cast
                // throws ClassCastException.
                PlaybackController2 playbackController2 = (PlaybackController2) obj;
                valueState.setValue(null);
                PlaybackController presenter = playbackController2.presenter;
                // The guard is set before the player or state change, so code that checks
                // switchGuard sees the switch already in progress.
                presenter.switchGuard.active = true;
                PlayerWrapper playerWrapper = (PlayerWrapper) presenter.playerProvider.invoke();
                float f = this.speed;
                playerWrapper.setSpeed(f);
                // SharedPreferences.Editor.apply updates the in-memory preferences at once and
                // writes them to disk asynchronously.
                presenter.settings.prefs.edit().putFloat("playback_speed", f).apply();
                ObservableState playerState = presenter.playerState;
                Object value;
                // Retry until the speed is written into an unchanged snapshot of the player state
                do {
                    value = playerState.getValue();
                } while (!playerState.compareAndSet(value,
                        PlayerState.copy((PlayerState) value, null, null, false, null, null, null, null, null, null, null, null, f, false, null,
                        null, null, false, null, null, false, 67106815)));
                break;
            default:
                // Every switchId other than 0 lands here, not only 1.
                AppSettings appSettings = (AppSettings) obj;
                valueState.setValue(null);
                appSettings.prefs.edit().putFloat("playback_speed", this.speed).apply();
                break;
        }
        return unit;
    }
}
