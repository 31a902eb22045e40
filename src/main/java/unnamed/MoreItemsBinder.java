/*
 * Fills a lazy list with the owner's items and then adds at most one trailing row. The item list
 * is read once, so the count, item provider, key provider and row content all work from the same
 * list. After the items, an error row is added when errorState holds a Throwable; otherwise a
 * loading row is added while isLoading is true.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class MoreItemsBinder implements Consumer2 {

    public final MoreItemsOwner owner;
    public final int count;
    public final Map extras;
    public final AnalyticsTracker tracker;
    public final q74 dispatcher;
    public final boolean showRetry;
    public final ba0 scope;

    public MoreItemsBinder(MoreItemsOwner moreItemsOwner, int i2, Map map, AnalyticsTracker analyticsTracker, q74 dispatcher, boolean z, ba0 coroutineScope) {
        this.owner = moreItemsOwner;
        this.count = i2;
        this.extras = map;
        this.tracker = analyticsTracker;
        this.dispatcher = dispatcher;
        this.showRetry = z;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        // A null scope fails here with NullPointerException before any row is added.
        lazyScope.getClass();
        MoreItemsOwner moreItemsOwner = this.owner;
        List f2 = moreItemsOwner.getItems();
        CodecDescriptor codecDescriptor = new CodecDescriptor(25, (byte) 0);
        int size = f2.size();
        ItemProvider itemProvider = new ItemProvider(22, codecDescriptor, f2);
        KeyProvider keyProvider = new KeyProvider(15, f2);
        Map map = this.extras;
        MoreItemsContent content = new MoreItemsContent(f2, moreItemsOwner, this.count, map, this.tracker, this.dispatcher);
        lazyScope.items(size, itemProvider, keyProvider, new CachedLayoutState(-1942245546, content, true));
        // The error is checked first, so when an error and loading are both set only the error row
        // appears.
        Throwable th = (Throwable) moreItemsOwner.errorState.getValue();
        if (th != null) {
            Placeholder placeholder = new Placeholder(5);
            // showRetry and scope are used only here, by the error row.
            ErrorRowContent errorRowContent = new ErrorRowContent(th, this.showRetry, moreItemsOwner, map, this.scope);
            LazyScope.item(lazyScope, "more-error", placeholder, new CachedLayoutState(-1238815280, errorRowContent, true));
        } else if (((Boolean) moreItemsOwner.isLoading.getValue()).booleanValue()) {
            // While loading with no error, a row keyed "more" uses the shared
            // ComposeUiUtils.defaultRetry content instead of building new content.
            LazyScope.item(lazyScope, "more", new Placeholder(6), ComposeUiUtils.defaultRetry);
        }
        return Unit.INSTANCE;
    }
}
