/*
 * Layout modifier node that lets its content exceed the incoming constraints along one axis,
 * chosen by vertical, and publishes the sizes to a shared PlaybackState. Each measure pass writes
 * the overflow to holder.f, clamps holder.a to it, stores visible and full extents in b and c, and
 * sets d to false. Semantics expose an axis range built from two ToggleAction callbacks bound to
 * this node.
 */
package unnamed;

// Узел модификатора: измеряет контент без ограничения по основной оси и передаёт размеры и максимальное смещение в holder
public final class ResizingNode extends ModifierNode implements mm1, rf3 {
    /**
     * Written on every measure pass, and holder.a is clamped there so it never exceeds the latest
     * overflow.
     */
    public PlaybackState holder;
    public boolean vertical;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsKeyEntry[] semanticsKeyEntryArr = SemanticsKeys.a;
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.m;
        SemanticsKeyEntry entry = SemanticsKeys.a[6];
        Boolean bool = Boolean.TRUE;
        // The getClass() calls here act only as null checks on the keys.
        semanticsPropertyKey.getClass();
        semanticsPropertyReceiver.a(semanticsPropertyKey, bool);
        // The same range object goes under the vertical or the horizontal key, depending on
        // orientation.
        uc3 axisRange = new uc3(new ToggleAction(this, 0), new ToggleAction(this, 1), false);
        if (this.vertical) {
            SemanticsPropertyKey semanticsPropertyKey2 = SemanticsProperties.v;
            SemanticsKeyEntry entry2 = SemanticsKeys.a[13];
            semanticsPropertyKey2.getClass();
            semanticsPropertyReceiver.a(semanticsPropertyKey2, axisRange);
        } else {
            SemanticsPropertyKey semanticsPropertyKey3 = SemanticsProperties.u;
            SemanticsKeyEntry entry3 = SemanticsKeys.a[12];
            semanticsPropertyKey3.getClass();
            semanticsPropertyReceiver.a(semanticsPropertyKey3, axisRange);
        }
    }

    /**
     * The four intrinsic methods forward to the child. They replace the given size with
     * Integer.MAX_VALUE in m and C when horizontal, and in e and O when vertical.
     */
    @Override
    public final int m(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.f(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int e(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.P(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int C(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.Q(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int O(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.K(this.vertical ? Integer.MAX_VALUE : i);
    }

    // Контент меряется без ограничения по основной оси; то, на сколько он больше доступной области, становится максимальным смещением
    @Override
    public final MeasureResult n0(LayoutHost layoutHost, Measurable measurable, long j) {
        Orientation orientation = this.vertical ? Orientation.Vertical : Orientation.Horizontal;
        qd4.Q(j, orientation);
        // In the copy of j used to measure the child, the main-axis maximum becomes
        // Integer.MAX_VALUE while the cross-axis one keeps Constraints.h or g of j.
        int h = this.vertical ? Integer.MAX_VALUE : Constraints.g(j);
        OffsetLayoutNode placeable = measurable.e(Constraints.a(j, 0, this.vertical ? Constraints.h(j) : Integer.MAX_VALUE, 0, h, 5));
        int h2 = Constraints.h(j);
        // The node's size is the child's size clamped to the incoming maxima, and i4 is the part
        // of the child beyond that. A 1500-pixel-tall vertical child with g(j) of 1000 gives i3 of
        // 1000 and i4 of 500.
        int i2 = placeable.width > h2 ? h2 : placeable.width;
        int g = Constraints.g(j);
        int i3 = placeable.height > g ? g : placeable.height;
        int i4 = this.vertical ? placeable.height - i3 : placeable.width - i2;
        PlaybackState playbackState = this.holder;
        IntCounter intCounter = playbackState.f;
        IntCounter intCounter2 = playbackState.a;
        // holder.f takes the new overflow before holder.a is compared with it.
        intCounter.i(i4);
        Consumer2 consumer2 = null;
        // The read and clamp of holder.a run under the handle from wo1.y. The finally block hands
        // the previous handle, the new one and its consumer to wo1.G, even if the write throws.
        SnapshotHandle snapshotHandle = wo1.n();
        if (snapshotHandle != null) {
            consumer2 = snapshotHandle.e();
        }
        SnapshotHandle snapshotHandle2 = wo1.y(snapshotHandle);
        try {
            // Текущее значение не должно превышать новый максимум
            if (intCounter2.h() > i4) {
                intCounter2.i(i4);
            }
        } finally {
            wo1.G(snapshotHandle, snapshotHandle2, consumer2);
        }
        // b gets the visible extent and c the full child extent on the main axis, so in the
        // example above b is 1000 and c is 1500.
        this.holder.b.i(this.vertical ? i3 : i2);
        this.holder.c.i(this.vertical ? placeable.height : placeable.width);
        this.holder.d.setValue(Boolean.FALSE);
        // The placement lambda receives i4 and the child, and the reported layout size is the
        // clamped i2 by i3.
        PlacementLambda placement = new PlacementLambda(this, i4, placeable, 1);
        return layoutHost.k0(i2, i3, mo0.k, placement);
    }
}
