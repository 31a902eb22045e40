package unnamed;

/**
 * Stand-in for the compose members of the R8-merged static holder j8 (CoroutineLauncher):
 * Modifier.background (colour or brush) and Modifier.focusGroup. Nothing is drawn, and focus moves
 * in tree order, so the modifier comes back as it was. Also ui-graphics' ColorSpaceKt helpers as
 * LabToXyzTransform calls them: white-point comparison and column-major 3x3 matrix work (the
 * platform's ColorSpace keeps its own private).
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

    /** WhitePoint compare: the same point within 1e-3 on x and y. */
    public static boolean sameWhite(ReferenceWhite a, ReferenceWhite b) {
        return a == b || (Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f);
    }

    public static float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    public static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float xA = e * i - f * h, xB = f * g - d * i, xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        return new float[]{xA / det, xB / det, xC / det, (c * h - b * i) / det, (a * i - c * g) / det,
                (b * g - a * h) / det, (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The von Kries adaptation from one white point (XYZ) to another through the cone matrix given. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] src = multiply3x3(matrix, new float[]{srcWhite[0], srcWhite[1], srcWhite[2], 0f, 0f, 0f, 0f, 0f, 0f});
        float[] dst = multiply3x3(matrix, new float[]{dstWhite[0], dstWhite[1], dstWhite[2], 0f, 0f, 0f, 0f, 0f, 0f});
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            scaled[k] = dst[k % 3] / src[k % 3] * matrix[k];
        }
        return multiply3x3(inverse3x3(matrix), scaled);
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

    /**
     * The composable InitCallback restarts (the home feed's launch with a config and a timeout). The
     * first commit gives it no body and nothing else calls it, so it is declared and left for its
     * screen: it launches nothing.
     */
    public static void launch(HomeRepository host, LaunchConfig config, long timeout, UiComposer composer, int changed) {
    }

    /** A semantics node's state description for accessibility (DispatchFunction2 kind 6): no semantics tree is built here, so none. */
    public static String describeNode(SemanticsNode node, android.content.res.Resources resources) {
        return null;
    }

    /** kotlinx's unboxState (a job state's value out of its box), as DeferredJob reads its result. */
    public static Object v0(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /**
     * The focus handle of a row's card by its key, made on first use and kept in the row's map
     * (FilterSectionContent kind 2: the all-collections button as "k:all").
     */
    public static ElementHolder h(String key, java.util.Map holders) {
        Object holder = holders.get(key);
        if (holder == null) {
            holder = new ElementHolder();
            holders.put(key, holder);
        }
        return (ElementHolder) holder;
    }

    /** A result card's key (ItemRowLambda: kind 0 "title:<id>", the other kind "card:<id>"), under which its click origin and focus handle are kept. */
    public static String keyForTitle(ReleaseCard card) {
        return "title:" + card.releaseId;
    }

    public static String keyForCard(ReleaseCard card) {
        return "card:" + card.releaseId;
    }

    /** h under the name ItemRowLambda calls it: the card's focus handle by its key. */
    public static ElementHolder holderFor(String key, java.util.Map holders) {
        return h(key, holders);
    }

    /**
     * A new room's payload encoded as the request's JSON body (MediaFactory.createRoom): its
     * visibility, control mode and release (left out when none).
     */
    public static EncodedBody encode(CreateRoomPayload payload) {
        java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
        fields.put("visibility", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(payload.visibility));
        fields.put("controlMode", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(payload.controlMode));
        if (payload.releaseId != null) {
            fields.put("releaseId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(payload.releaseId));
        }
        return new EncodedBody(new kotlinx.serialization.json.JsonObject(fields));
    }

    /** launch(scope, context, block) with the $default mask, as StreamPlaybackJob starts its TrackSwitchCoroutine. */
    public static kotlinx.coroutines.Job launchTrackSwitch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** launch on a view model's StoreScope (GenreViewModel): the same launch, its Job as a Job2. */
    public static Job2 launch(StoreScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return new Job2(launch((kotlinx.coroutines.CoroutineScope) scope, context, block, mask));
    }

    /** kotlinx.serialization's serializerNotRegistered: throws its SerializationException for the class. */
    public static void serializerNotFound(ElementType type) {
        kotlinx.serialization.internal.Platform_commonKt.serializerNotRegistered(type.kotlinClass());
    }

    /** kotlinx.serialization's KType.kclass(): the type's classifier as a class. */
    public static ElementType classOf(TypeRef type) {
        return new ClassRef((kotlin.reflect.KClass) ((TypeRefImpl) type).type.getClassifier());
    }

    /** CompositionLocalProvider(values, content) and (value, content) as FontTypefaceFactory names them. */
    public static void provideLocals(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provideLocal(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }
}
