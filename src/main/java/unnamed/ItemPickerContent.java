/*
 * Renders one picker row from a lazy-list marker, an item and a composer. If an item is found, it
 * is handed to FontTypefaceFactory.c with the row content. The item is drawn as given when the
 * picker is expanded or it equals the view model's current m value. Otherwise it is first looked
 * up in the current items list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ItemPickerContent implements Function4 {

    public final PickerViewModel viewModel;
    public final ChannelId selectedItem;
    public final ItemRenderer itemContent;
    public final PlaybackSource2 expanded;
    public final ValueHolder items;

    public ItemPickerContent(PickerViewModel pickerViewModel, ChannelId channelId, ItemRendererLambda itemRendererLambda, PlaybackSource2 playbackSource2, ValueHolder valueHolder) {
        this.viewModel = pickerViewModel;
        this.selectedItem = channelId;
        this.itemContent = itemRendererLambda;
        this.expanded = playbackSource2;
        this.items = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ChannelId channelId;
        EmptyMarker lazyMarker = (EmptyMarker) obj;
        ChannelId channelId2 = (ChannelId) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        boolean d = Intrinsics.d(this.viewModel.m.getValue(), this.selectedItem);
        // When collapsed and not selected, the list is scanned from the end for an element equal
        // to the given item. An item no longer in the list leaves channelId null and draws
        // nothing.
        if (!((Boolean) this.expanded.getValue()).booleanValue() && !d) {
            List list = (List) this.items.getValue();
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    channelId = null;
                    break;
                }
                ChannelId channelId3 = (ChannelId) listIterator.previous();
                if (Intrinsics.d(channelId2, channelId3)) {
                    channelId = channelId3;
                    break;
                }
            }
        } else {
            channelId = channelId2;
        }
        if (channelId == null) {
            // Each branch calls b0 with its own key, and the single q(false) below follows either
            // one, so a change to one branch must keep that pairing.
            composer.b0(105930796);
        } else {
            composer.b0(-1520603531);
            FontTypefaceFactory.c(channelId, this.itemContent, ComposeUtils.J(-1263531443, new ComposeLambda(1, channelId, lazyMarker), composer), composer, 384);
        }
        composer.q(false);
        return Unit.INSTANCE;
    }
}
