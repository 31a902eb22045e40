/*
 * Composable lambdas take a composer and a changed mask, and invoke branches on kind. Kinds 1, 7
 * and -1 compose a composable again with the arguments stored at construction. Kind 6 calls the
 * stored layout state with its saveable holder, and every other kind lays out the collections
 * grid. Each constructor fills only the fields its kinds read and leaves the rest null or zero, so
 * a kind must be built with its matching constructor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The collections grid's content (kind 0): a lazy grid of the collections shown, each a section card
 * (CollectionCardsKt: its cover or stacked thumbnails, title and count) that opens the collection
 * (StateUpdateTask kind 1, the navigator's dispatch). Kind -1 is the rooms section's restart, kind 1
 * MediaUtils.DialogHost's.
 */
public final class ContentLambda implements Function2 {
    public final GridState gridState;
    public final List shown;
    public final Dispatcher dispatcher;
    /**
     * Selects the branch in invoke; any value other than 1, 6, 7 or -1 falls through to the grid.
     */
    public final int kind;

    public ContentLambda(GridState gridState, List shown, Dispatcher dispatcher, int kind) {
        this.gridState = gridState;
        this.shown = shown;
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.roomsViewModel = null;
        this.retryRequester = null;
        this.changed = 0;
    }

    /** MediaUtils.RoomsSection's restart (kind -1): composes the section again with the same arguments. */
    public final RoomsViewModel roomsViewModel;
    public final ErrorAction retryRequester;
    /**
     * The mask saved at construction for the restart kinds; invoke sends it, with bit 1 set,
     * through Sentinels.updateChangedFlags instead of the mask it is called with.
     */
    public final int changed;

    public ContentLambda(RoomsViewModel roomsViewModel, Dispatcher dispatcher, ErrorAction retryRequester, int changed) {
        this.gridState = null;
        this.shown = null;
        this.dispatcher = dispatcher;
        this.kind = -1;
        this.roomsViewModel = roomsViewModel;
        this.retryRequester = retryRequester;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The kind checks come before the grid's item lambda is built, so the restart kinds never
        // touch gridState or shown, which are null for them.
        if (kind == 1) {
            MediaUtils.DialogHost(onDismiss, settings, content, (Composer) c, Sentinels.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            Composer composer = (Composer) c;
            // Bit 0 of the incoming mask and whether its low two bits differ from 2 go to
            // shouldExecute; a mask of 2, for example, gives 0 and false.
            if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                ((Function3) layoutState).invoke(saveable, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            FontTypefaceFactory.ProvideViewModel(destination, layoutState, (CollectionActionSource) c, Sentinels.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == -1) {
            MediaUtils.RoomsSection(roomsViewModel, dispatcher, retryRequester, (Composer) c, Sentinels.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // One lazy item per entry of shown, each keyed by its card's id; the index handed to the
        // item lambda is a position in shown.
        Function1 content = scope -> {
            ((LazyListBuilder) scope).items(shown.size(), (Function1) index -> ((CollectionCard) shown.get((Integer) index)).id, null,
                    (Function4) (itemScope, index, composer, itemChanged) -> {
                        // A card whose covers are null is passed an empty list, so the section
                        // card always gets a list.
                        CollectionCard card = (CollectionCard) shown.get((Integer) index);
                        // Each item builds its own task over the dispatcher and its own card, so a
                        // click opens the card that was drawn.
                        StateUpdateTask open = new StateUpdateTask(1, dispatcher, card);
                        f21 onClick = open::invoke;
                        // The modifier and width left to their defaults (the mask's 0x20 and 0x40).
                        CollectionCardsKt.showSectionCard(CollectionCardLabels.titleOf(card), CollectionCardLabels.subtitleOf(card),
                                card.cover, card.covers == null ? java.util.Collections.emptyList() : card.covers, onClick, null, 0.0F,
                                null, null, (Composer) composer, 0, 96);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        // Runs for the default kinds only: the grid is laid out on gridState, and the list calls
        // content to add the items.
        LazyLists.list(null, gridState, content, (Composer) c, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** MediaUtils.DialogHost's restart (kind 1): hosts the dialog again with the same arguments. */
    public Action onDismiss;
    public DialogSettings settings;
    public ComposableLambda content;

    public ContentLambda(Action onDismiss, DialogSettings settings, ComposableLambda content, int changed, int kind) {
        this.gridState = null;
        this.shown = null;
        this.dispatcher = null;
        this.kind = kind;
        this.roomsViewModel = null;
        this.retryRequester = null;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.content = content;
    }

    /** FontTypefaceFactory.ProvideViewModel's restart (kind 7): composes it again with the same arguments. */
    public Destination destination;
    public LayoutState layoutState;

    public ContentLambda(Destination destination, LayoutState layoutState, int changed, int kind) {
        this.gridState = null;
        this.shown = null;
        this.dispatcher = null;
        this.kind = kind;
        this.roomsViewModel = null;
        this.retryRequester = null;
        this.changed = changed;
        this.destination = destination;
        this.layoutState = layoutState;
    }

    /** FontTypefaceFactory.BrowseSection's content (kind 6): the content given the lazy layouts' saveable holder. */
    public SaveableHolder saveable;

    public ContentLambda(LayoutState layoutState, SaveableHolder saveable, int kind) {
        // Reuses the kind-7 constructor with no destination and a zero mask, then adds the
        // saveable holder that kind 6 passes to the layout state.
        this(null, layoutState, 0, kind);
        this.saveable = saveable;
    }
}
