/*
 * A composable two-argument lambda whose constructor fixes kind and decides what e draws. Kind 0
 * lays out a list as a lazy grid and keeps the items callback in the composer so it is rebuilt
 * only when an input changes. Kind 1 forwards its stored view model, holder, content and navigator
 * to RequestFactory.pagedList. The generic fields hold different types per kind, and e casts them
 * back accordingly.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;

public final class GridContentLambda implements v21
{
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * In kind 0 this is an int handed to ItemsAction and checked for change. In kind 1 it is the
     * base of the change value passed on.
     */
    public final int flags;
    public final Object tertiary;
    public final Dispatcher navigator;
    
    public GridContentLambda(final List list, final ListOrigin listOrigin, final int n, final AnalyticsTracker analyticsTracker, final Dispatcher navigator) {
        this.kind = 0;
        this.primary = list;
        this.secondary = listOrigin;
        this.flags = n;
        this.tertiary = analyticsTracker;
        this.navigator = navigator;
    }
    
    public GridContentLambda(final PagedListViewModel primary, final ElementHolder secondary, final f21 tertiary, final Dispatcher navigator, final int flags) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.navigator = navigator;
        this.flags = flags;
    }
    
    @Override
    public final Object e(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final List list = (List)this.primary;
                final ListOrigin listOrigin = (ListOrigin)this.secondary;
                final AnalyticsTracker analyticsTracker = (AnalyticsTracker)this.tertiary;
                final p31 composer = (p31)o;
                final int intValue = (Integer)o2;
                // The first argument is bit 0 of the int, and the second is whether bits 0 and 1
                // differ from 2; for example, an int of 2 gives 0 and false. If S returns false, V
                // is called and nothing is drawn.
                if (!composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                final PositiveCount i = new PositiveCount(7);
                final Action j = qd4.b0(ListFactory.padding(ModifierPresets.BASE, 0.0f, 11.0f, 0.0f, 0.0f, 13), ElementHolder.NONE);
                final ScrollSpec spec1 = new ScrollSpec(12.0f, true, new CoroutineErrors(1));
                final ScrollSpec spec2 = new ScrollSpec(17.0f, true, new CoroutineErrors(1));
                final DateTimeFormatter a = ChatScreenComposables.TIME_FORMATTER;
                final ModernDeclarationCheckerContext spacing = ListFactory.spacing(5);
                // The results of i and e for every captured input are OR'd together. If any is
                // true, or P returns ComposerDefaults.EMPTY as on first composition, a new
                // ItemsAction is built and handed to l0. Otherwise the object from P is reused.
                final boolean b = composer.i(list) | composer.i(listOrigin);
                final int flags = this.flags;
                final boolean b1 = b | composer.e(flags) | composer.i(analyticsTracker);
                final Dispatcher navigator = this.navigator;
                final boolean b2 = b1 | composer.i(navigator);
                Object object = composer.P();
                if (b2 || object == ComposerDefaults.EMPTY) {
                    final ItemsAction action = new ItemsAction(list, listOrigin, flags, analyticsTracker, navigator);
                    composer.l0(action);
                    object = action;
                }
                // The 17-unit spec goes before the 12-unit spec in the argument list, so swapping
                // spec1 and spec2 here changes which spacing applies where.
                Assertions.lazyGrid(i, j, null, spacing, spec2, spec1, null, false, null, (Consumer2)object, composer, 1769472, 916);
                return Unit.INSTANCE;
            }
            default: {
                final PagedListViewModel pagedListViewModel = (PagedListViewModel)this.primary;
                final ElementHolder elementHolder = (ElementHolder)this.secondary;
                final f21 content = (f21)this.tertiary;
                final p31 composer = (p31)o;
                ((Integer)o2).getClass();
                // Bit 0 is always set before vn1.F. For example, flags 0 becomes 1 and flags 6
                // becomes 7.
                final int changed = vn1.F(this.flags | 0x1);
                RequestFactory.pagedList(pagedListViewModel, elementHolder, content, this.navigator, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
