/*
 * Two-argument callback whose kind picks what it draws. Kind 0 renders first as a Config with
 * second as a CachedLayoutState through FontTypefaceFactory.render. Every other kind draws second
 * as a ChannelSpec for the ChannelId in first, using that channel's source renderer.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements v21 {

    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i2 = this.kind;
        Object unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i2) {
            case 0:
                p31 composer = (p31) obj;
                // Rendering runs unless the low two bits of the second argument equal 2 and
                // composer.E() is true, in which case only composer.V() runs. For example 6 & 3 =
                // 2 can take that path, while 7 & 3 = 3 always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    FontTypefaceFactory.render((Config) obj4, (CachedLayoutState) obj3, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            default:
                p31 composer2 = (p31) obj;
                int intValue = ((Number) obj2).intValue() & 3;
                ChannelId channelId = (ChannelId) obj4;
                if (intValue == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    ChannelSource channelSource = channelId.source;
                    // getClass() dereferences the source, so a null source fails here with
                    // NullPointerException before the cast.
                    channelSource.getClass();
                    ((ChannelSourceImpl) channelSource).renderer.draw((ChannelSpec) obj3, channelId, composer2, 0);
                }
                return unit;
        }
    }
}
