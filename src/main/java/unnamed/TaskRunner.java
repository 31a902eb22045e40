/*
 * Action that runs one of four behaviours by mode. Modes 0, 1 and any other mode but 2 copy a list
 * from a view model into slot 0 of a List array, and only when flag is set. Mode 2 passes the
 * negated flag to a consumer and then invokes an EffectBlock. The first constructor always sets
 * mode 2; the second sets the list-copying modes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class TaskRunner extends EffectBlock implements Action {
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final Object source;

    /**
     * source must also be an EffectBlock, because mode 2 casts it to one.
     */
    public TaskRunner(Consumer2 consumer2, boolean flag, Action action) {
        this.mode = 2;
        this.target = consumer2;
        this.flag = flag;
        this.source = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object sourceObject = this.source;
        switch (this.mode) {
            case 0:
                Object catalogTarget = this.target;
                // With flag false, slot 0 keeps whatever it held before.
                if (this.flag) {
                    ((List[]) catalogTarget)[0] = ((CatalogViewModel) sourceObject).getItems();
                }
                return unit;
            case 1:
                Object genreTarget = this.target;
                if (this.flag) {
                    ((List[]) genreTarget)[0] = ((GenreViewModel) sourceObject).getGenres();
                }
                return unit;
            // The consumer runs before the source block; example: flag true sends false.
            case 2:
                Object consumerTarget = this.target;
                ((Consumer2) consumerTarget).apply(!this.flag);
                ((EffectBlock) sourceObject).invoke();
                return unit;
            default:
                Object libraryTarget = this.target;
                if (this.flag) {
                    ((List[]) libraryTarget)[0] = ((LibraryViewModel) sourceObject).getItems();
                }
                return unit;
        }
    }

    /**
     * baseStore must match the mode: CatalogViewModel for 0, GenreViewModel for 1,
     * LibraryViewModel for other values.
     */
    public TaskRunner(boolean flag, List[] lists, BaseStore baseStore, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = lists;
        this.source = baseStore;
    }

}
