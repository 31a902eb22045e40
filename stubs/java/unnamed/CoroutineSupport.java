package unnamed;

/** Stands in for kotlin's ResultKt.throwOnFailure as CoroutineBody calls it on resuming (ResultChecks.throwOnFailure). */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** Compose's snapshotFlow over a reader, as the compiled blocks collect it (continuation last). */
    public static CollectableFlow flowOf(kotlin.jvm.functions.Function0<?> reader) {
        return new CollectableFlow((kotlin.jvm.functions.Function0<Object>) reader);
    }
}
