package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A paged list's card (MoreItemsBinder's item content; its body is in no first-commit file): the
 * release card at the index, its click logged under the list's origin; nothing is scrolled, so the
 * last card's focus loads the next page (as the grid's load-more probe fires when it shows).
 * columns is the grid's column count.
 */
public final class MoreItemsContent implements Function4 {
    public final List items;
    public final MoreItemsOwner owner;
    public final int columns;
    public final Map holders;
    public final AnalyticsTracker tracker;
    public final q74 navigator;

    public MoreItemsContent(List items, MoreItemsOwner owner, int columns, Map holders, AnalyticsTracker tracker, q74 navigator) {
        this.items = items;
        this.owner = owner;
        this.columns = columns;
        this.holders = holders;
        this.tracker = tracker;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        int index = (Integer) indexArg;
        Message2 card = (Message2) items.get(index);
        Action modifier = index == items.size() - 1
                ? FocusChangedElement.onFocusChanged(ModifierCompanion.INSTANCE, state -> {
                    if (((FocusState) state).isFocused()) {
                        owner.loadMore();
                    }
                    return Unit.INSTANCE;
                })
                : ModifierCompanion.INSTANCE;
        ScreenPanels.catalogCard(card, index, owner.origin(), (Dispatcher) navigator, tracker, modifier, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
