package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block ProfileSwitchAction hands SettingsViewModel.updateSetting as its "after" (kind 1: the
 * adult mode's change, with the container). SettingsViewModel does not run it (see its note), so
 * it only carries what it was made with.
 */
public final class SettingUpdateTask {
    public final AppContainer container;
    public final Continuation continuation;
    public final int kind;

    public SettingUpdateTask(AppContainer container, Continuation continuation, int kind) {
        this.container = container;
        this.continuation = continuation;
        this.kind = kind;
    }
}
