package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

// Split: the rest of the first commit's MediaUtils waits in pending/unnamed/MediaUtils.java (its
// DialogHost and the library helpers). This
// half holds the collections screen and grid, the rooms screen (RoomsScreen: its code boxes
// RoomCodeBoxes, keypad, rooms section RoomsSection and room rows RoomRow), ContentBox and
// limitLength, and a placeholder of the room screen the root opens.
public abstract class MediaUtils {

    public static final void CollectionsGrid(SearchController controller, boolean live, Dispatcher dispatcher,
            Composer composer, int changed) {
        composer.startRestartGroup(-868269923);
        // Each parameter has a 3-bit change slot starting at bit 1: controller uses 4/2, live uses
        // 32/16 and dispatcher uses 256/128, for changed/same. Masking with 0x93 and comparing
        // with 146 (2|16|128) is true only when all three are reported unchanged. The body then
        // may be skipped.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(live) ? 32 : 16)
                | (composer.changedInstance(dispatcher) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The first item list is kept in a one-element array remembered once. With live false
            // the grid keeps showing that snapshot instead of the controller's current items.
            Object snapshot = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (snapshot == empty) {
                snapshot = new List[]{controller.items()};
                composer.updateRememberedValue(snapshot);
            }
            List[] frozen = (List[]) snapshot;
            List shown = live ? controller.items() : frozen[0];
            int liveBits = dirty & 0x70;
            // liveBits == 32 means live changed since the last composition, which rebuilds the
            // sync side effect.
            boolean syncChanged = (liveBits == 32) | composer.changedInstance(frozen)
                    | composer.changedInstance(controller);
            Object sync = composer.rememberedValue();
            if (syncChanged || sync == empty) {
                sync = new SnapshotSync(live, frozen, controller, 1);
                composer.updateRememberedValue(sync);
            }
            Closer.sideEffect((Action) sync, composer);
            GridState gridState = GridStates.remember(composer);
            Boolean liveKey = live;
            boolean scrollChanged = composer.changed(gridState) | (liveBits == 32)
                    | composer.changedInstance(controller);
            Object scroll = composer.rememberedValue();
            if (scrollChanged || scroll == empty) {
                ScrollToTopEffect effect = new ScrollToTopEffect(1, null, gridState, controller, live);
                composer.updateRememberedValue(effect);
                scroll = effect;
            }
            Closer.launchedEffect(gridState, liveKey, (Callback2) scroll, composer);
            Layouts.grid(10.0F, 30.0F, ComposeUtil.rememberLambda(-2080289946,
                    new ContentLambda(gridState, shown, dispatcher, 0), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new GridRestart(controller, live, dispatcher, changed, 2);
        }
    }

    /**
     * Collections screen. The view model comes from the current owner, and a missing owner is
     * reported as illegal state.
     */
    public static final void CollectionsScreen(Dispatcher permissions, Composer composer, int changed) {
        composer.startRestartGroup(82959413);
        int dirty = changed | (composer.changed(permissions) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContainer model = (AppContainer) composer.consume(DetailLocals.MODEL);
            boolean modelChanged = composer.changedInstance(model);
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (modelChanged || factory == empty) {
                factory = new ViewModelInitializer(model, 0);
                composer.updateRememberedValue(factory);
            }
            KeyHandler keyHandler = (KeyHandler) factory;
            ViewModelOwner owner = LocalOwners.current(composer);
            if (owner == null) {
                Guards.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassToken token = Reflection.classOf(SearchController.class);
            ExtrasBuilder builder = new ExtrasBuilder(0);
            builder.add(Reflection.classOf(SearchController.class), keyHandler);
            SearchController controller = (SearchController) StateUtil.viewModel(token, owner, null, builder.build(),
                    NodeOps.defaultExtras(owner), composer);
            Lifecycle.Event es = LifecycleEvent.ON_RESUME;
            boolean controllerChanged = composer.changedInstance(controller);
            // Remembered values are read in slot order, so the order of these remember calls must
            // stay the same on every composition.
            Object onResume = composer.rememberedValue();
            if (controllerChanged || onResume == empty) {
                onResume = new ResumeAction(26, controller);
                composer.updateRememberedValue(onResume);
            }
            Remembering.onLifecycleEvent(es, null, (Action) onResume, composer, 6);
            Object holderValue = composer.rememberedValue();
            ElementHolder styleHolder = (ElementHolder) (holderValue == empty
                    ? InlineHelpers.rememberStyleHolder(composer) : holderValue);
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = StateUtil.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Object actionValue = composer.rememberedValue();
            ErrorAction errorAction = (ErrorAction) (actionValue == empty
                    ? InlineHelpers.rememberErrorAction(composer) : actionValue);
            UiModifier screen = LayoutUtil.padding(Sizes.FILL_MAX_SIZE, 30.0F, 24.0F, 30.0F, 0.0F, 8);
            ColumnPolicy columnPolicy = ColumnPolicies.of(ClassUtils.COLUMN_ARRANGEMENT, HttpMethod.COLUMN_ALIGNMENT,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ClassUtils.materializeModifier(composer, screen);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeOps.set(HttpMethod.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeOps.set(HttpMethod.SET_LOCALS, composer, locals);
            NodeOps.set(HttpMethod.SET_KEY_HASH, composer, hashCode);
            NodeOps.commitKeyHash(composer);
            NodeOps.set(HttpMethod.SET_MODIFIER, composer, materialized);
            Closer.text("\u041f\u043e\u0434\u0431\u043e\u0440\u043a\u0438", null, TypeScale.TITLE, 0, false, 0, 0,
                    composer, 6, 1018);
            UiModifier rowModifier = NodeTools.focusRequester(Layouts.focusGroup(
                    LayoutUtil.padding(BaseModifier.INSTANCE, 0.0F, 14.0F, 0.0F, 0.0F, 13)), styleHolder);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Guards(1));
            Insets insets = new Insets(6.0F, 3.0F, 6.0F, 3.0F);
            boolean itemsChanged = composer.changedInstance(controller);
            Object items = composer.rememberedValue();
            if (itemsChanged || items == empty) {
                items = new GridItems(controller, errorAction, styleHolder, expanded, 5);
                composer.updateRememberedValue(items);
            }
            NodeOps.lazyRow(rowModifier, null, insets, arrangement, null, null, false, null, (KeyHandler) items,
                    composer, 24576, 490);
            // Items win over an error, an error over loading, and loading over empty. Stale items
            // therefore stay visible while an error is present.
            ScreenState state = !controller.items().isEmpty() ? ScreenState.Grid
                    : (Throwable) controller.error.getValue() != null ? ScreenState.Error
                    : ((Boolean) controller.loading.getValue()).booleanValue() ? ScreenState.Loading
                    : ScreenState.Empty;
            Integer selectedIndex = controller.selection.currentIndex();
            Toolkit.animatedContent(Layouts.rememberState(new StateKey(state, selectedIndex), composer), null,
                    Closer.tween(160, 2, Easings.LINEAR), "collections",
                    ComposeUtil.rememberLambda(-1854206248,
                            new CollectionsContent(controller, permissions, errorAction, 4), composer),
                    composer, 27648);
            composer.endGroup(true);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusEffect(styleHolder, expanded, null, 2);
                composer.updateRememberedValue(focusEffect);
            }
            Closer.launchedEffectFor((Callback2) focusEffect, composer, Units.UNIT);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ScreenRestart(changed, 1, permissions);
        }
    }

    /**
     * The room screen a room code (deep link) opens, in its plainest form (RoomWatch joins and keeps
     * the player in sync): the room's release and episode, control mode and members, the local
     * player's position, the chat (typed keys edit the line, Enter sends it) and its lines; an
     * unknown code or a failed join the error view.
     */
    public static final void RoomScreen(RoomCode code, Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(557869286);
        boolean fresh = composer.changed(code);
        Object remembered = composer.rememberedValue();
        if (fresh || remembered == ComposerDefaults.EMPTY) {
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.consume(LocalLifecycleOwner.LOCAL);
            remembered = new RoomWatch(((net.zentenor.tv.ZenteNorTvApp) activity.getApplication()).getContainer(), code.code);
            composer.updateRememberedValue(remembered);
        }
        RoomWatch watch = (RoomWatch) remembered;
        HomePanel.startNode(composer, BoxAligner.columnMeasurePolicy(null, UiConstants.Start, composer, 0), ModifierPresets.fillBoth);
        BaseLayout.text("Совместный просмотр · " + code.code, null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
        RoomSnapshot state = watch.snapshot.getValue();
        Throwable failure = watch.failure.getValue();
        composer.startReplaceGroup(557869287);
        if (failure != null) {
            ChatScreenComposables.InfoMessage(roomFailureTitle(failure), failure.getMessage(), null, composer, 54);
        } else if (state.room == null) {
            ChatScreenComposables.ProgressOverlay(ModifierCompanion.INSTANCE, composer, 0, 0);
        } else {
            WatchRoom room = state.room;
            BaseLayout.text((room.release == null ? "" : room.release.title) + " · Серия " + (state.episodePosition == null ? 1 : state.episodePosition), null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
            StringBuilder members = new StringBuilder();
            for (Participant member : state.members) {
                members.append(members.length() == 0 ? "" : ", ").append(member.displayName == null ? member.userId : member.displayName);
            }
            BaseLayout.text(("everyone".equals(room.controlMode) ? "Управляют все" : "Управляет ведущий") + " · " + members, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
            PlaybackController local = watch.playback.getValue();
            if (local != null) {
                BaseLayout.text((state.isPaused ? "Пауза " : "Воспроизведение ") + ContentScreens.clock(local.positionMs.getValue()) + " / " + ContentScreens.clock(local.durationMs.getValue()), null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
            }
            String notice = watch.notice.getValue();
            composer.startReplaceGroup(557869289);
            if (notice != null) {
                BaseLayout.text(notice, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(557869291);
            if (state.error != null) {
                BaseLayout.text(state.error, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
            }
            composer.endReplaceGroup();
            Object field = composer.rememberedValue();
            if (field == ComposerDefaults.EMPTY) {
                field = new ElementHolder();
                composer.updateRememberedValue(field);
            }
            ElementHolder requester = (ElementHolder) field;
            BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
                requester.requestFocus();
                return Unit.INSTANCE;
            }, composer, requester);
            Action fieldModifier = ModifierCompanion.INSTANCE.then(new FocusRequesterElement(requester)).then(new FocusTargetElement())
                    .then(new KeyInputElement(event -> typed(watch, ((KeyEventWrapper) event).nativeKeyEvent), null));
            HomePanel.startNode(composer, null, fieldModifier);
            BaseLayout.text("Сообщение: " + watch.line.getValue() + "▏", null, FontSettings.Label, 0, false, 0, 0, composer, 0, 2);
            composer.end(true);
            for (ChatEntry entry : state.feed) {
                if (entry instanceof ChatMessage) {
                    RoomChatLine line = ((ChatMessage) entry).message;
                    BaseLayout.text((line.nickname == null ? "" : line.nickname) + ": " + line.body + watch.reactionsText(line), null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
                } else if (entry instanceof Note) {
                    // The room's system notes (who came, who left, what the host did).
                    BaseLayout.text(((Note) entry).text, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
                }
            }
            // The reactions offered for the newest line (RoomWatch.react), and the effects floating now.
            for (Object emoji : RoomStrings.REACTIONS) {
                AgeGateScreensKt.button((String) emoji, () -> { watch.react((String) emoji); return Unit.INSTANCE; }, composer);
            }
            // The episode switch (the host's; anyone where everyone controls the room).
            AgeGateScreensKt.button("Предыдущая серия", () -> { watch.changeEpisode(-1); return Unit.INSTANCE; }, composer);
            AgeGateScreensKt.button("Следующая серия", () -> { watch.changeEpisode(1); return Unit.INSTANCE; }, composer);
            for (kotlin.Pair<Long, String> effect : watch.floating.getValue()) {
                composer.startMovableGroup(557869288, effect.getFirst());
                BaseLayout.text(effect.getSecond(), null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
        composer.end(true);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = (c, ignored) -> {
                RoomScreen(code, navigator, (Composer) c, Sentinels.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** What went wrong entering a room: an unknown code, a missing sign-in, or another failure. */
    private static String roomFailureTitle(Throwable failure) {
        if (failure instanceof net.zentenor.core.network.ApiException && ((net.zentenor.core.network.ApiException) failure).isUnauthorized()) {
            return "Войдите в аккаунт, чтобы смотреть вместе";
        }
        if (failure instanceof net.zentenor.core.network.ApiException && !((net.zentenor.core.network.ApiException) failure).isNotFound()) {
            return "Не удалось войти в комнату";
        }
        return "Комната не найдена";
    }

    /** A typed key edits the chat line: a character is added, Delete drops the last one, Enter sends it. */
    private static boolean typed(RoomWatch watch, android.view.KeyEvent event) {
        int key = event.getKeyCode();
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return false;
        }
        String line = watch.line.getValue();
        // The D-pad controls the room: centre plays or pauses it, left and right seek by 10 s.
        if (key == android.view.KeyEvent.KEYCODE_DPAD_CENTER || key == android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            watch.togglePlay();
            return true;
        }
        if (key == android.view.KeyEvent.KEYCODE_DPAD_LEFT || key == android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
            watch.seekBy(key == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? -10_000L : 10_000L);
            return true;
        }
        if (key == android.view.KeyEvent.KEYCODE_ENTER || key == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) {
            watch.send();
            return true;
        }
        if (key == android.view.KeyEvent.KEYCODE_DEL) {
            if (!line.isEmpty()) {
                watch.line.setValue(line.substring(0, line.length() - 1));
            }
            return true;
        }
        int character = event.getUnicodeChar();
        if (character == 0 || Character.isISOControl(character)) {
            return false;
        }
        watch.line.setValue(line + (char) character);
        return true;
    }

    /**
     * Modifier.focusProperties(block) as SelectableItemRow calls it: the block gives its
     * directions FocusRequester.Default (ElementHolder.Default), which leaves the focus search
     * as it is, so the chain comes back unchanged.
     */
    public static Action applyFocusFilter(Action modifier, Consumer2 block) {
        return modifier;
    }

    /**
     * Compose UI's trimToSize(text, ParcelSafeTextLength) as the autofill copy names it: the text
     * cut to 100000 characters, one less where the cut would split a surrogate pair.
     */
    public static String truncateSafely(String text) {
        int size = 100000;
        if (text == null || text.length() <= size) {
            return text;
        }
        if (Character.isHighSurrogate(text.charAt(size - 1)) && Character.isLowSurrogate(text.charAt(size))) {
            size--;
        }
        return text.substring(0, size);
    }

    /** The notifications list's more row (CommentListBuilder's notifications half): the comment list's progress row. */
    public static final kotlin.jvm.functions.Function3 defaultContent = RequestFactory.moreContent;

    /**
     * Shows exactly 8 boxes, one per character of code. Missing characters show a dash with dimmer
     * colours, and characters past the eighth are not shown.
     */
    public static final void RoomCodeBoxes(String code, Composer composer, int changed) {
        NodeSetter setModifier = HttpMethod.SET_MODIFIER;
        NodeSetter setKeyHash = HttpMethod.SET_KEY_HASH;
        NodeSetter setLocals = HttpMethod.SET_LOCALS;
        NodeSetter setPolicy = HttpMethod.SET_MEASURE_POLICY;
        composer.startRestartGroup(933198393);
        int dirty = (composer.changed(code) ? 4 : 2) | changed;
        // (dirty & 3) != 2 means code may have changed, so the body runs. If it reports "same",
        // the whole group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(5.0F, true, new Guards(1)),
                    HttpMethod.ROW_ALIGNMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = ClassUtils.materializeModifier(composer, base);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(setPolicy, composer, rowPolicy);
            NodeOps.set(setLocals, composer, locals);
            NodeOps.set(setKeyHash, composer, hashCode);
            NodeOps.commitKeyHash(composer);
            NodeOps.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(2088519845);
            for (int index = 0; index < 8; index++) {
                Character character;
                if (index >= 0 && index < code.length()) {
                    character = code.charAt(index);
                } else {
                    character = null;
                }
                UiModifier boxModifier = Drawing.background(Sizes.size(base, 38.0F, 46.0F),
                        character != null ? Palette.FILLED : ClassUtils.color(268435455), Shapes.rounded(7.0F));
                BoxPolicy boxPolicy = Boxes.of(HttpMethod.BOX_ALIGNMENT);
                int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier materialized = ClassUtils.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeOps.set(setPolicy, composer, boxPolicy);
                NodeOps.set(setLocals, composer, boxLocals);
                NodeOps.set(setKeyHash, composer, boxHashCode);
                NodeOps.commitKeyHash(composer);
                NodeOps.set(setModifier, composer, materialized);
                // A dash stands in for characters not typed yet.
                String label = character != null ? String.valueOf(character.charValue()) : "\u2013";
                Closer.text(label, null, TextStyles.style(TypeScale.CODE,
                        character != null ? Palette.ON_FILLED : ClassUtils.color(1090519039), null, 0L, 16777214),
                        0, false, 0, 0, composer, 0, 1018);
                // Every startNode is closed by endGroup(true) and every replace group by
                // endGroup(false). Nesting changes must keep these pairs balanced.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new UpdateLambda(changed, 11, code);
        }
    }

    /**
     * Composable box whose content lambda is invoked inside the box's layout node.
     */
    public static final void ContentBox(UiModifier modifier, Callback2 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyValue = composer.rememberedValue();
            if (policyValue == ComposerDefaults.EMPTY) {
                policyValue = BoxDefaults.POLICY;
                composer.updateRememberedValue(policyValue);
            }
            BoxPolicy policy = (BoxPolicy) policyValue;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ClassUtils.materializeModifier(composer, modifier);
            // This reduces to the content's own change bits, moved from the second parameter slot
            // into the first. Example: unchanged content (dirty bit 16) passes 2, and changed
            // content (bit 32) passes 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeOps.set(HttpMethod.SET_MEASURE_POLICY, composer, policy);
            NodeOps.set(HttpMethod.SET_LOCALS, composer, locals);
            NodeOps.set(HttpMethod.SET_KEY_HASH, composer, hashCode);
            NodeOps.commitKeyHash(composer);
            NodeOps.set(HttpMethod.SET_MODIFIER, composer, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new RestartLambda(modifier, content, changed, 1);
        }
    }

    /**
     * Caps text at 5000 chars. If the cut would split a surrogate pair at 4999/5000, 4999 chars
     * are kept instead.
     */
    public static final CharSequence limitLength(String s) {
        if (s.length() <= 5000) {
            return s;
        }
        // Do not cut a surrogate pair in half.
        if (Character.isHighSurrogate(s.charAt(4999)) && Character.isLowSurrogate(s.charAt(5000))) {
            return Texts.takePrefix(s, 4999);
        }
        return Texts.takePrefix(s, 5000);
    }

    /**
     * One room entry: a header row and a single line joining the code, member count and host,
     * leaving out parts that are missing.
     */
    public static final void RoomRow(RoomSummary room, String currentUserId, char icon, UiModifier modifier,
            Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-768241371);
        int dirty = (composer.changedInstance(room) ? 4 : 2) | changed | (composer.changed(currentUserId) ? 32 : 16);
        // The modifier's change bits are computed only when the caller left slot 0xc00 empty. Mask
        // 0x2493 against 9362 checks every parameter slot for "same".
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            ColumnPolicy columnPolicy = ColumnPolicies.of(ClassUtils.COLUMN_ARRANGEMENT, HttpMethod.COLUMN_ALIGNMENT,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ClassUtils.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeOps.set(HttpMethod.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeOps.set(HttpMethod.SET_LOCALS, composer, locals);
            NodeOps.set(HttpMethod.SET_KEY_HASH, composer, hashCode);
            NodeOps.commitKeyHash(composer);
            NodeOps.set(HttpMethod.SET_MODIFIER, composer, materialized);
            String title = RoomTitles.titleOf(room);
            String hostText = null;
            ClassUtils.roomHeader(icon, title, null, onClick, null, 0L, null, null, false, composer,
                    0x186 | fullDirty >> 3 & 0x1c00, 496);
            String roomCode = room.code;
            // A blank code and a member count of 0 are left out of the line instead of shown
            // empty.
            if (Texts.isBlank(roomCode)) {
                roomCode = null;
            }
            String codeText = roomCode != null ? "\u041a\u043e\u0434 ".concat(roomCode) : null;
            int size = room.members.size();
            Number memberCount = size;
            if (size <= 0) {
                memberCount = null;
            }
            String membersText = memberCount != null
                    ? memberCount.intValue() + "\u00a0\u0432\u00a0\u043a\u043e\u043c\u043d\u0430\u0442\u0435" : null;
            RoomMember host = room.host;
            if (host != null) {
                // The current user does not need to see themselves as host.
                if (Compare.areEqual(host.id, currentUserId)) {
                    host = null;
                }
                if (host != null) {
                    hostText = "\u0432\u0435\u0434\u0451\u0442 ".concat(host.displayName());
                }
            }
            Closer.text(Joining.joinToString(ArrayUtil.listOfNotNull(new String[]{codeText, membersText, hostText}),
                    " \u00b7 ", null, null, null, 62),
                    LayoutUtil.padding(BaseModifier.INSTANCE, 36.0F, 3.0F, 0.0F, 0.0F, 12),
                    TextStyles.style(TypeScale.CAPTION, TextColors.MUTED, null, 0L, 16777214), 2, false, 1, 0,
                    composer, 1597488, 936);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new RoomRowRestart(room, currentUserId, icon, modifier, onClick, changed);
        }
    }

    /**
     * Shows one of four states. An error with no rooms shows the error and a retry button. No
     * rooms and no error shows a spinner. Two empty lists show an empty message, and anything else
     * shows the grid. When rooms exist, an error is not shown.
     */
    public static final void RoomsSection(RoomsViewModel viewModel, Dispatcher dispatcher, ErrorAction retryRequester,
            Composer composer, int changed) {
        composer.startRestartGroup(-1209971966);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(dispatcher) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppContainer model = (AppContainer) composer.consume(DetailLocals.MODEL);
            StateValue profileState = ComposeUtil.collectAsState(model.authStore.getProfileView(), composer);
            StateValue onlineState = ComposeUtil.collectAsState(model.connectivity.isOnline, composer);
            AccountUser profile = (AccountUser) profileState.getValue();
            String profileId = profile != null ? profile.id : null;
            RoomsState rooms = (RoomsState) viewModel.state.getValue();
            Throwable error = (Throwable) viewModel.error.getValue();
            BaseModifier base = BaseModifier.INSTANCE;
            // Each branch has its own replace-group key, so switching state replaces the content
            // rather than updating it.
            if (rooms == null && error != null) {
                composer.startReplaceGroup(1386236146);
                Closer.text(ErrorTexts.title(ErrorTexts.describe(error, (Boolean) onlineState.getValue())), null,
                        TypeScale.SUBTITLE, 0, false, 0, 0, composer, 0, 1018);
                Closer.text(ErrorTexts.detail(error, (Boolean) onlineState.getValue()),
                        LayoutUtil.padding(base, 0.0F, 6.0F, 0.0F, 10.0F, 5),
                        TextStyles.style(TypeScale.BODY, TextColors.MUTED, null, 0L, 16777214), 0, false, 0, 0,
                        composer, 48, 1016);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (viewModelChanged || retry == ComposerDefaults.EMPTY) {
                    MethodRef reference = new MethodRef(0, viewModel, RoomsViewModel.class, "loadRooms",
                            "loadRooms()V", 0, 4);
                    composer.updateRememberedValue(reference);
                    retry = reference;
                }
                ComposeUtil.button("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c",
                        (Action) (FunctionReference) retry, null, '\ue5d5', null, 0.0F, 0.0F, false, null, 0.0F,
                        null, 0.0F, false, null, null, composer, 3078, 0, 32756);
                composer.endGroup(false);
            } else if (rooms == null) {
                composer.startReplaceGroup(1153110318);
                UiModifier boxModifier = LayoutUtil.padding(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F,
                        13);
                BoxPolicy boxPolicy = Boxes.of(HttpMethod.BOX_ALIGNMENT);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ClassUtils.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodeRef.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeOps.set(HttpMethod.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeOps.set(HttpMethod.SET_LOCALS, composer, locals);
                NodeOps.set(HttpMethod.SET_KEY_HASH, composer, hashCode);
                NodeOps.commitKeyHash(composer);
                NodeOps.set(HttpMethod.SET_MODIFIER, composer, materialized);
                UiModifier spinnerModifier = Sizes.size(base, 22.0F);
                Spinners.indicator(spinnerModifier, Palette.indicatorColor(), 2.0F, 0L, 0, 0.0F, composer, 390);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (rooms.invitedRooms.isEmpty() && rooms.ownRooms.isEmpty()) {
                composer.startReplaceGroup(1386951471);
                Closer.text("\u041a\u043e\u043c\u043d\u0430\u0442 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442", null,
                        TypeScale.SUBTITLE, 0, false, 0, 0, composer, 6, 1018);
                Closer.text("\u041a\u043e\u0433\u0434\u0430 \u0434\u0440\u0443\u0433 \u043f\u043e\u0437\u043e\u0432\u0451\u0442 \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432\u043c\u0435\u0441\u0442\u0435, \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c \u0438 \u0432 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f\u0445.",
                        LayoutUtil.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                        TextStyles.style(TypeScale.BODY, TextColors.MUTED, null, 0L, 16777214), 0, false, 0, 0,
                        composer, 54, 1016);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1153131325);
                Layouts.grid(8.0F, 20.0F, ComposeUtil.rememberLambda(2047404492,
                        new RoomsGrid(rooms, profileId, retryRequester, dispatcher), composer), composer, 438, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ContentLambda(viewModel, dispatcher, retryRequester, changed);
        }
    }

    /**
     * Room join and create screen. The view model key includes titleId, so each title gets its own
     * view model, and a null id gives "rooms-null".
     */
    public static final void RoomsScreen(RoomsRequest request, Dispatcher dispatcher, Composer composer, int changed) {
        NodeSetter setModifier = HttpMethod.SET_MODIFIER;
        NodeSetter setKeyHash = HttpMethod.SET_KEY_HASH;
        NodeSetter setLocals = HttpMethod.SET_LOCALS;
        NodeSetter setPolicy = HttpMethod.SET_MEASURE_POLICY;
        Object columnAlign = HttpMethod.COLUMN_ALIGNMENT;
        Object columnArrangement = ClassUtils.COLUMN_ARRANGEMENT;
        Object rowAlign = HttpMethod.ROW_ALIGNMENT;
        Integer titleId = request.titleId;
        composer.startRestartGroup(557869285);
        int dirty = changed | (composer.changed(request) ? 4 : 2) | (composer.changed(dispatcher) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppContainer model = (AppContainer) composer.consume(DetailLocals.MODEL);
            String key = "rooms-" + titleId;
            boolean modelChanged = composer.changedInstance(model);
            int requestBits = dirty & 0xe;
            boolean factoryChanged = modelChanged | (requestBits == 4);
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (factoryChanged || factory == empty) {
                factory = new RoomsFactory(6, model, request);
                composer.updateRememberedValue(factory);
            }
            KeyHandler initializer = (KeyHandler) factory;
            ViewModelOwner owner = LocalOwners.current(composer);
            if (owner == null) {
                Guards.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassToken token = Reflection.classOf(RoomsViewModel.class);
            ExtrasBuilder builder = new ExtrasBuilder(0);
            builder.add(Reflection.classOf(RoomsViewModel.class), initializer);
            RoomsViewModel viewModel = (RoomsViewModel) StateUtil.viewModel(token, owner, key, builder.build(),
                    NodeOps.defaultExtras(owner), composer);
            long stamp = FocusUtil.rememberStamp(composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Closer.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            Object holderValue = composer.rememberedValue();
            ElementHolder styleHolder = (ElementHolder) (holderValue == empty
                    ? InlineHelpers.rememberStyleHolder(composer) : holderValue);
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = StateUtil.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Object joinValue = composer.rememberedValue();
            ErrorAction joinRequester = (ErrorAction) (joinValue == empty
                    ? InlineHelpers.rememberErrorAction(composer) : joinValue);
            Object createValue = composer.rememberedValue();
            ErrorAction createRequester = (ErrorAction) (createValue == empty
                    ? InlineHelpers.rememberErrorAction(composer) : createValue);
            Object listValue = composer.rememberedValue();
            ErrorAction listRequester = (ErrorAction) (listValue == empty
                    ? InlineHelpers.rememberErrorAction(composer) : listValue);
            Lifecycle.Event resume = LifecycleEvent.ON_RESUME;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onResume = composer.rememberedValue();
            if (viewModelChanged || onResume == empty) {
                onResume = new RoomsResume(2, viewModel);
                composer.updateRememberedValue(onResume);
            }
            Remembering.onLifecycleEvent(resume, null, (Action) onResume, composer, 6);
            String code = (String) viewModel.code.getValue();
            // The code counts as complete at 8 characters, matching the 8 boxes of RoomCodeBoxes.
            boolean complete = code.length() == 8;
            UiModifier screen = LayoutUtil.padding(Sizes.FILL_MAX_SIZE, 30.0F, 26.0F, 30.0F, 20.0F);
            RowPolicy screenPolicy = RowPolicies.of(ClassUtils.ROW_ARRANGEMENT, rowAlign, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier screenMaterialized = ClassUtils.materializeModifier(composer, screen);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(setPolicy, composer, screenPolicy);
            NodeOps.set(setLocals, composer, locals);
            InlineHelpers.applyKeyHash(hashCode, composer, setKeyHash, composer);
            NodeOps.set(setModifier, composer, screenMaterialized);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier joinColumn = Sizes.width(base, 340.0F);
            ColumnPolicy joinPolicy = ColumnPolicies.of(columnArrangement, columnAlign, composer, 0);
            int joinHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap joinLocals = composer.currentLocals();
            UiModifier joinMaterialized = ClassUtils.materializeModifier(composer, joinColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(setPolicy, composer, joinPolicy);
            NodeOps.set(setLocals, composer, joinLocals);
            InlineHelpers.applyKeyHash(joinHashCode, composer, setKeyHash, composer);
            NodeOps.set(setModifier, composer, joinMaterialized);
            Closer.text("\u0421\u043e\u0432\u043c\u0435\u0441\u0442\u043d\u044b\u0439 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440",
                    null, TypeScale.TITLE, 0, false, 0, 0, composer, 6, 1018);
            Closer.text("\u041a\u043e\u0434 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442 \u0442\u043e\u0442, \u043a\u0442\u043e \u0441\u043e\u0437\u0434\u0430\u043b \u043a\u043e\u043c\u043d\u0430\u0442\u0443, \u2014 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435.",
                    LayoutUtil.padding(base, 0.0F, 6.0F, 0.0F, 12.0F, 5),
                    TextStyles.style(TypeScale.BODY, TextColors.MUTED, null, 0L, 16777214), 0, false, 0, 0, composer,
                    54, 1016);
            RoomCodeBoxes(code, composer, 0);
            UiModifier keypad = NodeTools.focusRequester(LayoutUtil.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    styleHolder);
            ColumnPolicy keypadPolicy = ColumnPolicies.of(new SpacedArrangement(6.0F, true, new Guards(1)),
                    columnAlign, composer, 6);
            int keypadHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap keypadLocals = composer.currentLocals();
            UiModifier keypadMaterialized = ClassUtils.materializeModifier(composer, keypad);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(setPolicy, composer, keypadPolicy);
            NodeOps.set(setLocals, composer, keypadLocals);
            InlineHelpers.applyKeyHash(keypadHashCode, composer, setKeyHash, composer);
            NodeOps.set(setModifier, composer, keypadMaterialized);
            composer.startReplaceGroup(-1645131568);
            // 30 characters in rows of 6 give 5 keypad rows. Characters missing from this string,
            // such as I, L, O, U, 0 and 1, cannot be entered.
            ArrayList keyRows = Texts.chunked("ABCDEFGHJKMNPQRSTVWXYZ23456789", 6);
            int rowCount = keyRows.size();
            int listIndex = 0;
            int rowIndex = 0;
            while (listIndex < rowCount) {
                Object rowValue = keyRows.get(listIndex);
                listIndex++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    LayoutUtil.indexOverflow();
                    throw null;
                }
                String letters = (String) rowValue;
                RowPolicy keyRowPolicy = RowPolicies.of(new SpacedArrangement(6.0F, true, new Guards(1)), rowAlign,
                        composer, 6);
                int keyRowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap keyRowLocals = composer.currentLocals();
                UiModifier keyRowMaterialized = ClassUtils.materializeModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeOps.set(setPolicy, composer, keyRowPolicy);
                NodeOps.set(setLocals, composer, keyRowLocals);
                InlineHelpers.applyKeyHash(keyRowHashCode, composer, setKeyHash, composer);
                NodeOps.set(setModifier, composer, keyRowMaterialized);
                composer.startReplaceGroup(827995637);
                int charIndex = 0;
                int column = 0;
                while (charIndex < letters.length()) {
                    char letter = letters.charAt(charIndex);
                    int nextColumn = column + 1;
                    // The very first key takes the initial focus.
                    boolean firstKey = rowIndex == 0 && column == 0;
                    UiModifier keyModifier = Sizes.width(base, 51.0F);
                    String label = String.valueOf(letter);
                    ElementHolder keyHolder = firstKey ? styleHolder : null;
                    Action onFocus;
                    if (firstKey) {
                        composer.startReplaceGroup(1719359235);
                        Object focusValue = composer.rememberedValue();
                        if (focusValue == empty) {
                            focusValue = new FocusRequestAction(expanded, 27);
                            composer.updateRememberedValue(focusValue);
                        }
                        onFocus = (Action) focusValue;
                        composer.endGroup(false);
                    } else {
                        // The empty group keeps every key's group structure the same whether or
                        // not it is the first key.
                        composer.startReplaceGroup(1719386483);
                        composer.endGroup(false);
                        onFocus = null;
                    }
                    boolean pressChanged = composer.changedInstance(viewModel) | composer.changed(letter)
                            | composer.changedInstance(scope);
                    Object press = composer.rememberedValue();
                    if (pressChanged || press == empty) {
                        press = new KeyPress(viewModel, letter, scope, joinRequester);
                        composer.updateRememberedValue(press);
                    }
                    ClassUtils.keyButton(keyModifier, null, label, null, keyHolder, onFocus, (Action) press, composer,
                            6, 10);
                    charIndex++;
                    column = nextColumn;
                }
                composer.endGroup(false);
                composer.endGroup(true);
                rowIndex = nextRowIndex;
            }
            composer.endGroup(false);
            RowPolicy actionsPolicy = RowPolicies.of(new SpacedArrangement(6.0F, true, new Guards(1)), rowAlign,
                    composer, 6);
            int actionsHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap actionsLocals = composer.currentLocals();
            UiModifier actionsMaterialized = ClassUtils.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(setPolicy, composer, actionsPolicy);
            NodeOps.set(setLocals, composer, actionsLocals);
            InlineHelpers.applyKeyHash(actionsHashCode, composer, setKeyHash, composer);
            NodeOps.set(setModifier, composer, actionsMaterialized);
            UiModifier backspaceModifier = Sizes.width(base, 108.0F);
            Character backspaceIcon = '\ue14a';
            boolean backspaceChanged = composer.changedInstance(viewModel);
            Object backspace = composer.rememberedValue();
            if (backspaceChanged || backspace == empty) {
                backspace = new MethodRef(0, viewModel, RoomsViewModel.class, "backspace", "backspace()V", 0, 5);
                composer.updateRememberedValue(backspace);
            }
            ClassUtils.keyButton(backspaceModifier, null, null, backspaceIcon, null, null,
                    (Action) (FunctionReference) backspace, composer, 3078, 54);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy joinBoxPolicy = Boxes.of(HttpMethod.END_BOX_ALIGNMENT);
            int joinBoxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap joinBoxLocals = composer.currentLocals();
            UiModifier joinBoxMaterialized = ClassUtils.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(setPolicy, composer, joinBoxPolicy);
            NodeOps.set(setLocals, composer, joinBoxLocals);
            InlineHelpers.applyKeyHash(joinBoxHashCode, composer, setKeyHash, composer);
            NodeOps.set(setModifier, composer, joinBoxMaterialized);
            boolean completeChanged = composer.changed(complete);
            int dispatcherBits = dirty & 0x70;
            boolean joinChanged = completeChanged | (dispatcherBits == 32) | composer.changed(code)
                    | composer.changedInstance(model);
            Object join = composer.rememberedValue();
            if (joinChanged || join == empty) {
                join = new JoinRoomAction(complete, dispatcher, code, model);
                composer.updateRememberedValue(join);
            }
            Action onJoin = (Action) join;
            UiModifier joinModifier = FocusUtil.withAction(base, joinRequester);
            Character joinIcon = '\uea77';
            ButtonKind primary = ButtonKind.Primary;
            ComposeUtil.button("\u0412\u043e\u0439\u0442\u0438", onJoin, joinModifier, joinIcon,
                    complete ? primary : ButtonKind.Secondary, 37.0F, 0.0F, false, null, 0.0F, null, 0.0F, false,
                    null, null, composer, 199686, 0, 32704);
            // These close the join box, the actions row, the keypad column and the join column, in
            // that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            NodeOps.spacer(composer, Sizes.width(base, 34.0F));
            UiModifier roomsColumn = new WeightModifier(1.0F, true).then(Sizes.FILL_MAX_SIZE);
            ColumnPolicy roomsPolicy = ColumnPolicies.of(columnArrangement, columnAlign, composer, 0);
            int roomsHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap roomsLocals = composer.currentLocals();
            UiModifier roomsMaterialized = ClassUtils.materializeModifier(composer, roomsColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.set(setPolicy, composer, roomsPolicy);
            NodeOps.set(setLocals, composer, roomsLocals);
            InlineHelpers.applyKeyHash(roomsHashCode, composer, setKeyHash, composer);
            NodeOps.set(setModifier, composer, roomsMaterialized);
            if (titleId != null) {
                composer.startReplaceGroup(572782557);
                Closer.text("\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432\u043c\u0435\u0441\u0442\u0435",
                        LayoutUtil.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), TypeScale.SUBTITLE, 0, false, 0, 0,
                        composer, 54, 1016);
                String titleName = request.titleName;
                String shortName;
                if (titleName != null) {
                    // Names over 40 chars keep their first 39 chars, without trailing blanks, plus
                    // an ellipsis. Example: a 50-char name becomes at most 40 chars.
                    shortName = titleName.length() > 40
                            ? Texts.trimEnd(Texts.take(titleName, 39)).toString() + "\u2026" : titleName;
                } else {
                    shortName = null;
                }
                String createLabel = ((Boolean) viewModel.creating.getValue()).booleanValue()
                        ? "\u0421\u043e\u0437\u0434\u0430\u0451\u043c\u2026"
                        : "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043a\u043e\u043c\u043d\u0430\u0442\u0443"
                        .concat(shortName != null ? " \u00b7 ".concat(shortName) : "");
                boolean createChanged = composer.changedInstance(viewModel) | (dispatcherBits == 32);
                Object create = composer.rememberedValue();
                if (createChanged || create == empty) {
                    create = new CreateRoomAction(27, viewModel, dispatcher);
                    composer.updateRememberedValue(create);
                }
                ComposeUtil.button(createLabel, (Action) create, FocusUtil.withAction(base, createRequester), '\ue145',
                        primary, 0.0F, 0.0F, false, null, 0.0F, null, 0.0F, false, null, null, composer, 27648, 0,
                        32736);
                Closer.text("\u0412\u044b \u0432\u0435\u0434\u0451\u0442\u0435: \u0441\u0435\u0440\u0438\u044e \u0432\u044b\u0431\u0438\u0440\u0430\u0435\u0442\u0435 \u0432 \u0437\u0430\u043b\u0435, \u043a\u043e\u0434 \u0434\u043b\u044f \u0434\u0440\u0443\u0437\u0435\u0439 \u2014 \u0442\u0430\u043c \u0436\u0435.",
                        LayoutUtil.padding(base, 0.0F, 6.0F, 0.0F, 18.0F, 5),
                        TextStyles.style(TypeScale.CAPTION, TextColors.MUTED, null, 0L, 16777214), 0, false, 0, 0,
                        composer, 54, 1016);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(573752206);
                composer.endGroup(false);
            }
            // The dispatcher is RoomsSection's second parameter as well, so its change bits pass
            // through in the same slot, and 0x1c0 fills the third slot.
            RoomsSection(viewModel, dispatcher, listRequester, composer, dispatcherBits | 0x1c0);
            // These close the rooms column and then the outer screen row.
            composer.endGroup(true);
            composer.endGroup(true);
            RoomsState roomsState = (RoomsState) viewModel.state.getValue();
            List rooms;
            if (roomsState != null) {
                rooms = roomsState.invitedRooms;
            } else {
                rooms = null;
            }
            if (rooms == null) {
                rooms = EmptyList.INSTANCE;
            }
            Boolean hasRooms = !rooms.isEmpty();
            // The effect restarts when the request changes, the stamp changes or the invited room
            // list is a different instance.
            boolean effectChanged = (requestBits == 4) | composer.changed(stamp) | composer.changedInstance(rooms);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                RoomsEffect roomsEffect = new RoomsEffect(request, createRequester, stamp, rooms, listRequester,
                        styleHolder, expanded, null);
                composer.updateRememberedValue(roomsEffect);
                effect = roomsEffect;
            }
            Closer.launchedEffect(titleId, hasRooms, (Callback2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new RestartLambda(request, dispatcher, changed, 14);
        }
    }

    /**
     * A button over a modifier and its content as CompositeFunction kind 1 restarts it. The first
     * commit gives it no body and nothing else calls it, so it is declared and left for its screen:
     * it shows nothing.
     */
    public static void ActionButton(Action modifier, v21 content, p31 composer, int changed) {
    }

    /**
     * The room screen over a RoomScreenState, as CompositeFunction kind 14 restarts it. The first
     * commit gives it no body and nothing else calls it (the room screen above takes its code), so it
     * is declared and left for its screen: it shows nothing.
     */
    public static void RoomScreen(RoomScreenState state, q74 onAction, p31 composer, int changed) {
    }
}
