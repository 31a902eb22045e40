package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-ui-graphics' GraphicsLayer (not on the class path) under its obfuscated name
 * y41, as LambdaAction reads it: the outline path `l`, the clip flags `n` and `A`, and `c`, which
 * runs the layer's draw block in a draw scope.
 */
public final class y41 {
    public aa l;
    public boolean n;
    public boolean A;
    public Function1 drawBlock;

    public void c(rl0 drawScope) {
        if (this.drawBlock != null) {
            this.drawBlock.invoke(drawScope);
        }
    }
}
