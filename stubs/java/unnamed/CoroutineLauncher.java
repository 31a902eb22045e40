package unnamed;

/**
 * Stand-in for the compose members of the R8-merged static holder j8 (CoroutineLauncher):
 * Modifier.background (colour or brush) and Modifier.focusGroup. Nothing is drawn, and focus moves
 * in tree order, so the modifier comes back as it was.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Action background(Action modifier, long color, Object shape) {
        return modifier;
    }

    /** background(brush, shape = default, alpha = default) with the $default mask. */
    public static Action backgroundBrush(Action modifier, Object brush, Object shape, int mask) {
        return modifier;
    }

    public static Action focusGroup(Action modifier) {
        return modifier;
    }

    /** CompositionLocalProvider(value, content): content composed with the value provided. */
    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[]{value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /**
     * launch(scope, context, start, block) through the real kotlinx builder, with the $default mask:
     * bit 1 the empty context, bit 2 the default start.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** SnapshotStateList's record lock (its sync): a record's list and counts are read and written under it. */
    public static final Object lock = new Object();

    /** SnapshotStateList.readable: the list's record valid in the current snapshot, the read observed. */
    public static StateListRecord readable(ParcelableSnapshotStateList list) {
        return (StateListRecord) androidx.compose.runtime.snapshots.SnapshotKt.readable(list.state, list);
    }

    /**
     * SnapshotStateList's attemptUpdate: the writable record takes the new list only if its
     * modification count is still the one read with the old list.
     */
    public static boolean compareAndSet(StateListRecord record, int modificationCount,
            androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList updated, boolean structural) {
        synchronized (lock) {
            if (record.modificationCount != modificationCount) {
                return false;
            }
            record.value = updated;
            if (structural) {
                record.structuralModificationCount++;
            }
            record.modificationCount++;
            return true;
        }
    }

    /**
     * SnapshotStateList's mutateBoolean: runs the mutation on a builder of the current list and
     * writes the built list, again from the start if another write came first.
     */
    public static boolean update(ParcelableSnapshotStateList list, kotlin.jvm.functions.Function1 mutation) {
        while (true) {
            int modificationCount;
            androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList current;
            synchronized (lock) {
                StateListRecord record = (StateListRecord) Snapshots.readable(list.state);
                modificationCount = record.modificationCount;
                current = record.value;
            }
            androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList.Builder builder = current.builder();
            Boolean result = (Boolean) mutation.invoke(builder);
            androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList updated = builder.build();
            if (updated.equals(current)) {
                return result;
            }
            androidx.compose.runtime.snapshots.Snapshot snapshot;
            boolean applied;
            synchronized (Snapshots.globalWriteLock) {
                snapshot = Snapshots.currentSnapshot();
                StateListRecord writable = (StateListRecord) Snapshots.writableRecord(list.state, list, snapshot);
                applied = compareAndSet(writable, modificationCount, updated, true);
            }
            Snapshots.notifyWrite(snapshot, list);
            if (applied) {
                return result;
            }
        }
    }
}
