package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A paged list's card (MoreItemsBinder's item content; its body is in no first-commit file): the
 * release card at the index through the catalog cards (ComposeItemContent kind 0); nothing is
 * scrolled, so the last card's focus loads the next page (as the grid's load-more probe fires when
 * it shows).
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
        Composer composer = (Composer) composerArg;
        Action modifier = FocusChangedElement.onFocusChanged(ModifierCompanion.INSTANCE, state -> {
            if (((FocusState) state).getHasFocus()) {
                owner.focused = index;
                if (index == items.size() - 1) {
                    owner.loadMore();
                }
            }
            return Unit.INSTANCE;
        });
        Object holder = composer.rememberedValue();
        if (holder == ComposerDefaults.EMPTY) {
            holder = Formatter.newElementHolder(composer);
        }
        ElementHolder requester = (ElementHolder) holder;
        // The card is the first commit's (ComposeItemContent kind 0: poster, grade, its click tracked
        // under its entry, then its release opened), under a node holding the paging probe and its
        // focus handle.
        HomePanel.startNode(composer, null, CompositeHelpers.focusRequester(modifier, requester));
        new ComposeItemContent(new CardList(items), owner.catalog, tracker, (Dispatcher) navigator, 0).invoke(scope, index, composer, 0);
        composer.end(true);
        // The card to focus takes the focus as it shows (owner.focusTarget).
        BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (s, continuation) -> {
            if (index == owner.focusTarget) {
                owner.focusTarget = -1;
                requester.requestFocus();
            }
            return Unit.INSTANCE;
        }, composer, requester);
        return Unit.INSTANCE;
    }

    /** The release cards as the catalog cards read them (Message2: id, title, poster, grade; a list item already one as it is). */
    static final class CardList extends java.util.AbstractList<Message2> {
        private final List cards;

        CardList(List cards) {
            this.cards = cards;
        }

        @Override
        public Message2 get(int index) {
            Object item = cards.get(index);
            if (item instanceof Message2) {
                return (Message2) item;
            }
            ReleaseCard card = (ReleaseCard) item;
            return ItemMappers.INSTANCE.fromCard(card);
        }

        @Override
        public int size() {
            return cards.size();
        }
    }
}
