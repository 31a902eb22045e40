package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The interface scale as ShowCatalog's picker reads and changes it (AppContainer.uiScaleSettings):
 * scale, the stored tv_scale; a pick (ActionRunnable kind 2, selection) stores and sends it as the
 * profile's settings rows do; pendingValue is the focused option's scale the preview waits on
 * (ActionRunnable kind 3; null: none). SCALES are the choices in percent. The first commit keeps
 * no list: these are the scales its code names, 100 (where a stored scale not in the list falls
 * back) and 125 (the picker's label example, "125 %").
 */
public final class UiScaleSettings extends PickerState {
    public static final List SCALES = CollectionsKt.listOf(100, 125);

    public final StateFlow scale;

    public UiScaleSettings(AppContainer container) {
        super(new Selection() {
            @Override
            public void select(int i) {
                super.select(i);
                ProfileSettingChange.apply(container, "tv_scale", "tvScale", i);
            }
        });
        this.scale = container.settings.tvScale;
    }
}
