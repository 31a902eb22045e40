package unnamed;

/**
 * Stand-in for members of the R8-merged static holder dy1 (CompositeHelpers): ColorKt.Color
 * (long, int and float-with-colour-space forms), materializeModifier and Modifier.focusRequester.
 */
public final class CompositeHelpers {
    private CompositeHelpers() {
    }

    /** Color(0xAARRGGBB) as compose packs an sRGB colour: the ARGB bits in the high word. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(0xRRGGBB as int): an int colour, whose alpha byte is then 0 unless given. */
    public static long color(int argb) {
        return color(argb & 0xFFFFFFFFL);
    }

    /** Nothing to materialize: the stand-in has no composed modifiers. */
    public static Action materializeModifier(Composer composer, Action modifier) {
        return modifier;
    }

    public static Action focusRequester(Action modifier, ElementHolder requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    /** Arrangement.Center and Arrangement.Top, as recorded values. */
    public static final Object centerArrangement = "Arrangement.Center";
    public static final Object topArrangement = tg.TOP;
    /** Row and Column's default arrangements and materializeModifier as ScheduleUtils names them. */
    public static final Object rowArrangement = "Arrangement.Start";
    public static final Object columnArrangement = topArrangement;

    public static Action materialize(Composer composer, Action modifier) {
        return materializeModifier(composer, modifier);
    }

    /** The element class of an array serializer's KClass (JvmClassMappingKt.getJavaClass). */
    public static Class componentType(ClassReference kind) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kind);
    }

    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow by ordinal), as MutableInteractionSource (EventEmitter) makes it. */
    public static EventFlow sharedFlow(int extraBufferCapacity, int overflow) {
        return new EventFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                kotlinx.coroutines.channels.BufferOverflow.values()[overflow]));
    }

    /** Color(red, green, blue, alpha, colorSpace): packed as the platform packs it for that space's id. */
    public static long color(float red, float green, float blue, float alpha, RgbSpace space) {
        return android.graphics.Color.pack(red, green, blue, alpha,
                android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.values()[space.id]));
    }

    /** CoroutineContext.plus: the first context with the second's elements added. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** Collection.toArray as kotlin's CollectionToArray does it for a Kotlin collection. */
    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /**
     * The screens' list item (listItem, as ListItemLambda restarts it; the first commit keeps no
     * screen composing it), in its plainest form: keyed by its id, the title as a button with its
     * click, modifier, focus requester and enabled flag, the subtitle below it when there is one.
     * Its weight and its long-press and release handlers need a layout and pointer input the
     * stand-in does not have.
     */
    public static void listItem(int id, String title, String subtitle, Float weight, boolean enabled, f21 onClick, Action modifier,
                                ElementHolder focusRequester, f21 onLongClick, f21 onRelease, Composer composer, int changed) {
        composer.startMovableGroup(-1591624339, id);
        ComposeUtils.LabelWithIcon(title, onClick, modifier, null, null, 0.0f, 0.0f, enabled, null, 0.0f, focusRequester, 0.0f, false, null, null, composer, 0, 0,
                31608 | (modifier == null ? 4 : 0) | (focusRequester == null ? 1024 : 0));
        if (subtitle != null) {
            BaseLayout.text(subtitle, null, TextStyles.caption, 0, false, 0, 0, composer, 0, 2);
        }
        composer.endReplaceGroup();
    }

    /** materializeModifier as PlayerSettingsScreen names it. */
    public static Action rememberScroll(Composer composer, Action modifier) {
        return materializeModifier(composer, modifier);
    }

    /**
     * The settings row PlayerSettingsScreen composes (R8 merged it into this holder), in its plainest
     * form: one clickable node with its title and value as one text ("title: value"), the given
     * modifier (the row's focus requester), focused first through requester where one is given,
     * onFocused run when it takes the focus, not clickable unless enabled. The icon and colour are
     * not drawn. defaults is the $default mask: bit 4 no modifier, bit 8 enabled.
     */
    public static void settingItem(char icon, String title, String value, Callback onClick, Action modifier, long color, ElementHolder requester, Callback onFocused, boolean enabled, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 256) != 0) {
            enabled = true;
        }
        composer.startMovableGroup(-1203415099, title);
        if (requester != null) {
            modifier = focusRequester(modifier, requester);
        }
        if (onFocused != null) {
            modifier = FocusChangedElement.onFocusChanged(modifier, state -> {
                if (((FocusState) state).isFocused()) {
                    onFocused.invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.Constructor);
        } else {
            composer.useNode();
        }
        Sentinels.set(UiConstants.SetModifier, composer, ClickableElement.combinedClickable(modifier, null, enabled, null, onClick, 0));
        BaseLayout.text(title + ": " + value, null, FontSettings.Label, 0, false, 0, 0, composer, 0, 2);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** kotlinx's CoroutineDispatcher.dispatchYield, as BaseDispatcher hands it on: the block dispatched as any other. */
    public static void dispatchOn(BaseDispatcher dispatcher, Modifier2 context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    /**
     * A selectable row (a checklist's or a radio list's): its title and subtitle, `● ` while
     * checked; onClick picks it; where focus is given, the row takes that handle and onFocused runs
     * when it has the focus.
     */
    public static void selectableRow(String title, String subtitle, boolean checked, ElementHolder focus, ComposableLambda onFocused, boolean radio, ComposableLambda onClick, Composer composer, int changed, int defaults) {
        Action modifier = onFocused == null ? ModifierCompanion.INSTANCE : FocusChangedElement.onFocusChanged(ModifierCompanion.INSTANCE, state -> {
            if (((FocusState) state).isFocused()) {
                onFocused.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
        ComposeUtils.LabelWithIcon((checked ? "● " : "") + title + (subtitle != null ? " · " + subtitle : ""), onClick, modifier, null, null, 0.0f, 0.0f, true, null, 0.0f,
                focus, 0.0f, false, null, null, composer, 0, 0, 31736);
    }

    /** Arrangement.Top (b), as ShowCatalog names it: dy1.b. */
    public static final og b = dy1.b;

    /** materializeModifier (n0), as ShowCatalog names it: dy1.n0. */
    public static Action n0(Composer composer, j82 modifier) {
        return dy1.n0(composer, modifier);
    }

    /** Color(argb) (J), as ShowCatalog names it: dy1.J. */
    public static long J(long argb) {
        return dy1.J(argb);
    }
}
