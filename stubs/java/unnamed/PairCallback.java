package unnamed;

import java.util.Map;

/**
 * Stand-in for the R8-merged one-argument lambdas over two captured values, as
 * FontTypefaceFactory.BrowseSection makes one: kind 10 restores the lazy layouts' holder
 * (SaveableHolder) from its saved values, over the registry and the saveable state holder; kind 16
 * (PredictiveBackHandler's DisposableEffect) registers the back handler through the bridge until
 * the effect is disposed.
 */
public final class PairCallback implements KeyHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            DispatcherBridge bridge = (DispatcherBridge) first;
            BackHandlerContext context = (BackHandlerContext) second;
            bridge.add(context);
            return (androidx.compose.runtime.DisposableEffectResult) () -> bridge.remove(context);
        }
        if (kind == 10) {
            return new SaveableHolder((SaveableRegistry) first, (Map) value, (StateHolder) second);
        }
        throw new IllegalStateException("No callback of kind " + kind);
    }
}
