package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The R8-merged static holder wo1 as ResizingNode calls it: `n`, `y`, `G` are Snapshot.Companion's
 * getCurrentThreadSnapshot, makeCurrentNonObservable and restoreNonObservable (together
 * withoutReadObservation), handing on to SnapshotHelper; as StateCollector calls it, `p` is the
 * context's monotonicFrameClock (FrameNanosClock).
 */
public final class wo1 {
    private wo1() {
    }

    public static SnapshotHandle n() {
        return SnapshotHelper.currentContext();
    }

    public static SnapshotHandle y(SnapshotHandle previous) {
        return SnapshotHelper.enterContext(previous);
    }

    public static void G(SnapshotHandle previous, SnapshotHandle nonObservable, Consumer2 observer) {
        SnapshotHelper.restoreContext(previous, nonObservable, observer);
    }

    public static FrameNanosClock p(CoroutineContext context) {
        return new FrameNanosClock(FrameClocks.of(context));
    }

    /** kotlin's lazy(mode, initializer) (`w`), as the route objects (TvProfile) keep their serializer. */
    public static LazyView w(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyView(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** kotlinx-serialization's buildSerialDescriptor(serialName, kind, typeParameters, builderAction) (`g`), as TvContractTask's kind 16 builds an enum's descriptor. */
    public static kotlinx.serialization.descriptors.SerialDescriptor g(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
