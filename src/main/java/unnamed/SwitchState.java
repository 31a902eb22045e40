package unnamed;

import java.util.List;

/**
 * The catalog's filter as its filter row reads it (the app's own, written from TaskDispatcher2 tag
 * 3, which hands it on to FilterSectionContent as sw): sw's reading of the filter, isVisible()
 * whether any filter narrows the list (the row's `Сбросить` shows only then), and the voiceovers
 * offered, whose names the voiceover trigger shows.
 */
public final class SwitchState extends sw {
    public final List voiceovers;

    public SwitchState(ReleaseFilter filter, List voiceovers) {
        super(filter);
        this.voiceovers = voiceovers;
    }

    public final boolean isVisible() {
        return b();
    }
}
