package unnamed;

/**
 * Stand-in for compose-foundation's Image(painter, contentDescription, modifier, ...) as the
 * R8-merged holder BuiltinSerializers has it: a node with its modifier; nothing is drawn.
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static void Icon(Object painter, Action modifier, String contentDescription, Object colorFilter, float alpha, Composer composer, int changed) {
        Images.node(modifier, contentDescription, composer);
    }

    /** Modifier.drawWithContent(block) / drawBehind: nothing is drawn, so the chain comes back as it was. */
    public static Action drawWith(Action modifier, Object block) {
        return modifier;
    }

    /** Modifier.drawWithCache / drawBehind as TextIconRow names it: nothing is drawn. */
    public static Action composedWith(Action modifier, Object block) {
        return modifier;
    }

    /** kotlin's compareValues, as ObjectComparator (kind 3) calls it through this holder. */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** kotlinx's CoroutineScope.isActive, as the gesture loop tests its scope. */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask) as PlayerSettingsScreen names it (ListFactory.padding). */
    public static Action verticalScroll$default(Action modifier, float start, float top, float end, float bottom, int mask) {
        return ListFactory.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * kotlinx-serialization-json's namingStrategy(json) read as the alternative names map begins it
     * (TvContractTask's kind 12, which drops the answer): nothing to do here.
     */
    public static void checkModule(kotlinx.serialization.json.Json json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
    }
}
