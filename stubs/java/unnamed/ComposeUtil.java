package unnamed;

/** rememberComposableLambda as MediaUtils names it (ComposeUtils.J). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static CachedLayoutState rememberLambda(int key, Object block, Composer composer) {
        return ComposeUtils.J(key, block, composer);
    }

    /** collectAsStateWithLifecycle as the rooms section names it. */
    public static StateValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return new StateValue(ComposeUtils.collectAsState(flow, composer));
    }

    /**
     * The app's button as the rooms screens call it (label, onClick, modifier, icon, kind, ...): in
     * its plainest form a focusable, clickable node with the label; onClick is a Function0.
     */
    public static void button(String label, Action onClick, Action modifier, Character icon, ButtonKind kind, float height,
            float width, boolean compact, Object trailing, float iconSize, Object shape, float padding, boolean enabledOff,
            Object interaction, Object holder, Composer composer, int changed, int changed1, int mask) {
        kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) onClick;
        composer.startReplaceGroup(-1136203214);
        HomePanel.startNode(composer, null, ClickableElement.combinedClickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, null, true, null, click, 0));
        BaseLayout.text(label, null, FontSettings.Label, 0, false, 0, 0, composer, 0, 2);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Compose ui-graphics' Matrix.setFrom(android.graphics.Matrix): the 3x3 values laid into the 4x4 (row-major) one. */
    public static void setFromMatrix(float[] target, android.graphics.Matrix source) {
        float[] v = new float[9];
        source.getValues(v);
        float[] values = {
                v[android.graphics.Matrix.MSCALE_X], v[android.graphics.Matrix.MSKEW_Y], 0f, v[android.graphics.Matrix.MPERSP_0],
                v[android.graphics.Matrix.MSKEW_X], v[android.graphics.Matrix.MSCALE_Y], 0f, v[android.graphics.Matrix.MPERSP_1],
                0f, 0f, 1f, 0f,
                v[android.graphics.Matrix.MTRANS_X], v[android.graphics.Matrix.MTRANS_Y], 0f, v[android.graphics.Matrix.MPERSP_2]};
        System.arraycopy(values, 0, target, 0, 16);
    }
}
