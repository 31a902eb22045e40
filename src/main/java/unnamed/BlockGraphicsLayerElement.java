/*
 * Runs a graphics-layer block against a shared recorder to derive semantics, and lays out its
 * single child at the child's own measured size. applySemantics either records afresh through the
 * block or reuses the coordinator's cached recording, then hands the result to the semantics
 * scope. measure passes the constraints straight through to the child.
 */
package unnamed;

public final class BlockGraphicsLayerElement extends ModifierNode implements MeasuringModifier, SemanticsProvider {
    public Consumer2 block;

    public BlockGraphicsLayerElement(Consumer2 block) {
        super();
        this.block = block;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsScope scope) {
        Recording recording;
        // When the layer is not cached, the block is replayed on BaseLayout.sharedRecorder, a
        // static reused across calls, so it is reset first to drop the previous caller's state.
        final CoordinatorNode nc = BitmapHelper.requireCoordinator(this, 2);
        boolean ready;
        if (!nc.layerCached) {
            GraphicsRecorder recorder = BaseLayout.sharedRecorder;
            if (recorder == null) {
                BaseLayout.sharedRecorder = new GraphicsRecorder();
            } else {
                recorder.reset();
            }
            // Re-read from the static because, when the recorder was just created, the local still
            // holds null.
            recorder = BaseLayout.sharedRecorder;
            recorder.density = nc.layoutNode.density;
            recorder.size = Checks.toSize(nc.size);
            SnapshotContext current = SnapshotHelper.currentContext();
            Consumer2 previousObserver = null;
            if (current != null) {
                previousObserver = current.getObserver();
            }
            // The block runs inside an entered snapshot context; the finally restores the previous
            // context and observer even if the block throws.
            SnapshotContext previous = SnapshotHelper.enterContext(current);
            try {
                this.block.invoke(recorder);
            } finally {
                SnapshotHelper.restoreContext(current, previous, previousObserver);
            }
            recording = recorder.recording;
            ready = recorder.hasRecording;
        } else {
            recording = nc.recording;
            ready = nc.hasRecording;
        }
        // Nothing is applied when no recording exists, whether it is fresh or cached.
        if (!ready) {
            return;
        }
        SemanticsHelper.applyRecording(scope, recording);
    }

    @Override
    public final LayoutResult measure(LayoutHost host, MeasureTarget measurable, long constraints) {
        // Width and height are taken unchanged from the child, and the empty map reports no
        // alignment lines.
        final OffsetLayoutNode p = measurable.measure(constraints);
        int width = p.width;
        int height = p.height;
        PlacementBlock placement = new PlacementBlock(1, p, this);
        return host.layout(width, height, EmptyCollections.EMPTY_MAP, placement);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
