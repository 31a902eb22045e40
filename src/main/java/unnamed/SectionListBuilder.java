/*
 * Consumer that fills a ListScope with one entry per element of the DetailController's items. It
 * passes the item count, an ItemBinder, an ItemKeyProvider and a content block to addItems in a
 * single call. The content block is a SectionContent that carries the same list plus every
 * captured field. It is wrapped in an n40 with a fixed integer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SectionListBuilder implements Consumer2 {
    public final DetailController source;
    public final EpisodeRef scope;
    public final Map cache;
    public final Dispatcher listState;
    public final int index;
    public final QualityInfo filter;
    public final SectionCallback callback;
    public final TextStyleHolder coroutineScope;
    public final pb2 titleState;
    public final pb2 subtitleState;
    public final pb2 selectedState;

    public SectionListBuilder(DetailController source, EpisodeRef scope, Map cache, Dispatcher listState, int index, QualityInfo filter, SectionCallback callback, TextStyleHolder coroutineScope, pb2 titleState, pb2 subtitleState, pb2 selectedState) {
        this.source = source;
        this.scope = scope;
        this.cache = cache;
        this.listState = listState;
        this.index = index;
        this.filter = filter;
        this.callback = callback;
        this.coroutineScope = coroutineScope;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectedState = selectedState;
    }

    @Override // unnamed.Consumer2
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        // getItems is read once per invocation. The binder, key provider and content all receive
        // that same list object.
        final List items = this.source.getItems();
        final SizeBinder indexes = new SizeBinder(4);
        final int size = items.size();
        final ItemBinder itemBinder = new ItemBinder(9, indexes, items);
        final ItemKeyProvider itemKeyProvider = new ItemKeyProvider(5, items);
        final SectionContent sectionContent = new SectionContent(items, scope, cache, listState, this.index, filter, source, callback, coroutineScope, titleState, subtitleState, selectedState);
        final n40 result = new n40(-1117249557, sectionContent, true);
        // The count passed here was taken from the same list, so it matches what the binder and
        // key provider index as long as the list is not changed in between.
        listScope.addItems(size, itemBinder, itemKeyProvider, result);
        return Unit.INSTANCE;
    }
}
