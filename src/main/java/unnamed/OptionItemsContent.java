package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * OptionsList's item content (the first commit's merged lambda, kind 2 as OptionsList makes it):
 * one SelectableItemRow per option with its focus holder; a click on an option not selected
 * records its index in the shared counter.
 */
public final class OptionItemsContent implements Function2 {
    public final List options;
    public final List holders;
    public final IntCounter lastNonSelectedIndex;
    public final int kind;

    public OptionItemsContent(List options, List holders, IntCounter lastNonSelectedIndex, int kind) {
        this.options = options;
        this.holders = holders;
        this.lastNonSelectedIndex = lastNonSelectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int index = 0; index < options.size(); index++) {
            OptionItem option = (OptionItem) options.get(index);
            int position = index;
            c.startMovableGroup(-1079242921, option);
            ChatScreenComposables.SelectableItemRow(option, (ElementHolder) holders.get(index), false, true, new ComposableLambda() {
                @Override
                public Object invoke() {
                    if (!option.isSelected()) {
                        lastNonSelectedIndex.setValue(position);
                    }
                    return Unit.INSTANCE;
                }
            }, c, 0);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
