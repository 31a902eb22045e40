/*
 * Captures every argument of CompositeHelpers.listItem and replays them, unchanged, each time e is
 * called with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class ListItemLambda implements v21
{
    public final int id;
    public final String title;
    public final String subtitle;
    public final Float weight;
    public final boolean enabled;
    public final f21 onClick;
    public final Action modifier;
    public final ElementHolder shape;
    public final f21 onLongClick;
    public final f21 onRelease;
    
    /**
     * The trailing int n is not stored, so it has no effect on any later call.
     */
    public ListItemLambda(final int id2, final String title, final String subtitle, final Float weight, final boolean enabled, final f21 onClick, final Action modifier, final ElementHolder shape, final f21 onLongClick, final f21 onRelease, final int n) {
        this.id = id2;
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.onRelease = onRelease;
    }
    
    @Override
    public final Object e(final Object o, final Object o2) {
        final p31 composer = (p31)o;
        ((Integer)o2).getClass();
        // Always vn1.F(1), whatever int was passed in.
        final int changed = vn1.F(1);
        CompositeHelpers.listItem(this.id, this.title, this.subtitle, this.weight, this.enabled, this.onClick, this.modifier, this.shape, this.onLongClick, this.onRelease, composer, changed);
        return Unit.INSTANCE;
    }
}
