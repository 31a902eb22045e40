package unnamed;

import net.zentenor.core.settings.AppSettings;

// kind selects which of the four actions invoke() runs.
public final class DeferredAction implements ComposableLambda {
    public final int kind;
    public final BaseViewModel owner;
    public final Object context;
    public final Object item;
    public final Object pending;
    public final Object extra;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.owner;
                String str = (String) this.item;
                AppSettings appSettings = (AppSettings) this.context;
                PlaybackSource2 pendingState = (PlaybackSource2) this.pending;
                ReadableValue value = (PlaybackSource2) this.extra;
                pendingState.setValue(null);
                // A null quality is recorded as "auto".
                settingsViewModel.updateSetting("preferredQuality", str, (String) value.getValue(), JsonBoolean.from(str == null ? "auto" : str), new FunctionWrapper(1, appSettings, AppSettings.class, "setPreferredQuality", "setPreferredQuality(Ljava/lang/String;)V", 0, 13), null);
                return Done.INSTANCE;
            }
            default:
                // Kinds 0, 1 and 3 wait in pending/unnamed/DeferredAction.java.
                throw new IllegalStateException("DeferredAction kind " + this.kind);
        }
    }

    public DeferredAction(SettingsViewModel settingsViewModel, String str, AppSettings appSettings, PlaybackSource2 pendingState, PlaybackSource2 currentValue) {
        this.kind = 2;
        this.owner = settingsViewModel;
        this.item = str;
        this.context = appSettings;
        this.pending = pendingState;
        this.extra = currentValue;
    }
}
