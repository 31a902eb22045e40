package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * A trigger of the catalog's filter row (the app's own, written from TaskDispatcher2 tag 3, which
 * lays out kind 0 the kind, 1 the status, 2 the year and 3 the voiceover beside FilterSectionContent's
 * genre trigger): its label is what the row has picked, else the row's name, marked while it narrows
 * the list; its focus handle comes from the screen's map under its row; a click hands the row to
 * onSelect, which opens that row's choices.
 */
public final class FilterItemContent implements CoroutineInvoker3 {
    public final SwitchState switchState;
    public final Map theme;
    public final Consumer2 onSelect;
    public final int kind;

    public FilterItemContent(SwitchState switchState, Map theme, Consumer2 onSelect, int kind) {
        this.switchState = switchState;
        this.theme = theme;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ReleaseFilter filter = switchState.filter;
            xu0 row;
            String label;
            boolean active;
            switch (kind) {
                case 0:
                    row = xu0.Kind;
                    active = filter.getKind() != null;
                    label = !active ? "Тип" : CatalogFilters.label(CatalogFilters.KINDS, filter.getKind());
                    break;
                case 1:
                    row = xu0.Status;
                    active = filter.getStatus() != null;
                    label = !active ? "Статус" : CatalogFilters.label(CatalogFilters.STATUSES, filter.getStatus());
                    break;
                case 2:
                    row = xu0.Year;
                    active = filter.getYearFrom() != null;
                    label = !active ? "Год" : String.valueOf(filter.getYearFrom());
                    break;
                default:
                    row = xu0.Voiceover;
                    active = filter.getVoiceover() != null;
                    label = !active ? "Озвучка" : voiceoverName(filter.getVoiceover());
                    break;
            }
            final xu0 picked = row;
            boolean invalid = composer.changed(onSelect);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerDefaults.EMPTY) {
                onClick = new f21() {
                    @Override
                    public Object a() {
                        onSelect.invoke(picked);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onClick);
            }
            wj.e(label, active, (ProbeHost) MapLookup.D(row, theme), (f21) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private String voiceoverName(int id) {
        List voiceovers = switchState.voiceovers;
        if (voiceovers != null) {
            for (Object each : voiceovers) {
                if (((Voiceover) each).id == id) {
                    return ((Voiceover) each).name;
                }
            }
        }
        return String.valueOf(id);
    }
}
