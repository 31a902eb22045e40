package unnamed;

/**
 * Stand-in for the R8-merged holder of compose statics under its obfuscated name vn1 (Sentinels):
 * F is RecomposeScopeImplKt.updateChangedFlags.
 */
public final class vn1 {
    private vn1() {
    }

    /** As a type vn1 is Compose UI's ModifierLocalMap; this is the empty map no0.a hands on. */
    static final vn1 EMPTY_MAP = new vn1();

    public static int F(int flags) {
        return Sentinels.updateChangedFlags(flags);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, ..., content):
     * the content fills an ItemListScope, whose items are all composed in a row node (nothing is
     * measured or scrolled).
     */
    public static void c(Action modifier, Object state, gm2 contentPadding, rg arrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        ItemListScope scope = new ItemListScope((Consumer2) content);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.Constructor);
        } else {
            composer.useNode();
        }
        Sentinels.set(UiConstants.SetMeasurePolicy, composer, RememberUtils.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0));
        Sentinels.set(UiConstants.SetModifier, composer, CoroutineLauncher.focusGroup(modifier == null ? ModifierCompanion.INSTANCE : modifier));
        scope.getItems().composeAll(composer);
        composer.end(true);
    }

    /** kotlin's SequencesKt.iterator(block) (x), on the SequenceBuilder stand-in. */
    public static java.util.Iterator x(kotlin.jvm.functions.Function2 block) {
        return SequenceBuilder.iterate(block);
    }

    /**
     * animate(state, animation, startTimeNanos, block) (animation-core's SuspendAnimationKt) as its
     * continuation SuspendingCallContinuation2 re-enters it: the stand-in runtime draws no frames, so
     * nothing is animated and the call completes at once; a resumed call hands on a failure it was
     * resumed with.
     */
    public static Object g(MotionTarget state, MotionSpec animation, long startTimeNanos, Consumer2 block, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendingCallContinuation2 && (((SuspendingCallContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            ResultChecks.throwOnFailure(((SuspendingCallContinuation2) continuation).result);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** ModifierLocalMap.contains(key) as ModifierChainDelegate calls it: the one map here is the empty one. */
    public boolean visit(VisitorScope key) {
        return false;
    }

    /**
     * The coroutine context's animation duration scale (compose-ui's MotionDurationScale, which no
     * context holds here: compose-ui is not on the class path), so the default 1f.
     */
    public static float t(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    /** Updater.set(setter, value) (D) on the node being composed. */
    public static void D(s40 setter, Composer composer, Object value) {
        Sentinels.set(setter, composer, value);
    }

    /** The step after SetCompositeKeyHash (z). */
    public static void z(Composer composer) {
        Sentinels.applyKeyHash(composer);
    }

    /** lifecycle-viewmodel-compose's default CreationExtras of an owner (u): as Sentinels.defaultExtras. */
    public static androidx.lifecycle.viewmodel.CreationExtras u(ak4 owner) {
        return Sentinels.defaultExtras(new ViewModelOwner(owner.owner));
    }
}
