package unnamed;

import coil3.network.CacheStrategy;

/**
 * Stands in for an R8-merged group of Function0 lambdas selected by id. Ids 20 and 21 are the
 * network fetcher factory's defaults: 20 its cache strategy (the real CacheStrategy.DEFAULT), 21
 * the fetcher's last lazy argument, which the Coil on this build does not take (none). Id 22 is
 * compose-ui's LayoutNode constructor (wm1.d0): a stand-in node.
 */
public final class sj1 implements ComposableLambda, NodeFactory2Dummy {
    public final int kind;

    public sj1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20:
                return CacheStrategy.DEFAULT;
            case 22:
                return NodeConstructors.Constructor.invoke();
            default:
                return null;
        }
    }
}
