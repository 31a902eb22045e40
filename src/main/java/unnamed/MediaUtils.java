/*
 * Builds Compose screens by driving the composer directly. Each composable opens a restart group
 * and folds its parameters' change bits into a dirty mask. It then either runs its body or skips
 * it, and finally gives the restart scope a lambda that calls it again with the same arguments.
 * Remembered slots are read back in call order on every pass, so adding, removing or reordering a
 * rememberedValue call shifts every slot after it. Static helpers beside the screens parse AC-4
 * frame headers, run a compact chained hash table over byte, short or int arrays, build
 * view-to-window matrices, check GL and EGL state, follow DRM request redirects, merge player
 * state and walk font XML. Shared state is limited to the objects built in the static initializer
 * and the Canvas barrier methods that setZEnabled looks up once and caches.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Xml;
import android.view.View;
import android.view.ViewParent;
import androidx.media3.common.ParserException;
import coil3.size.Precision;
import androidx.media3.common.util.GlUtil;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// Split: the rest of the first commit's MediaUtils waits in pending/unnamed/MediaUtils.java (its
// static block's composable singleton and savers). This
// half holds the collections screen and grid, the rooms screen (RoomsScreen: its code boxes
// RoomCodeBoxes, keypad, rooms section RoomsSection and room rows RoomRow), ContentBox and
// limitLength, a placeholder of the room screen the root opens, and the library helpers whose
// names have a class (AC-4 header reads, GL and EGL checks, the compact hash table, bundle
// lists, the view-to-window matrix, DRM error tests, font XML skipping, canvas Z order, AV1
// metadata OBUs, player command sets, position comparison, media items with a start, the
// segmented byte string's segment search, a continuation's debug stack frame, media3 session's
// PlayerInfo merging and position estimate on PlayerState, font-family XML parsing, focus search
// beyond a lazy layout's bounds), and DialogHost (its dialog an android.app.Dialog, DialogWrapper,
// whose DialogLayout composes the content in a composition of its own).
public abstract class MediaUtils {
    /**
     * One holder of null, built once when the class loads and shared by every reader of this
     * field.
     */
    public static final OptionalHolder emptyHolder;
    /**
     * The content lambda wraps ComposableBlock variant 2 under the fixed key -1485598442. It is
     * created a single time, so every reader gets the same instance.
     */
    public static final ComposableLambda sharedContent;
    /**
     * The five savers are built the same way. Each pairs a SaveFunction with a RestoreFunction,
     * using save variants 12 to 16 and restore variants 10 to 14 in step, and all share the first
     * argument 16.
     */
    public static final SaverSpec firstSaver;
    public static final SaverSpec secondSaver;
    public static final SaverSpec thirdSaver;
    public static final SaverSpec fourthSaver;
    public static final SaverSpec fifthSaver;

    static {
        // Runs once at class load. Every field set here is final, so these objects live for the
        // whole process and are shared by all callers.
        emptyHolder = new OptionalHolder(null);
        ComposableBlock block = new ComposableBlock(2);
        sharedContent = new ComposableLambdaImpl(-1485598442, block, false);
        firstSaver = new SaverSpec(16, new SaveFunction(12, (byte) 0), new RestoreFunction(10));
        secondSaver = new SaverSpec(16, new SaveFunction(13, (byte) 0), new RestoreFunction(11));
        thirdSaver = new SaverSpec(16, new SaveFunction(14, (byte) 0), new RestoreFunction(12));
        fourthSaver = new SaverSpec(16, new SaveFunction(15, (byte) 0), new RestoreFunction(13));
        fifthSaver = new SaverSpec(16, new SaveFunction(16, (byte) 0), new RestoreFunction(14));
    }

    /**
     * Shows the controller's items in a grid, either live or frozen at the list it had when first
     * composed. Each parameter takes three bits of the dirty mask: 4 when the composer reports a
     * change, 2 when it reports none. With all three unchanged the mask holds 2 | 16 | 128 = 146,
     * so (dirty & 0x93) == 146 and shouldExecute may skip the body, unless bit 0 of changed forces
     * a run.
     */
    public static final void CollectionsGrid(SearchController controller, boolean live, Dispatcher dispatcher,
            Composer composer, int changed) {
        composer.startRestartGroup(-868269923);
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(live) ? 32 : 16)
                | (composer.changedInstance(dispatcher) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object snapshot = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Only the first composition fills this slot, so frozen[0] is the item list as it was
            // then. Later passes get back the same one-element array object.
            if (snapshot == empty) {
                snapshot = new List[]{controller.items()};
                composer.updateRememberedValue(snapshot);
            }
            List[] frozen = (List[]) snapshot;
            // When not live, the grid keeps showing the frozen list even while the controller's
            // items change underneath.
            List shown = live ? controller.items() : frozen[0];
            // The live parameter's three bits. The value 32 means the composer saw live change on
            // this pass, which forces the sync and scroll objects below to be rebuilt.
            int liveBits = dirty & 0x70;
            boolean syncChanged = (liveBits == 32) | composer.changedInstance(frozen)
                    | composer.changedInstance(controller);
            Object sync = composer.rememberedValue();
            // The SnapshotSync is rebuilt when live changes or when the frozen array or controller
            // is a new instance, so it never holds an older live flag. It is then handed to
            // Closer.sideEffect.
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
            // The ScrollToTopEffect is rebuilt when the grid state, the live flag or the
            // controller changes. launchedEffect is keyed on the grid state and live, so a change
            // in either key restarts it.
            if (scrollChanged || scroll == empty) {
                ScrollToTopEffect effect = new ScrollToTopEffect(1, null, gridState, controller, live);
                composer.updateRememberedValue(effect);
                scroll = effect;
            }
            Closer.launchedEffect(gridState, liveKey, (Callback2) scroll, composer);
            // The grid uses spacings 10 and 30. Its content is ContentLambda variant 0 over the
            // grid state, the list chosen above and the dispatcher, remembered under a fixed key.
            Layouts.grid(10.0F, 30.0F, ComposeUtil.rememberLambda(-2080289946,
                    new ContentLambda(gridState, shown, dispatcher, 0), composer), composer, 432, 0);
        } else {
            // Nothing changed and nothing forced a run, so the composer jumps past this group and
            // keeps what the last pass emitted.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a GridRestart. It recomposes this grid alone with the same
        // controller, live flag, dispatcher and the original changed bits.
        ObserverHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new GridRestart(controller, live, dispatcher, changed, 2);
        }
    }

    /**
     * A column screen holding a title, a lazy row filled by GridItems, and an animated area whose
     * state comes from the controller. The controller is a view model from the current
     * ViewModelStoreOwner, built through a factory that is remembered per AppContainer.
     */
    public static final void CollectionsScreen(Dispatcher permissions, Composer composer, int changed) {
        composer.startRestartGroup(82959413);
        int dirty = changed | (composer.changed(permissions) ? 4 : 2);
        // There is one tracked parameter, so dirty & 3 equals 2 only when permissions is unchanged
        // and bit 0 is clear. That is the one case where the body may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContainer model = (AppContainer) composer.consume(DetailLocals.MODEL);
            boolean modelChanged = composer.changedInstance(model);
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The factory is rebuilt when the AppContainer instance changes. It becomes the
            // initializer registered for SearchController in the extras passed to viewModel.
            if (modelChanged || factory == empty) {
                factory = new ViewModelInitializer(model, 0);
                composer.updateRememberedValue(factory);
            }
            KeyHandler keyHandler = (KeyHandler) factory;
            ViewModelOwner owner = LocalOwners.current(composer);
            // Without an owner there is no store to keep the view model in. The message goes to
            // Guards.illegalState and the method returns.
            if (owner == null) {
                Guards.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassToken token = Reflection.classOf(SearchController.class);
            ExtrasBuilder builder = new ExtrasBuilder(0);
            builder.add(Reflection.classOf(SearchController.class), keyHandler);
            SearchController controller = (SearchController) StateUtil.viewModel(token, owner, null, builder.build(),
                    NodeOps.defaultExtras(owner), composer);
            // ResumeAction variant 26 over the controller is registered for ON_RESUME. It is
            // rebuilt only when the controller instance changes, so each resume calls the current
            // controller.
            Lifecycle.Event es = LifecycleEvent.ON_RESUME;
            boolean controllerChanged = composer.changedInstance(controller);
            Object onResume = composer.rememberedValue();
            if (controllerChanged || onResume == empty) {
                onResume = new ResumeAction(26, controller);
                composer.updateRememberedValue(onResume);
            }
            Remembering.onLifecycleEvent(es, null, (Action) onResume, composer, 6);
            // The focus holder, the expanded flag and the error action each take one remembered
            // slot, in this order. rememberStyleHolder and rememberErrorAction are called only
            // while their slot is still empty.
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
            // The screen fills the parent with padding 30 at the start, 24 at the top, 30 at the
            // end and none at the bottom. The final 8 is the mask argument LayoutUtil.padding
            // takes.
            UiModifier screen = LayoutUtil.padding(Sizes.FILL_MAX_SIZE, 30.0F, 24.0F, 30.0F, 0.0F, 8);
            ColumnPolicy columnPolicy = ColumnPolicies.of(ClassUtils.COLUMN_ARRANGEMENT, HttpMethod.COLUMN_ALIGNMENT,
                    composer, 0);
            // The key hash, locals and materialized modifier are gathered before startNode. The
            // setters below then apply them to the new or reused layout node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ClassUtils.materializeModifier(composer, screen);
            composer.startNode();
            // inserting is true on a pass that adds this node for the first time, and then a node
            // is built from the constructor. Otherwise the node already at this position is used
            // again.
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
            // The same styleHolder becomes this row's focus requester and is also handed to
            // GridItems and FocusEffect, so all three share one requester.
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
            // Items win over everything: a non-empty list shows the grid even while an error is
            // set or loading is true. With no items, an error comes next, then loading, then
            // Empty. Example: no items, no error, loading true gives Loading.
            ScreenState state = !controller.items().isEmpty() ? ScreenState.Grid
                    : (Throwable) controller.error.getValue() != null ? ScreenState.Error
                    : ((Boolean) controller.loading.getValue()).booleanValue() ? ScreenState.Loading
                    : ScreenState.Empty;
            Integer selectedIndex = controller.selection.currentIndex();
            // The animation target is a StateKey of the screen state and the selected index, not
            // the state alone. The switch uses a 160 ms linear tween labelled collections.
            Toolkit.animatedContent(Layouts.rememberState(new StateKey(state, selectedIndex), composer), null,
                    Closer.tween(160, 2, Easings.LINEAR), "collections",
                    ComposeUtil.rememberLambda(-1854206248,
                            new CollectionsContent(controller, permissions, errorAction, 4), composer),
                    composer, 27648);
            // Closes the column node. Throughout this class endGroup(true) pairs with startNode
            // and endGroup(false) with startReplaceGroup; mismatching them breaks the slot table.
            composer.endGroup(true);
            Object focusEffect = composer.rememberedValue();
            // Created once and launched under the constant key Units.UNIT rather than a changing
            // value. It holds the shared focus holder and the expanded flag.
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
     * unknown code or a failed join the error view; a closed room (or the user kicked) why it closed
     * in place of the room; back in the room first asks to leave or stay.
     */
    public static final void RoomScreen(RoomCode code, Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(557869286);
        // A new room code builds a new RoomWatch. The same code keeps the remembered one across
        // passes, so chat, feed and playback state survive recomposition.
        boolean fresh = composer.changed(code);
        Object remembered = composer.rememberedValue();
        if (fresh || remembered == ComposerDefaults.EMPTY) {
            // The lifecycle owner is cast to a ComponentActivity, and its application is cast to
            // the app class to reach the dependency container. The RoomWatch gets that container
            // and the code string.
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.consume(LocalLifecycleOwner.LOCAL);
            remembered = new RoomWatch(((net.zentenor.tv.ZenteNorTvApp) activity.getApplication()).getContainer(), code.code);
            composer.updateRememberedValue(remembered);
        }
        RoomWatch watch = (RoomWatch) remembered;
        // Opens a column node that fills both axes. It is closed by composer.end(true) just before
        // the restart group ends.
        HomePanel.startNode(composer, BoxAligner.columnMeasurePolicy(null, UiConstants.Start, composer, 0), ModifierPresets.fillBoth);
        BaseLayout.text("Совместный просмотр · " + code.code, null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
        RoomSnapshot state = watch.snapshot.getValue();
        Throwable failure = watch.failure.getValue();
        // Branch order decides what shows. A failure beats a closed room, a closed room beats
        // loading, and only a loaded room reaches the full screen. Example: a failure while the
        // snapshot already holds a room still shows the error view.
        composer.startReplaceGroup(557869287);
        if (failure != null) {
            ChatScreenComposables.InfoMessage(roomFailureTitle(failure), failure.getMessage(), null, composer, 54);
        } else if (state.closedReason != null) {
            ChatScreenComposables.InfoMessage(RoomStrings.closedReasonText(state.closedReason), null, null, composer, 0);
        } else if (state.room == null) {
            ChatScreenComposables.ProgressOverlay(ModifierCompanion.INSTANCE, composer, 0, 0);
        } else {
            WatchRoom room = state.room;
            BaseLayout.text(RoomStrings.roomSubtitle(room, state.episodePosition), null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
            StringBuilder members = new StringBuilder();
            // The separator goes in only after the first name. A member with no display name shows
            // its user id instead.
            for (Participant member : state.members) {
                members.append(members.length() == 0 ? "" : ", ").append(member.displayName == null ? member.userId : member.displayName);
            }
            // Any controlMode other than the exact string everyone takes the second,
            // host-controlled label. The member list follows after the separator.
            BaseLayout.text(("everyone".equals(room.controlMode) ? "Управляют все" : "Управляет ведущий") + " · " + members, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
            PlaybackController local = watch.playback.getValue();
            // The session's status (a pause the system made: the room goes on), then the local player's position.
            String status = RoomStrings.sessionStatus(watch.controller.isCreator(), room.host == null ? null : room.host.displayName, state.isPaused,
                    ((RoomPlaybackState) ComposeUtil.collectAsState(watch.room.getUiStateFlow(), composer).getValue()).pausedBySystem);
            // The position line needs a local player. Without one the status is computed but not
            // shown, and when sessionStatus gives null the line starts directly with the position.
            if (local != null) {
                BaseLayout.text((status == null ? "" : status + " · ") + ContentScreens.clock(local.positionMs.getValue()) + " / " + ContentScreens.clock(local.durationMs.getValue()), null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
            }
            String notice = watch.notice.getValue();
            // Each optional line sits in its own replace group with a fixed key. Whether the
            // notice or the error is there then does not shift the slots of what follows.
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
            // One ElementHolder per screen, kept across passes. It is the focus requester of the
            // chat line, and the dialog's cancel and the pick rows give focus back to it.
            Object field = composer.rememberedValue();
            if (field == ComposerDefaults.EMPTY) {
                field = new ElementHolder();
                composer.updateRememberedValue(field);
            }
            ElementHolder requester = (ElementHolder) field;
            // The effect is keyed by the holder, which never changes, so the chat line asks for
            // focus once when the room first shows.
            BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
                requester.requestFocus();
                return Unit.INSTANCE;
            }, composer, requester);
            // The focus requester, focus target and key input are chained so the line can take
            // focus and also see raw key events. typed decides which of them it consumes.
            Action fieldModifier = ModifierCompanion.INSTANCE.then(new FocusRequesterElement(requester)).then(new FocusTargetElement())
                    .then(new KeyInputElement(event -> typed(watch, ((KeyEventWrapper) event).nativeKeyEvent), null));
            HomePanel.startNode(composer, null, fieldModifier);
            // Shows the current draft followed by a bar drawn as a cursor. The draft is re-read
            // from watch.line on every pass.
            BaseLayout.text("Сообщение: " + watch.line.getValue() + "▏", null, FontSettings.Label, 0, false, 0, 0, composer, 0, 2);
            composer.end(true);
            // The chat lines and the room's system notes, each through the first commit's chat item
            // content (ScreenContentLambda2 variant 3); a click on a line picks it for a reaction.
            ScreenContentLambda2 chat = new ScreenContentLambda2(state.feed, state.members, watch.controller.localUserId(),
                    watch.selection.getValue(), watch.pick, watch.messageFocus, 3);
            // Each feed entry goes in a movable group keyed by its own key. When lines are added
            // or removed, the composer moves each line's slots with it instead of matching them by
            // position.
            for (int i = 0; i < state.feed.size(); i++) {
                composer.startMovableGroup(1318206021, state.feed.get(i).getKey());
                chat.i(LazyItemScope.INSTANCE, i, composer, 0);
                composer.endReplaceGroup();
            }
            // The reactions offered for the newest line (RoomWatch.react): the bootstrap's, else the defaults; and the effects floating now.
            BootstrapInfo bootstrap = watch.getContainer().authStore.getBootstrapView().getValue();
            for (Object item : RoomStrings.orDefaultReactions(bootstrap == null ? null : bootstrap.reactions)) {
                // Reactions may be JSON primitives, whose getContent gives the text without JSON
                // quotes. Anything else shows its String.valueOf.
                String emoji = item instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) item).getContent() : String.valueOf(item);
                AgeGateScreensKt.button(emoji, () -> { watch.react(emoji); return Unit.INSTANCE; }, composer);
            }
            // The episode switch (the host's; anyone where everyone controls the room).
            AgeGateScreensKt.button("Предыдущая серия", () -> { watch.changeEpisode(-1); return Unit.INSTANCE; }, composer);
            AgeGateScreensKt.button("Следующая серия", () -> { watch.changeEpisode(1); return Unit.INSTANCE; }, composer);
            roomPick(watch, room, requester, composer);
            for (kotlin.Pair<Long, String> effect : watch.floating.getValue()) {
                composer.startMovableGroup(557869288, effect.getFirst());
                BaseLayout.text(effect.getSecond(), null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
                composer.endReplaceGroup();
            }
            // Back first asks to leave or stay, telling who goes on (RoomStrings.presenterMessage: the others, the host's);
            // its own group, so that a closed room's screen drops the question.
            composer.startReplaceGroup(557869292);
            // leaving is null until back is pressed. The back gate sets it to TRUE, which shows
            // the dialog; cancel sets it back to null.
            PlaybackSource2 leaving = AgeGateScreensKt.remembered(composer);
            // The gate's first argument is true only while leaving is null. Its lambda is what
            // sets leaving to TRUE.
            SharedUtils.ComposeAuthGate(leaving.getValue() == null, new ComposableLambda() {
                @Override
                public Object invoke() {
                    leaving.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }, composer, 0, 0);
            if (leaving.getValue() != null) {
                String me = watch.controller.localUserId();
                // The count passed on is the members other than the local user. Example: the local
                // user plus two others gives 2.
                ChatScreenComposables.ConfirmDialog("Выйти из комнаты?", RoomStrings.presenterMessage((int) state.members.stream().filter(m -> !java.util.Objects.equals(m.userId, me)).count(),
                        watch.controller.isCreator()), "Выйти", new ComposableLambda() {
                            @Override
                            public Object invoke() {
                                navigator.back();
                                return Unit.INSTANCE;
                            }
                        }, new ComposableLambda() {
                            @Override
                            public Object invoke() {
                                // Cancel clears the question and sends focus back to the chat line
                                // through the shared holder.
                                leaving.setValue(null);
                                requester.requestFocus();
                                return Unit.INSTANCE;
                            }
                        }, false, "Отмена", composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        composer.end(true);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this overload again with changed | 1. Bit 0 forces the body
            // to run instead of skipping.
            scope.listener = (c, ignored) -> {
                RoomScreen(code, navigator, (Composer) c, Sentinels.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** What went wrong entering a room: an unknown code, a missing sign-in, or another failure. */
    private static String roomFailureTitle(Throwable failure) {
        // The checks run in order: an unauthorized ApiException first, then any other ApiException
        // that is not a not-found. Everything else falls to the last title, including failures
        // that are not ApiException at all.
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
        // Only key-down events count. Up events return false, so they pass on untouched.
        int key = event.getKeyCode();
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return false;
        }
        String line = watch.line.getValue();
        // The D-pad controls the room: centre plays or pauses it, left and right seek by 10 s.
        if (key == android.view.KeyEvent.KEYCODE_DPAD_CENTER || key == android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            // Centre and the media play-pause key both go to togglePlay and are consumed, so they
            // never add a character.
            watch.togglePlay();
            return true;
        }
        if (key == android.view.KeyEvent.KEYCODE_DPAD_LEFT || key == android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
            watch.seekBy(key == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? -10_000L : 10_000L);
            return true;
        }
        // Both Enter keys send the line, and the key is consumed whatever send does with an empty
        // draft.
        if (key == android.view.KeyEvent.KEYCODE_ENTER || key == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) {
            watch.send();
            return true;
        }
        // Delete on an empty line still returns true, so the key is consumed even when nothing is
        // removed.
        if (key == android.view.KeyEvent.KEYCODE_DEL) {
            if (!line.isEmpty()) {
                watch.line.setValue(line.substring(0, line.length() - 1));
            }
            return true;
        }
        // Keys with no printable character, such as D-pad up and down, give 0 and return false.
        // The focus system can then still move out of the line.
        int character = event.getUnicodeChar();
        if (character == 0 || Character.isISOControl(character)) {
            return false;
        }
        // The code point is appended as one char to the line read at the start of this call.
        watch.line.setValue(line + (char) character);
        return true;
    }

    /**
     * The room's voiceover and episode pick, for a member who may control the room: "Озвучка" and
     * "Серии" open a row of the room player's voiceovers / episodes (its RoomPlaybackState, the
     * current one marked), and the first commit's focusRoomVoiceover / focusEpisode move the focus
     * to the current one. A voiceover goes through RoomCreationLoop's switchRoomEpisode (the room is
     * told), an episode through RoomPlaybackController.changeEpisode; a pick closes the row, and the
     * focus goes back to the chat line.
     */
    private static void roomPick(RoomWatch watch, WatchRoom room, ElementHolder chatLine, Composer composer) {
        // Collects the room player's UI state itself. RoomScreen collects the same flow for
        // pausedBySystem.
        RoomPlaybackState player = (RoomPlaybackState) ComposeUtils.collectAsState(watch.room.getUiStateFlow(), composer).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            // Five values are kept across passes: the open row (0 none, 1 voiceovers, 2 episodes),
            // a flag handed to focusRoomVoiceover, the focus targets per voiceover id and per
            // episode position, and the SelectionState handed to focusEpisode. The two maps keep
            // one FocusTarget per key, so a requester outlives recompositions.
            remembered = new Object[]{new pb2(0), new pb2(false), new java.util.HashMap<Integer, FocusTarget>(), new java.util.HashMap<Integer, FocusTarget>(), new SelectionState()};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        PlaybackSource2 open = (PlaybackSource2) held[0];
        java.util.Map<Integer, FocusTarget> voiceoverTargets = (java.util.Map<Integer, FocusTarget>) held[2];
        java.util.Map<Integer, FocusTarget> episodeTargets = (java.util.Map<Integer, FocusTarget>) held[3];
        // A member who may not control the room always gets 0. No row opens, even if open still
        // holds 1 or 2 from an earlier pass.
        int shown = watch.controller.canControl() ? (Integer) open.getValue() : 0;
        // The group key adds shown. Opening, switching or closing a row starts a different group,
        // and the old row's slots are dropped rather than reused.
        composer.startReplaceGroup(557869300 + shown);
        if (watch.controller.canControl()) {
            HomePanel.startRow(composer);
            // Each button toggles its own row. The voiceover button gives 0 when shown is 1 and 1
            // otherwise; the episode button works the same way with 2.
            AgeGateScreensKt.button(player.voiceover == null ? "Озвучка" : "Озвучка: " + player.voiceover.name, () -> { open.setValue(shown == 1 ? 0 : 1); return Unit.INSTANCE; }, composer);
            AgeGateScreensKt.button("Серии", () -> { open.setValue(shown == 2 ? 0 : 2); return Unit.INSTANCE; }, composer);
            composer.end(true);
        }
        // The voiceover row also needs a current voiceover for its mark and focus. With none, the
        // row stays closed even when open is 1.
        if (shown == 1 && player.voiceover != null) {
            HomePanel.startRow(composer);
            for (Voiceover voiceover : player.voiceovers) {
                // computeIfAbsent gives each voiceover id one FocusTarget for the life of this
                // screen. Ids that stop being listed stay in the map.
                FocusTarget target = voiceoverTargets.computeIfAbsent(voiceover.id, id -> new FocusTarget());
                AgeGateScreensKt.button(ContentScreens.mark(voiceover.id == player.voiceover.id) + voiceover.name, () -> {
                    open.setValue(0);
                    // open is set to 0 before the launch, so the row closes at once.
                    // switchRoomEpisode then runs in the room's own coroutine scope, not in the
                    // composition.
                    kotlinx.coroutines.BuildersKt.launch(watch.room.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            RoomCreationLoopKt.switchRoomEpisode(watch.room, room.release.releaseId, voiceover));
                    return Unit.INSTANCE;
                }, null, ModifierCompanion.INSTANCE.then(new FocusRequesterElement(target)), composer);
            }
            composer.end(true);
            // Focus moves to the current voiceover only when it is one of the listed voiceovers,
            // since only those got a target in the loop above.
            if (voiceoverTargets.containsKey(player.voiceover.id)) {
                BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) RoomCreationLoopKt.focusRoomVoiceover(voiceoverTargets, player.voiceover.id, (MutableState) held[1]), composer, shown);
            }
        } else if (shown == 2) {
            HomePanel.startRow(composer);
            List<FocusTarget> targets = new ArrayList<>();
            int current = 0;
            // Episode targets are keyed by position, not id, so one FocusTarget serves whatever
            // episode sits at that index. current ends as the index of the episode matching
            // player.episode, or 0 when none matches. Example: episodes 1, 2, 3 with episode 2
            // current give current 1.
            for (Quality episode : player.episodes) {
                boolean isCurrent = player.episode != null && episode.id == player.episode.id;
                current = isCurrent ? targets.size() : current;
                targets.add(episodeTargets.computeIfAbsent(targets.size(), index -> new FocusTarget()));
                AgeGateScreensKt.button(ContentScreens.mark(isCurrent) + "Серия " + episode.number, () -> {
                    open.setValue(0);
                    watch.room.changeEpisode(episode);
                    return Unit.INSTANCE;
                }, null, ModifierCompanion.INSTANCE.then(new FocusRequesterElement(targets.get(targets.size() - 1))), composer);
            }
            composer.end(true);
            // The effect is keyed by shown, so the focus move runs each time the episode row
            // opens.
            BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) RoomCreationLoopKt.focusEpisode(targets, current, (SelectionState) held[4]), composer, shown);
        } else {
            // A row closed while one of its items had the focus: the focus goes back to the chat line.
            BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
                // Focus goes back only when nothing holds it, so a focus already moved elsewhere
                // is left alone. A holder with no node yet is skipped.
                if (chatLine.node != null && chatLine.node.composer.focus.current() == null) {
                    chatLine.requestFocus();
                }
                return Unit.INSTANCE;
            }, composer, shown);
        }
        composer.endReplaceGroup();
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
        // Example: a 100005-char text whose chars 99999 and 100000 form a surrogate pair is cut to
        // 99999 chars. Null and texts of at most 100000 chars come back as the same object.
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
     * A row of eight boxes, 38 by 46 and 5 apart, showing the typed room code. Box i shows
     * code.charAt(i) when the code is that long, otherwise a dash in a paler colour.
     */
    public static final void RoomCodeBoxes(String code, Composer composer, int changed) {
        NodeSetter setModifier = HttpMethod.SET_MODIFIER;
        NodeSetter setKeyHash = HttpMethod.SET_KEY_HASH;
        NodeSetter setLocals = HttpMethod.SET_LOCALS;
        NodeSetter setPolicy = HttpMethod.SET_MEASURE_POLICY;
        composer.startRestartGroup(933198393);
        int dirty = (composer.changed(code) ? 4 : 2) | changed;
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
            // There are always eight boxes whatever the code length, and characters past the
            // eighth are not shown. Example: the code AB fills boxes 0 and 1 and leaves six
            // dashes.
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
                composer.endGroup(true);
            }
            // First closes the loop's replace group, then the row node, in the reverse of their
            // opening order.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // UpdateLambda variant 11 restarts the boxes with the same code and changed bits.
            restartScope.listener = new UpdateLambda(changed, 11, code);
        }
    }

    /**
     * A box over the given modifier with the default box measure policy, remembered once. content
     * runs inside the box node.
     */
    public static final void ContentBox(UiModifier modifier, Callback2 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        // 0x13 covers bit 0 plus the unchanged bits of both parameters, 2 for the modifier and 16
        // for the content. The value 18 = 2 | 16 means both are unchanged.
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
            // The content's change bits sit at bits 4..6 of dirty. The shifts and masks here and
            // in the invoke call reduce to (dirty >> 3) & 0xe, which moves them into the first
            // slot of the content's changed argument. Example: a changed content gives 32, and 32
            // >> 3 & 0xe = 4; an unchanged one gives 16 >> 3 = 2.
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
     * Caps at 5000 chars. Example: a 5001-char string whose chars 4999 and 5000 form a surrogate
     * pair keeps 4999, otherwise 5000. Shorter strings come back as the same object.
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
     * A column with a header line (icon, title and click action) and a muted caption of up to
     * three parts: the room code, the member count and the host.
     */
    public static final void RoomRow(RoomSummary room, String currentUserId, char icon, UiModifier modifier,
            Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-768241371);
        int dirty = (composer.changedInstance(room) ? 4 : 2) | changed | (composer.changed(currentUserId) ? 32 : 16);
        // The modifier's bits are asked of the composer only when the caller left its slot (0xc00)
        // empty. The icon's slot is never asked here, so its bits come only from changed.
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 tests bit 0 and the unchanged bit of five slots. The value 9362 = 2 + 16 + 128 +
        // 1024 + 8192 means all five report unchanged.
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
            // fullDirty >> 3 & 0x1c00 moves onClick's bits from its own slot (bits 13..15) to the
            // fourth slot of roomHeader's mask, where roomHeader takes its click action.
            ClassUtils.roomHeader(icon, title, null, onClick, null, 0L, null, null, false, composer,
                    0x186 | fullDirty >> 3 & 0x1c00, 496);
            String roomCode = room.code;
            // A blank code counts as none, so no code part appears.
            if (Texts.isBlank(roomCode)) {
                roomCode = null;
            }
            String codeText = roomCode != null ? "\u041a\u043e\u0434 ".concat(roomCode) : null;
            int size = room.members.size();
            Number memberCount = size;
            // An empty member list drops the count part rather than showing zero.
            if (size <= 0) {
                memberCount = null;
            }
            String membersText = memberCount != null
                    ? memberCount.intValue() + "\u00a0\u0432\u00a0\u043a\u043e\u043c\u043d\u0430\u0442\u0435" : null;
            // hostText stays null when there is no host or when the host is the current user.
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
            // listOfNotNull drops the missing parts, so the separator only appears between parts
            // that exist. Example: no code, three members and another user as host give the count
            // part and the host part, joined once.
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
     * Shows the rooms from the view model's state in one of four forms, chosen by the state and
     * the error. The profile id from the AppContainer goes to RoomsGrid together with the list's
     * retry holder and the dispatcher.
     */
    public static final void RoomsSection(RoomsViewModel viewModel, Dispatcher dispatcher, ErrorAction retryRequester,
            Composer composer, int changed) {
        composer.startRestartGroup(-1209971966);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(dispatcher) ? 32 : 16);
        // Only the view model's and the dispatcher's bits are asked of the composer. The retry
        // holder's slot, bit 128, must come from changed for the body to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppContainer model = (AppContainer) composer.consume(DetailLocals.MODEL);
            StateValue profileState = ComposeUtil.collectAsState(model.authStore.getProfileView(), composer);
            StateValue onlineState = ComposeUtil.collectAsState(model.connectivity.isOnline, composer);
            AccountUser profile = (AccountUser) profileState.getValue();
            String profileId = profile != null ? profile.id : null;
            RoomsState rooms = (RoomsState) viewModel.state.getValue();
            Throwable error = (Throwable) viewModel.error.getValue();
            BaseModifier base = BaseModifier.INSTANCE;
            // An error shows only while there is no state yet. Once rooms are loaded, a later
            // error leaves the list or the empty message on screen.
            if (rooms == null && error != null) {
                composer.startReplaceGroup(1386236146);
                // Both texts take the online flag as well as the error, so the same error can read
                // differently offline.
                Closer.text(ErrorTexts.title(ErrorTexts.describe(error, (Boolean) onlineState.getValue())), null,
                        TypeScale.SUBTITLE, 0, false, 0, 0, composer, 0, 1018);
                Closer.text(ErrorTexts.detail(error, (Boolean) onlineState.getValue()),
                        LayoutUtil.padding(base, 0.0F, 6.0F, 0.0F, 10.0F, 5),
                        TextStyles.style(TypeScale.BODY, TextColors.MUTED, null, 0L, 16777214), 0, false, 0, 0,
                        composer, 48, 1016);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                // Retry is a function reference to loadRooms on this view model, remembered until
                // the view model instance changes.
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
                // Any non-empty list draws the grid with spacings 8 and 20 over the whole state,
                // the profile id, the retry holder and the dispatcher.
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
     * A two-column screen. On the left are the title, hint, eight code boxes, the keypad,
     * backspace and join; on the right, when a title is given, the create-room block and then the
     * rooms section. The view model comes per title through RoomsFactory and the
     * ViewModelStoreOwner.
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
        // Only the request and the dispatcher are tracked. 0x13 and 18 test their two unchanged
        // bits in the same way as in ContentBox.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppContainer model = (AppContainer) composer.consume(DetailLocals.MODEL);
            // The key is per title, so each title gets its own view model in the owner's store.
            // With no title the key is rooms-null.
            String key = "rooms-" + titleId;
            boolean modelChanged = composer.changedInstance(model);
            int requestBits = dirty & 0xe;
            // requestBits == 4 means the composer saw the request change. That rebuilds the
            // factory, as does a new AppContainer instance.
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
            // A stamp remembered for this screen. A change in it is one of the things that rebuild
            // RoomsEffect below.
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
            // There are three separate ErrorAction holders: join, create and list. Each KeyPress
            // gets the join holder, RoomsEffect gets the create and list holders, and RoomsSection
            // gets the list holder for retry.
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
            // RoomsResume variant 2 over the view model runs on each ON_RESUME. It is rebuilt when
            // the view model instance changes.
            Remembering.onLifecycleEvent(resume, null, (Action) onResume, composer, 6);
            String code = (String) viewModel.code.getValue();
            // Eight characters fill all the boxes. complete chooses the join button's style and is
            // captured by JoinRoomAction.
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
            // Changed flags of 0 leave the boxes to compare the code themselves.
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
            // The 30 keys split into rows of 6, giving five rows. The set has no I, L, O, U, 0 or
            // 1.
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
                    // Only the very first key gets the shared styleHolder as its focus requester
                    // and a FocusRequestAction over expanded. The other keys get null for both,
                    // each branch in its own replace group.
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
                        composer.startReplaceGroup(1719386483);
                        composer.endGroup(false);
                        onFocus = null;
                    }
                    // KeyPress is rebuilt per key when the view model, the letter or the coroutine
                    // scope changes. It also carries the join holder.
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
                // Backspace is a function reference to the view model's backspace method, rebuilt
                // only for a new view model.
                backspace = new MethodRef(0, viewModel, RoomsViewModel.class, "backspace", "backspace()V", 0, 5);
                composer.updateRememberedValue(backspace);
            }
            ClassUtils.keyButton(backspaceModifier, null, null, backspaceIcon, null, null,
                    (Action) (FunctionReference) backspace, composer, 3078, 54);
            // The join button sits in a box weighted 1 to take the rest of the action row, aligned
            // to its end.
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
            // The join action is rebuilt when completeness, the dispatcher bits (32 = changed),
            // the code or the container changes. It therefore holds the code currently shown.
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
            // Four node groups close here, innermost first: the join box, the action row, the
            // keypad column and the join column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // A fixed gap of 34 separates the join column from the rooms column, which takes the
            // remaining width.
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
            // The create block shows only when the screen was opened for a title. Otherwise an
            // empty replace group with its own key takes its place.
            if (titleId != null) {
                composer.startReplaceGroup(572782557);
                Closer.text("\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432\u043c\u0435\u0441\u0442\u0435",
                        LayoutUtil.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), TypeScale.SUBTITLE, 0, false, 0, 0,
                        composer, 54, 1016);
                String titleName = request.titleName;
                String shortName;
                if (titleName != null) {
                    // Names over 40 chars keep 39, lose trailing whitespace and get an ellipsis. A
                    // 45-char name therefore becomes at most 40 chars; shorter names stay whole.
                    shortName = titleName.length() > 40
                            ? Texts.trimEnd(Texts.take(titleName, 39)).toString() + "\u2026" : titleName;
                } else {
                    shortName = null;
                }
                // While creating, the label switches to the progress text and drops the title
                // name.
                String createLabel = ((Boolean) viewModel.creating.getValue()).booleanValue()
                        ? "\u0421\u043e\u0437\u0434\u0430\u0451\u043c\u2026"
                        : "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043a\u043e\u043c\u043d\u0430\u0442\u0443"
                        .concat(shortName != null ? " \u00b7 ".concat(shortName) : "");
                // CreateRoomAction variant 27 is rebuilt for a new view model or a changed
                // dispatcher.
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
            RoomsSection(viewModel, dispatcher, listRequester, composer, dispatcherBits | 0x1c0);
            composer.endGroup(true);
            composer.endGroup(true);
            // The invited list decides hasRooms, and an empty list stands in while there is no
            // state. Owned rooms do not count here.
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
            // RoomsEffect is rebuilt when the request changes, the stamp changes or the invited
            // list is a new instance. launchedEffect restarts it when the title id or hasRooms
            // changes.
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
     * The hidden Canvas barrier methods that setZEnabled uses below SDK 29. They stay null when
     * the lookup fails.
     */
    public static Method reorderBarrierMethod;

    public static Method inorderBarrierMethod;

    /**
     * Set after the first lookup attempt, whether it worked or not, so the reflection runs at most
     * once per process.
     */
    public static boolean barrierMethodsResolved;

    // Indexed by the frame rate index read in parseSyncFrameInfo.
    public static final int[] frameSizeTable = new int[]{
            2002,
            2000,
            1920,
            1601,
            1600,
            1001,
            1000,
            960,
            800,
            800,
            480,
            400,
            400,
            2048
    };

    /**
     * neutralizeUnits compares these six bytes one by one with the start of a unit's payload. An
     * exact match keeps the unit when keepTagged is set.
     */
    public static final byte[] syncHeader = new byte[]{
            -75,
            0,
            60,
            0,
            0x00000001,
            0x00000004
    };

    /**
     * Returns the significand as a long: the 52 stored fraction bits, plus the implicit leading
     * bit for normal values. Zero and subnormals, which Math.getExponent reports as -1023, have no
     * implicit bit and are shifted left once instead. Example: 1.0 gives 1L << 52; NaN and
     * infinities fail the isFinite check.
     */
    public static long getSignificand(double d) {
        Checks.checkArgument("not a normal value", isFinite(d));
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        if (exponent == -1023) {
            return bits << 1;
        }
        return bits | 0x10000000000000L;
    }

    /**
     * Gets display 0, requires it to exist and to initialize, then checks for a pending error. Any
     * error value other than 12288 throws with its hex code. The display's string for query 12373
     * is then searched for the extension name.
     */
    public static boolean isEglExtensionSupported(String extension) throws GlUtil.GlException {
        EGLDisplay display = EGL14.eglGetDisplay(0);
        checkGlCondition("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        checkGlCondition("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        int eglGetError = EGL14.eglGetError();
        if (eglGetError != 12288) {
            throw new GlUtil.GlException("Error in getDefaultEglDisplay, error code: 0x"
                    + Integer.toHexString(eglGetError), FrozenList.of(eglGetError));
        }
        String extensions = EGL14.eglQueryString(display, 12373);
        return extensions != null && extensions.contains(extension);
    }

    /**
     * True only on SDK 34, for a NoSuchMethodError whose message names the NotProvisionedException
     * constructor. Any other throwable, message or SDK level gives false.
     */
    public static boolean isNotProvisionedConstructorError(Throwable e) {
        return Build.VERSION.SDK_INT == 34 && e instanceof NoSuchMethodError && e.getMessage() != null
                && e.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    /**
     * Same test as above, but for a message naming the ResourceBusyException constructor.
     */
    public static boolean isResourceBusyConstructorError(Throwable e) {
        return Build.VERSION.SDK_INT == 34 && e instanceof NoSuchMethodError && e.getMessage() != null
                && e.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    /**
     * Math.getExponent gives 1024 for NaN and infinities and at most 1023 for every other value,
     * so only those two kinds fail.
     */
    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * Takes the bits under mask from source and all others from target. Example: target 0b1100,
     * source 0b0011, mask 0b0101 give 0b1000 | 0b0001 = 0b1001.
     */
    public static int mergeBits(int target, int source, int mask) {
        return target & ~mask | source & mask;
    }

    /**
     * Reads the frame header fields in bit order and keeps three of them: sample rate, total frame
     * size and samples per frame. The total adds the header length to the size: 4 bytes for a
     * 16-bit size, 7 when the 16-bit field is 65535 and a 24-bit size follows. Example: a size
     * field of 1000 with the plain sync word gives 1004.
     */
    public static SyncFrameInfo parseSyncFrameInfo(BitReader reader) {
        int syncWord = reader.readBits(16);
        int frameSize = reader.readBits(16);
        int headerSize;
        if (frameSize == 65535) {
            frameSize = reader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // Sync word with CRC carries two more bytes.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // A 2-bit value of 3 is followed by 2-bit groups, each closed by a continue bit. They are
        // read only to move past them.
        if (reader.readBits(2) == 3) {
            do {
                reader.readBits(2);
            } while (reader.readBit());
        }
        int sequenceCounter = reader.readBits(10);
        // A set flag followed by a non-zero 3-bit value means two more bits to skip.
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }
        int sampleRate;
        if (reader.readBit()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        int frameRateIndex = reader.readBits(4);
        int[] table = frameSizeTable;
        int sampleCount;
        // At 44100 only index 13 has a count; every other index gives 0. At 48000, indices 0..13
        // take the table value, and the sequence counter modulo 5 may add one sample.
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = table[frameRateIndex];
        } else if (sampleRate == 48000 && frameRateIndex < 14) {
            sampleCount = table[frameRateIndex];
            // Example: 48000, index 3 and counter 6 give 6 % 5 = 1, so 1601 + 1 = 1602. Counter 5
            // gives case 0 and stays at 1601.
            switch (sequenceCounter % 5) {
                case 1:
                case 3:
                    if (frameRateIndex == 3 || frameRateIndex == 8) {
                        sampleCount++;
                    }
                    break;
                case 2:
                    if (frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                case 4:
                    if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                default:
                    break;
            }
        } else {
            sampleCount = 0;
        }
        return new SyncFrameInfo(sampleRate, totalSize, sampleCount);
    }

    /**
     * Skips a substream's fields and records its 5-bit level in info.level only while info.level
     * is still -1, so the first qualifying substream wins. A qualifying one has level 0..15 and a
     * 3-bit kind of 0 or 1. Levels 7..10 carry one extra bit, and a flagged language tag is
     * skipped through skipLanguageTag.
     */
    public static void parseSubstreamInfo(BitReader reader, PresentationInfo info) throws ParserException {
        int level = reader.readBits(5);
        reader.skipBits(2);
        if (reader.readBit()) {
            reader.skipBits(5);
        }
        if (level >= 7 && level <= 10) {
            reader.skipBit();
        }
        if (reader.readBit()) {
            int kind = reader.readBits(3);
            if (info.level == -1 && level >= 0 && level <= 15 && (kind == 0 || kind == 1)) {
                info.level = level;
            }
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    /**
     * Walks an 8-bit count of entries. Channel-coded entries skip 24 bits. Others may set
     * info.channelCount to a 6-bit value plus 1, and a later entry overwrites an earlier one.
     * Example: the value 5 gives 6 channels.
     */
    public static void parseGroupInfo(BitReader reader, PresentationInfo info) throws ParserException {
        reader.skipBits(2);
        boolean channelCoded = reader.readBit();
        int count = reader.readBits(8);
        for (int i = 0; i < count; i++) {
            reader.skipBits(2);
            if (reader.readBit()) {
                reader.skipBits(5);
            }
            if (channelCoded) {
                reader.skipBits(24);
            } else {
                if (reader.readBit()) {
                    if (!reader.readBit()) {
                        reader.skipBits(4);
                    }
                    info.channelCount = reader.readBits(6) + 1;
                }
                reader.skipBits(4);
            }
        }
        if (reader.readBit()) {
            reader.skipBits(3);
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    /**
     * Returns a list of certificate sets, each a list of byte arrays Base64-decoded from strings
     * with flag 0. Resource id 0 or an empty array gives the shared empty list. When the first
     * item has type 1, each item is read as the id of its own string array and becomes one set,
     * with id 0 items skipped; otherwise the resource itself is one string array and one set.
     */
    public static List readCertificates(Resources resources, int resourceId) {
        if (resourceId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(resourceId);
        ArrayList result;
        // The finally block recycles the TypedArray on every path, the early empty return
        // included.
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            if (array.getType(0) == 1) {
                for (int i = 0; i < array.length(); i++) {
                    int itemId = array.getResourceId(i, 0);
                    if (itemId != 0) {
                        String[] stringArray = resources.getStringArray(itemId);
                        ArrayList decoded = new ArrayList<>();
                        for (String s : stringArray) {
                            decoded.add(Base64.decode(s, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(resourceId);
                ArrayList decoded = new ArrayList<>();
                for (String s : stringArray) {
                    decoded.add(Base64.decode(s, 0));
                }
                result.add(decoded);
            }
        } finally {
            array.recycle();
        }
        return result;
    }

    /**
     * Registers with no permission, no handler and flags 0. It returns what registerReceiver
     * returns: the current sticky intent matching the filter, or null.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, null, null, 0);
    }

    /**
     * Unlinks the entry matching key, and also value when values is non-null, from a chained
     * compact hash table. It returns the entry's index, or -1 when nothing matches. i is the mask
     * (table size minus 1). table maps a bucket to a 1-based entry index, with 0 meaning empty.
     * Each metadata word holds the hash's high bits outside the mask and, inside the mask, the
     * 1-based index of the next entry in the chain, with 0 ending it.
     */
    public static int findEntry(
            Object key, Object value, int i, Object table, int[] metadata,
            Object[] keys, Object[] values) {
        int h0 = MiscUtil.smearedHash(key);
        int i2 = i & h0;
        int i3 = getArrayValue(i2, table);
        if (i3 != 0) {
            int i4 = ~i;
            int i5 = h0 & i4;
            int i6 = -1;
            while (true) {
                int i7 = i3 - 1;
                int i8 = metadata[i7];
                // A candidate must share the hash's high bits before the costlier equality calls
                // run. Example: mask 7 and hash 0x2B give bucket 3, and metadata & ~7 must equal
                // 0x28.
                if ((i8 & i4) == i5 && Checks.equal(key, keys[i7])
                        && (values == null || Checks.equal(value, values[i7]))) {
                    // The first entry of a chain is unlinked by pointing the bucket at its
                    // successor. A later one is unlinked by copying its next index into the
                    // previous entry's low bits with mergeBits.
                    int i9 = i8 & i;
                    if (i6 == -1) {
                        setArrayValue(i2, i9, table);
                        return i7;
                    }
                    metadata[i6] = mergeBits(metadata[i6], i9, i);
                    return i7;
                }
                // Next index 0 ends the chain without a match.
                int i10 = i8 & i;
                if (i10 == 0) {
                    return -1;
                }
                i6 = i7;
                i3 = i10;
            }
        } else {
            return -1;
        }
    }

    /**
     * Expects the parser on a start tag and reads to its matching end tag. Start tags (2) add a
     * level, end tags (3) remove one, and text and other events are ignored. Example: for
     * <a><b/></a> from a, start b gives 2, end b gives 1 and end a gives 0.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Reads a 6-bit byte count and skips that many bytes. Counts outside 2..42 throw
     * ParserException, which stops the parse here.
     */
    public static void skipLanguageTag(BitReader reader) throws ParserException {
        int length = reader.readBits(6);
        if (length < 2 || length > 42) {
            throw ParserException.createForUnsupportedContainerFeature(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
                    Integer.valueOf(length)));
        }
        reader.skipBits(length * 8);
    }

    /**
     * A null prefix, or one longer than data, gives false. An empty prefix gives true.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (prefix != null && data.length >= prefix.length) {
            for (int i = 0; i < prefix.length; i++) {
                if (data[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Reads a table slot as unsigned, so a byte slot holding -1 reads as 255 and a short slot as
     * 65535. setArrayValue narrows the same way when it stores, so values up to the slot width
     * round-trip.
     */
    public static int getArrayValue(int i, Object obj) {
        if (obj instanceof byte[]) {
            return ((byte[]) obj)[i] & 255;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 0xffff;
        }
        return ((int[]) obj)[i];
    }

    public static void setArrayValue(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
            return;
        }
        if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
            return;
        }
        ((int[]) obj)[i] = i2;
    }

    /**
     * The list is sized to the collection. Each element is mapped and cast to Bundle, so a mapper
     * returning anything else throws ClassCastException.
     */
    public static ArrayList toBundleList(Collection collection, BundleMapper mapper) {
        ArrayList list = new ArrayList<>(collection.size());
        for (Object o : collection) {
            list.add((Bundle) mapper.apply(o));
        }
        return list;
    }

    /**
     * Recurses to the topmost View ancestor first, so translations apply from the window down. The
     * top view starts at its window location minus its scroll; each child adds its left and top
     * minus its own scroll. A non-identity view matrix is multiplied in after its view's
     * translation. Example: a child at left 10 in a parent at window x 100, with no scroll, lands
     * at x 110.
     */
    public static void applyViewTransform(View view, float[] matrix, float[] scratch, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            applyViewTransform((View) parent, matrix, scratch, location);
            Drawing.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            Drawing.translate(matrix, view.getLeft(), view.getTop(), scratch);
        } else {
            view.getLocationInWindow(location);
            Drawing.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            Drawing.translate(matrix, location[0], location[1], scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            ComposeUtil.setFromMatrix(scratch, viewMatrix);
            Drawing.multiply(matrix, scratch);
        }
    }

    /**
     * Returns 0 when either value equals -9223372036854775807, and 100 for a zero duration.
     * Otherwise it is Platform.percent, clamped to 0..100.
     */
    public static int percentage(long position, long duration) {
        if (position != -9223372036854775807L && duration != -9223372036854775807L) {
            if (duration == 0L) {
                return 100;
            }
            return Platform.constrain(Platform.percent(position, duration), 0, 100);
        }
        return 0;
    }

    /**
     * Resets to identity first, because applyViewTransform only builds on whatever the matrix
     * already holds. A reused array would otherwise carry the previous result.
     */
    public static void computeWindowMatrix(ComposeHostView view, float[] matrix, float[] scratch, int[] location) {
        Remembering.setIdentity(matrix);
        applyViewTransform(view, matrix, scratch, location);
    }

    /**
     * Drains every pending GL error, not just the first. glGetError is called until it returns 0;
     * each code adds a line to the message and an entry to the codes array, which starts at 4 and
     * grows through expandedCapacity. Any error throws one GlException with all lines and codes,
     * and a code GLU cannot describe is shown in hex.
     */
    public static void checkGlError() throws GlUtil.GlException {
        StringBuilder builder = new StringBuilder();
        Toolkit.checkNonNegative("initialCapacity", 4);
        Object[] codes = new Object[4];
        boolean hasError = false;
        int count = 0;
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError == 0) {
                break;
            }
            if (hasError) {
                builder.append('\n');
            }
            String description = GLU.gluErrorString(glGetError);
            if (description == null) {
                description = "error code: 0x" + Integer.toHexString(glGetError);
            }
            builder.append("glError: ");
            builder.append(description);
            Integer code = glGetError;
            int length = codes.length;
            int newCount = count + 1;
            int capacity = CapacityMath.expandedCapacity(length, newCount);
            if (capacity > codes.length) {
                codes = Arrays.copyOf(codes, capacity);
            }
            codes[count] = code;
            hasError = true;
            count = newCount;
        }
        if (hasError) {
            throw new GlUtil.GlException(builder.toString(), FrozenList.fromArray(count, codes));
        }
    }

    /**
     * Throws with an empty code list, since no GL error code goes with a failed condition.
     */
    public static void checkGlCondition(String message, boolean condition) throws GlUtil.GlException {
        if (!condition) {
            throw new GlUtil.GlException(message, ArrayFrozenList.EMPTY);
        }
    }

    /**
     * An abort that belongs to another owner is rethrown so an outer handler sees it. For the
     * matching owner this returns normally.
     */
    public static final void checkOwnership(AbortFlowException e, FlowOwner owner) {
        if (e.owner != owner) {
            throw e;
        }
    }

    /**
     * An int array is widened into a new long array, and a long array comes back as the same
     * array. Anything else, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Four bytes per float in a direct buffer with native byte order. flip leaves the position at
     * 0 and the limit at values.length, ready to read.
     */
    public static FloatBuffer createFloatBuffer(float[] values) {
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values)).flip();
    }

    /**
     * Accepts only powers of two from 2 to 2^30, and the element width follows the size: up to 256
     * slots byte[], up to 65536 short[], else int[]. Example: 512 gives short[512]; 300 fails the
     * power-of-two test and goes to Guards.illegalArgument.
     */
    public static Object createTable(int size) {
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            if (size <= 256) {
                return new byte[size];
            }
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
        Guards.illegalArgument(InlineHelpers.join("must be power of 2 between 2^1 and 2^30: ", size));
        return null;
    }

    /**
     * On SDK 29 and up, Canvas has public enableZ and disableZ. Below that, enabling calls the
     * reorder barrier and disabling the inorder barrier, each only when reflection found it.
     */
    public static void setZEnabled(Canvas canvas, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enabled) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        if (!barrierMethodsResolved) {
            try {
                if (sdk == 28) {
                    // Hidden methods are reached through reflection on getDeclaredMethod itself.
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier",
                            new Class[0]);
                    inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier",
                            new Class[0]);
                } else {
                    // Levels below 28 look the two methods up directly on Canvas.
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Barriers are unavailable on this platform.
            }
            // Marked resolved even when the lookup threw, so a failed lookup is not retried. Later
            // calls then do nothing on those levels.
            barrierMethodsResolved = true;
        }
        try {
            if (enabled) {
                Method reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvas, null);
                }
            }
            if (!enabled) {
                Method inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Best effort only.
        }
    }

    /**
     * Maps each Bundle in list order into an immutable list built by FrozenList.builder.
     */
    public static ArrayFrozenList fromBundleList(BundleMapper mapper, List list) {
        FrozenListBuilder builder = FrozenList.builder();
        for (int i = 0; i < list.size(); i++) {
            Bundle bundle = (Bundle) list.get(i);
            builder.add(mapper.apply(bundle));
        }
        return builder.build();
    }

    /**
     * Fills the first 7 bytes of buffer with a header in the long form. The two bytes -1, -1 make
     * the 16-bit size field 65535, which parseSyncFrameInfo takes as meaning a 24-bit size
     * follows. The last three bytes hold size big-endian. Example: size 70000 (0x011170) writes
     * 0x01, 0x11, 0x70.
     */
    public static void writeAc4SyncHeader(int size, ParsableBuffer buffer) {
        buffer.reset(7);
        byte[] data = buffer.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) (size >> 16 & 0xff);
        data[5] = (byte) (size >> 8 & 0xff);
        data[6] = (byte) (size & 0xff);
    }

    /**
     * One DrawableManager for the process, created lazily under the class lock so two threads
     * cannot each create one.
     */
    public static Drawable getDrawable(int resourceId, Context context) {
        DrawableManager manager;
        synchronized (DrawableManager.class) {
            manager = DrawableManager.instance;
            if (manager == null) {
                manager = new DrawableManager();
                DrawableManager.instance = manager;
            }
        }
        return manager.getDrawable(resourceId, context);
    }

    /**
     * Keeps the commands of first that second also contains, in first's order. A null on either
     * side gives the empty set.
     */
    public static CommandSet intersectCommands(CommandSet first, CommandSet second) {
        if (first != null) {
            FlagArray flags = first.flags;
            if (second != null) {
                CommandSetBuilder builder = new CommandSetBuilder();
                for (int i = 0; i < flags.values.size(); i++) {
                    if (second.contains(flags.get(i))) {
                        builder.add(flags.get(i));
                    }
                }
                return builder.build();
            }
        }
        return CommandSet.EMPTY;
    }

    /**
     * Splits a read-only view of buffer into units. For each type 5 unit whose payload type reads
     * as 4, the unit's first byte in buffer is set to 31 at its absolute index, which leaves
     * buffer's position as it was. A payload too short to read its type is skipped.
     */
    public static void neutralizeUnits(ByteBuffer buffer, boolean keepTagged) {
        ArrayList units = NalParser.split(buffer.asReadOnlyBuffer());
        int size = units.size();
        int index = 0;
        units:
        while (index < size) {
            Object item = units.get(index);
            index++;
            NalUnit unit = (NalUnit) item;
            int type = unit.type;
            ByteBuffer data = unit.data;
            // Only type 5 units are looked at, and all other units stay as they are.
            if (type != 5) {
                continue;
            }
            boolean isType5 = type == 5;
            ByteBuffer payload;
            try {
                Checks.checkArgument(isType5);
                payload = data.asReadOnlyBuffer();
                if (NalParser.readPayloadType(payload) != 4) {
                    continue;
                }
            } catch (BufferUnderflowException e) {
                continue;
            }
            // Units starting with the expected header are left untouched.
            if (keepTagged && payload.remaining() >= 6) {
                // The header check reads by absolute index from the payload's position, so the
                // payload view itself is not advanced.
                int position = payload.position();
                int offset = 0;
                while (true) {
                    if (offset >= 6) {
                        continue units;
                    }
                    if (payload.get(position + offset) != syncHeader[offset]) {
                        break;
                    }
                    offset++;
                }
            }
            buffer.put(data.position(), (byte) 31);
        }
    }

    /**
     * True when the item, period, ad group and ad indices all match. The positions within them are
     * not compared.
     */
    public static boolean isSamePeriodOrAd(PositionSnapshot first, PositionSnapshot second) {
        PlaybackPosition position = first.position;
        int itemIndex = position.itemIndex;
        PlaybackPosition other = second.position;
        return itemIndex == other.itemIndex && position.periodIndex == other.periodIndex
                && position.adGroupIndex == other.adGroupIndex && position.adIndex == other.adIndex;
    }

    /**
     * A startIndex of -1 means no start was given. With command 20 the whole list goes to the
     * player, with the start index and position when given. Without it only the first item is set,
     * with the start position when given, and an empty list sets nothing.
     */
    public static void setMediaItems(PlayerProxy player, ItemsWithStart items) {
        int startIndex = items.startIndex;
        long startPositionMs = items.startPositionMs;
        FrozenList list = items.items;
        if (startIndex == -1) {
            if (player.isCommandAvailable(20)) {
                player.setItems(list);
                return;
            }
            if (!list.isEmpty()) {
                player.setItem((MediaEntry) list.get(0));
                return;
            }
        } else {
            if (player.isCommandAvailable(20)) {
                player.setItems(list, items.startIndex, startPositionMs);
                return;
            }
            if (!list.isEmpty()) {
                player.setItem((MediaEntry) list.get(0), startPositionMs);
            }
        }
    }

    /**
     * Binary search for offset + 1 among the first entries.length start offsets. It returns the
     * exact index when found, otherwise the insertion point low. Example: with offsets 3, 7, 12,
     * offset 6 finds 7 at index 1, and offset 8 ends with low 2.
     */
    public static final int binarySearchIndex(OffsetTable tracks, int offset) {
        int[] startOffsets = tracks.startOffsets;
        int searchTarget = offset + 1;
        int low = 0;
        int high = tracks.entries.length - 1;

        while (low <= high) {
            // The unsigned shift keeps the midpoint right even if low + high overflows an int.
            int mid = (low + high) >>> 1;
            int value = startOffsets[mid];
            if (value < searchTarget) {
                low = mid + 1;
                continue;
            }
            if (value > searchTarget) {
                high = mid - 1;
                continue;
            }
            return mid;
        }
        return low;
    }

    /**
     * Builds a stack frame from the frame class's DebugMetadata: class c, method m, file f, and a
     * line from l chosen by the class's label field. A missing annotation or a version below 1
     * gives null.
     */
    public static final StackTraceElement getStackTraceElement(ContinuationFrame frame) {
        try {
            DebugMetadata annotation = frame.getClass().getAnnotation(DebugMetadata.class);
            String moduleName = null;
            if (annotation == null || annotation.v() < 1) {
                return null;
            }
            int lineNumber = -1;
            int labelIndex = -1;
            try {
                Field declaredField = frame.getClass().getDeclaredField("label");
                declaredField.setAccessible(true);
                Object value = declaredField.get(frame);
                Integer label;
                if (value instanceof Integer) {
                    label = (Integer) value;
                } else {
                    label = null;
                }
                // label counts from 1 into the line table, so label 3 reads l()[2]. A missing,
                // non-Integer or unreadable label leaves the line at -1.
                labelIndex = (label != null ? label.intValue() : 0) - 1;
            } catch (Exception e) {
                // No readable label: no line number.
            }
            if (labelIndex >= 0) {
                lineNumber = annotation.l()[labelIndex];
            }
            // The module lookup methods are resolved once into ModuleNameCache. A failure caches
            // NOT_AVAILABLE, so later calls skip the reflection and the class name stays without a
            // module prefix.
            ModuleMethods notAvailable = ModuleNameCache.NOT_AVAILABLE;
            ModuleMethods methods = ModuleNameCache.cache;
            if (methods == null) {
                try {
                    Method getModule = Class.class.getDeclaredMethod("getModule", null);
                    Method getDescriptor = frame.getClass().getClassLoader().loadClass("java.lang.Module")
                            .getDeclaredMethod("getDescriptor", null);
                    Method name = frame.getClass().getClassLoader()
                            .loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", null);
                    methods = ModuleNameCache.cache = new ModuleMethods(getModule, getDescriptor, name);
                } catch (Exception e) {
                    ModuleNameCache.cache = notAvailable;
                    methods = notAvailable;
                }
            }
            if (methods != notAvailable) {
                Method getModule = (Method) methods.getModuleMethod;
                if (getModule != null) {
                    Object module = getModule.invoke(frame.getClass(), null);
                    if (module != null) {
                        Method getDescriptor = (Method) methods.getDescriptorMethod;
                        if (getDescriptor != null) {
                            Object descriptor = getDescriptor.invoke(module, null);
                            if (descriptor != null) {
                                Method nameMethod = (Method) methods.nameMethod;
                                Object name;
                                if (nameMethod != null) {
                                    name = nameMethod.invoke(descriptor, null);
                                } else {
                                    name = null;
                                }
                                if (name instanceof String) {
                                    moduleName = (String) name;
                                }
                            }
                        }
                    }
                }
            }
            // With a module name the class becomes that name, a slash, then the annotation's class
            // name.
            String className = moduleName == null ? annotation.c()
                    : new StringBuilder(moduleName).append('/').append(annotation.c()).toString();
            return new StackTraceElement(className, annotation.m(), annotation.f(), lineNumber);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked exception can leave without a throws
     * clause. The RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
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

    public static void touchFeatureGate() {
        boolean enabled = FeatureGate.enabled;
    }

    public static boolean isFeatureEnabled() {
        return FeatureGate.enabled;
    }

    /**
     * Null when the gate is off. When it is on, each call returns a new FeatureGate.
     */
    public static FeatureGate createFeatureGate() {
        if (FeatureGate.enabled) {
            return new FeatureGate();
        }
        return null;
    }

    /**
     * Lazily creates one SharedComponent with argument 2 and keeps it in the static field. Later
     * calls return that same instance.
     */
    public static SharedComponent getSharedInstance() {
        SharedComponent instance = SharedComponent.instance;
        if (instance == null) {
            instance = new SharedComponent(2);
            SharedComponent.instance = instance;
        }
        return instance;
    }

    public static final UiModifier thenCallback(UiModifier modifier, KeyHandler handler) {
        return modifier.then(new CallbackElement(handler));
    }

    /**
     * Like thenCallback, but the handler is first wrapped in a CallbackWrapper inside a
     * WrappedElement.
     */
    public static final UiModifier thenWrappedCallback(UiModifier modifier, KeyHandler handler) {
        return modifier.then(new WrappedElement(new CallbackWrapper(handler)));
    }

    /**
     * A BitmapImage is returned as-is when its config, with null read as ARGB_8888, is in
     * SupportedConfigs.VALUES. Any other source, or a bitmap in another config, goes through
     * BitmapRenderer.render with the requested config, size and scale. INEXACT precision passes
     * true as the last argument.
     */
    public static final Bitmap toBitmap(ImageSource source, ImageRequestOptions options, List transformations) {
        if (source instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) source).bitmap;
            Bitmap.Config config = bitmap.getConfig();
            Bitmap.Config effectiveConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
            if (ArrayUtil.contains(SupportedConfigs.VALUES, effectiveConfig)) {
                return bitmap;
            }
        }
        return BitmapRenderer.render(Compare.asDrawable(source, options.context.getResources()),
                (Bitmap.Config) NodeTools.option(options, BitmapConfigKey.KEY), options.width, options.height,
                (ScaleMode) NodeTools.option(options, ScaleKey.KEY), options.precision == Precision.INEXACT);
    }

    /**
     * Sends body to url with request method value 2 and reads the whole response into a
     * DrmResponse with load info. A 307 or 308 carrying a Location header is followed up to five
     * times. Any other failure, or a sixth redirect, ends in MediaDrmCallbackException with the
     * original spec, the last URI, the response headers and the bytes read.
     */
    public static DrmResponse executePost(UpstreamSource source, String url, byte[] body, Map requestProperties)
            throws MediaDrmCallbackException {
        // CountingSource records the last URI, headers and bytes read. Both the load info and the
        // wrapped exception read them from it.
        CountingSource dataSource = new CountingSource(source);
        Uri uri = Uri.parse(url);
        Checks.checkNotNull(uri, "The uri must be set.");
        RequestSpec originalSpec = new RequestSpec(uri, 2, body, requestProperties, 0L, -1L, null, 1);
        RequestSpec spec = originalSpec;
        int redirectCount = 0;
        try {
            while (true) {
                SpecInputStream inputStream = new SpecInputStream(dataSource, spec);
                try {
                    byte[] response = Streams.toByteArray(inputStream);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The load info keeps the first spec even after redirects. The URI actually
                    // loaded comes from dataSource.lastUri.
                    LoadInfoBuilder info = new LoadInfoBuilder(-1L, originalSpec, elapsedRealtime);
                    info.uri = dataSource.lastUri;
                    info.responseHeaders = dataSource.lastHeaders;
                    info.bytesLoaded = response.length;
                    LoadInfo loadInfo = new LoadInfo(info);
                    ResponseHolder holder = new ResponseHolder(3, response);
                    holder.loadInfo = loadInfo;
                    return new DrmResponse(holder);
                } catch (HttpDataSource.InvalidResponseCodeException e) {
                    int responseCode = e.responseCode;
                    String redirectUrl = null;
                    // Follow at most five temporary or permanent redirects.
                    if ((responseCode == 307 || responseCode == 308) && redirectCount < 5) {
                        Map headerFields = e.headerFields;
                        if (headerFields != null) {
                            List locations = (List) headerFields.get("Location");
                            if (locations != null && !locations.isEmpty()) {
                                redirectUrl = (String) locations.get(0);
                            }
                        }
                    }
                    if (redirectUrl == null) {
                        throw e;
                    }
                    redirectCount++;
                    // A redirect rebuilds the spec with only the URI replaced. Method, body,
                    // headers, position, length, key and flags all carry over.
                    SpecBuilder specBuilder = spec.buildUpon();
                    Checks.checkNotNull(specBuilder.uri = Uri.parse(redirectUrl), "The uri must be set.");
                    spec = new RequestSpec((Uri) specBuilder.uri, specBuilder.httpMethod, (byte[]) specBuilder.body,
                            (Map) specBuilder.headers, specBuilder.position, specBuilder.length,
                            (String) specBuilder.key, specBuilder.flags);
                } finally {
                    // The stream is closed after each attempt, success or redirect, before the
                    // next request opens its own.
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                        // Closing failures do not matter here.
                    }
                }
            }
        } catch (Exception e) {
            throw new MediaDrmCallbackException(originalSpec.real, dataSource.lastUri,
                    dataSource.upstream.getResponseHeaders(), dataSource.bytesRead, e);
        }
    }

    /**
     * Estimates the current position from the last snapshot. receivedUpdate is true when the
     * snapshot is the default or is newer than the last setPlayWhenReady call. Only then, or when
     * currentPositionMs is -9223372036854775807, is the snapshot used; otherwise currentPositionMs
     * comes back unchanged.
     */
    public static long getUpdatedPositionMs(PlayerState info, long currentPositionMs, long lastSetPlayWhenReadyTimeMs,
            long timeDiffMs) {
        PositionSnapshot snapshot = info.positionSnapshot;
        boolean receivedUpdate = snapshot.equals(PositionSnapshot.DEFAULT)
                || lastSetPlayWhenReadyTimeMs < snapshot.eventTimeMs;
        if (!info.isPlaying) {
            if (receivedUpdate || currentPositionMs == -9223372036854775807L) {
                return snapshot.position.positionMs;
            }
        } else if (receivedUpdate || currentPositionMs == -9223372036854775807L) {
            // A timeDiffMs of -9223372036854775807 means the elapsed time is measured with
            // elapsedRealtime since the snapshot's event time.
            long elapsedMs = timeDiffMs == -9223372036854775807L
                    ? SystemClock.elapsedRealtime() - snapshot.eventTimeMs : timeDiffMs;
            // Example: position 10000, elapsed 2000 and speed 1.5 give 13000, or 12000 when the
            // duration is 12000.
            long estimatedMs = snapshot.position.positionMs + (long) (elapsedMs * info.playbackParams.speed);
            long durationMs = snapshot.durationMs;
            if (durationMs != -9223372036854775807L) {
                return Math.min(estimatedMs, durationMs);
            }
            return estimatedMs;
        }
        return currentPositionMs;
    }

    /**
     * Starts from newInfo and puts back parts the update left out. A left-out timeline, with
     * command 17 available, keeps the old timeline unless the new item index lies past a non-empty
     * old timeline. In that case a session with interface version below 10 gets an empty timeline
     * and a warning, and any other session goes to Guards.illegalState.
     */
    public static PlayerState mergePlayerInfo(PlayerState oldInfo, PlayerState newInfo, BundlingExclusions exclusions,
            CommandSet availableCommands, boolean keepRestoreVolume, SessionLink link) {
        PlayerState merged = newInfo;
        if (exclusions.timelineExcluded && availableCommands.contains(17)) {
            RemoteInterface remote = link.remote;
            int interfaceVersion = remote.interfaceVersion();
            MediaTimeline timeline = oldInfo.timeline;
            // Example: an old timeline of 3 windows with new index 3 is out of bounds, while index
            // 2 is fine. An empty old timeline is never out of bounds.
            boolean outOfBounds = !timeline.isEmpty()
                    && newInfo.positionSnapshot.position.itemIndex >= timeline.windowCount();
            if (interfaceVersion < 10 && outOfBounds) {
                MiscUtil.logWarning("MediaUtils",
                        InlineHelpers.builderWith(interfaceVersion,
                                "Inconsistent update from legacy session (interface version=", "). Index ")
                        .append(newInfo.positionSnapshot.position.itemIndex)
                        .append(" is out of bounds of timeline (size=").append(timeline.windowCount())
                        .append("). Discarding stale timeline to prevent crash.").toString());
                merged = newInfo.withTimeline(MediaTimeline.EMPTY);
            } else {
                String message = "Invalid PlayerInfo update, old index: " + oldInfo.positionSnapshot.position.itemIndex
                        + " (count=" + timeline.windowCount() + "), new index = "
                        + newInfo.positionSnapshot.position.itemIndex + ", sent from " + remote.sourceName()
                        + ", interface version=" + remote.interfaceVersion();
                if (outOfBounds) {
                    Guards.illegalState(message);
                    return null;
                }
                merged = newInfo.withTimeline(timeline);
            }
        }
        // Left-out tracks, with command 30 available, keep the old tracks.
        if (exclusions.tracksExcluded && availableCommands.contains(30)) {
            merged = merged.withTracks(oldInfo.currentTracks);
        }
        // With keepRestoreVolume and a new volume of 0, the copy changes only restoreVolume to the
        // old value. It does so after checking that the merged index fits the merged timeline.
        if (keepRestoreVolume && newInfo.volume == 0.0F) {
            MediaTimeline timeline = merged.timeline;
            PositionSnapshot snapshot = merged.positionSnapshot;
            Checks.checkState(timeline.isEmpty() || snapshot.position.itemIndex < timeline.windowCount());
            return new PlayerState(merged.error, merged.transitionReason, snapshot, merged.oldPosition,
                    merged.newPosition, merged.discontinuityReason, merged.playbackParams, merged.repeatMode,
                    merged.shuffleEnabled, merged.videoSize, timeline, merged.timelineChangeReason,
                    merged.playlistMetadata, merged.volume, oldInfo.restoreVolume, merged.audioAttributes,
                    merged.audioSessionId, merged.cues, merged.deviceInfo, merged.deviceVolume, merged.deviceMuted,
                    merged.playWhenReady, merged.playWhenReadyReason, merged.suppressionReason,
                    merged.playbackState, merged.isPlaying, merged.isLoading, merged.mediaMetadata,
                    merged.seekBackIncrementMs, merged.seekForwardIncrementMs, merged.maxSeekToPreviousMs,
                    merged.currentTracks, merged.trackSelection);
        }
        return merged;
    }

    /**
     * Skips to the first start tag, throwing at the end of the document, and requires it to be
     * font-family. With both an authority (index 0) and a provider package (index 5) it builds a
     * provider family. Otherwise it builds a family of font files from the font children.
     */
    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        int next;
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String systemFontFamilyName = array.getString(2);
            int certificatesId = array.getResourceId(1, 0);
            int fetchStrategy = array.getInteger(3, 1);
            int fetchTimeout = array.getInteger(4, 500);
            String familyName = array.getString(7);
            array.recycle();
            if (authority != null && providerPackage != null) {
                List certificates = readCertificates(resources, certificatesId);
                ArrayList queries = new ArrayList<>();
                // Fallback children come first. When any exist they alone form the query list, and
                // the query and system family attributes are not used.
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("fallback")) {
                        TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser),
                                FontStyleables.FALLBACK);
                        ProviderQuery fallback;
                        try {
                            String fallbackQuery = fallbackArray.getString(0);
                            String fallbackFirst = fallbackArray.getString(1);
                            String fallbackSecond = fallbackArray.getString(2);
                            if (fallbackQuery == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            // Child elements of a fallback are skipped up to its end tag.
                            while (parser.next() != 3) {
                                skipElement(parser);
                            }
                            fallback = new ProviderQuery(authority, providerPackage, fallbackQuery, certificates,
                                    fallbackFirst, fallbackSecond);
                        } finally {
                            fallbackArray.recycle();
                        }
                        queries.add(fallback);
                    } else {
                        skipElement(parser);
                    }
                }
                if (!queries.isEmpty()) {
                    return new ProviderFontFamily(queries, fetchStrategy, fetchTimeout, familyName);
                }
                // With no fallbacks, the query attribute becomes the queries, plus the system
                // family name when set. Having neither ends in Guards.illegalArgument.
                if (query != null) {
                    queries.add(new ProviderQuery(authority, providerPackage, query, certificates, null, null));
                    if (systemFontFamilyName != null) {
                        queries.add(new ProviderQuery(authority, providerPackage, systemFontFamilyName, certificates,
                                null, null));
                    }
                    return new ProviderFontFamily(queries, fetchStrategy, fetchTimeout, familyName);
                }
                Guards.illegalArgument("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            ArrayList fonts = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT);
                    // Each font attribute is read from one of two indices, the higher one when
                    // present: weight 8 or 1 (default 400), italic 6 or 2 (1 means italic), ttc
                    // index 9 or 3, variation settings 7 or 4, and the font itself 5 or 0.
                    int weightIndex = 8;
                    if (!fontArray.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontArray.getInt(weightIndex, 400);
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontArray.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontArray.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    int resourceId = fontArray.getResourceId(fontIndex, 0);
                    String fileName = fontArray.getString(fontIndex);
                    fontArray.recycle();
                    while (parser.next() != 3) {
                        skipElement(parser);
                    }
                    fonts.add(new FontFileEntry(weight, ttcIndex, resourceId, fileName, variationSettings, italic));
                    continue;
                }
                skipElement(parser);
            }
            // No font children gives null rather than an empty family.
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFileFamily((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
        }
        skipElement(parser);
        return null;
    }

    /**
     * Lets a focus search reach items a lazy layout has not placed. It first finds the nearest
     * ancestor FocusTarget: up this node's chain, then up each parent layout node's chain from its
     * tail, looking into delegating nodes through a stack. If that ancestor has the same
     * beyond-bounds layout, null is returned and the work is left to it; otherwise the target's
     * own layout, if any, is grown.
     */
    public static final Object searchBeyondBounds(FocusTarget target, int direction, KeyHandler block) {
        if (!target.node.attached) {
            InternalChecks.failState("visitAncestors called on an unattached node");
        }
        ModifierNodeBase node = target.node.parent;
        LayoutNodeRef layoutNode = NodeTools.requireLayoutNode(target);
        ModifierNodeBase found;
        search:
        while (true) {
            if (layoutNode == null) {
                found = null;
                break;
            }
            // aggregateKindSet shows whether any node in the chain has kind bit 0x400. Chains
            // without it are passed over whole.
            if ((layoutNode.nodeChain.head.aggregateKindSet & 0x400) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x400) != 0) {
                        found = node;
                        GrowableVector stack = null;
                        while (found != null) {
                            if (found instanceof FocusTarget) {
                                break search;
                            }
                            // A delegating node with one matching delegate moves straight to it.
                            // With several, all go on the stack and are visited in turn.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNodeBase) {
                                ModifierNodeBase delegate = ((DelegatingNodeBase) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableVector(new ModifierNodeBase[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = NodeTools.popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodeChain;
                if (chain != null) {
                    node = chain.tail;
                    continue;
                }
            }
            node = null;
        }
        FocusTarget parentTarget = (FocusTarget) found;
        if (parentTarget == null
                || !Compare.areEqual(parentTarget.beyondBoundsLayout(), target.beyondBoundsLayout())) {
            BoundsLayoutModifier layout = target.beyondBoundsLayout();
            if (layout != null) {
                int layoutDirection;
                // Directions 3 to 6 pass through as they are, and 1 and 2 swap. Any other
                // direction goes to Guards.illegalState.
                if (direction == 5 || direction == 6 || direction == 3 || direction == 4) {
                    layoutDirection = direction;
                } else if (direction == 1) {
                    layoutDirection = 2;
                } else if (direction == 2) {
                    layoutDirection = 1;
                } else {
                    Guards.illegalState("Unsupported direction for beyond bounds layout");
                    return null;
                }
                // Only an attached layout that has items, some of them visible, is grown.
                // Otherwise the block runs once with the empty scope.
                if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.attached) {
                    boolean forward = layout.isForward(layoutDirection);
                    BoundsState state = layout.state;
                    int startIndex;
                    // The interval starts at the last placed item going forward and at the first
                    // placed item going backward.
                    if (forward) {
                        startIndex = state.lastPlacedIndex();
                    } else {
                        startIndex = state.firstPlacedIndex();
                    }
                    ObjectRef current = new ObjectRef();
                    IntervalList intervals = layout.intervals;
                    IndexInterval interval = new IndexInterval(startIndex, startIndex);
                    intervals.vector.add(interval);
                    current.element = interval;
                    // At most min(2 × visible count, item count) growth steps are allowed.
                    // Example: 5 visible of 7 items allows 7; 5 visible of 50 allows 10.
                    int limit = layout.state.visibleCount() * 2;
                    int itemCount = layout.state.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    Object result = null;
                    int attempts = 0;
                    // Grow the interval one item at a time until the block finds something.
                    for (; result == null && layout.hasMoreContent((IndexInterval) current.element, layoutDirection)
                            && attempts < limit; result = block.invoke(new SearchScope(layout, current,
                                    layoutDirection))) {
                        // The block runs only after each step, never on the bare start interval.
                        // Each step replaces the tracked interval in layout.intervals and requests
                        // a remeasure of the layout node.
                        IndexInterval previous = (IndexInterval) current.element;
                        int start = previous.start;
                        int end = previous.end;
                        if (layout.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        IntervalList addTo = layout.intervals;
                        IndexInterval grown = new IndexInterval(start, end);
                        addTo.vector.add(grown);
                        IntervalList removeFrom = layout.intervals;
                        IndexInterval old = (IndexInterval) current.element;
                        removeFrom.vector.remove(old);
                        current.element = grown;
                        attempts++;
                        NodeTools.requireLayoutNode(layout).requestRemeasure();
                    }
                    // Whatever the result, the last interval is removed and one more remeasure is
                    // requested, so the interval does not stay in the list.
                    IntervalList finalIntervals = layout.intervals;
                    IndexInterval last = (IndexInterval) current.element;
                    finalIntervals.vector.remove(last);
                    NodeTools.requireLayoutNode(layout).requestRemeasure();
                    return result;
                }
                return block.invoke(BoundsLayoutModifier.EMPTY_SCOPE);
            }
        }
        return null;
    }

    /**
     * Shows content in a platform dialog held by a DialogWrapper. The wrapper is created once per
     * view and density, with a saved UUID. It composes content in its own composition, tied to
     * this one through the parent context. The latest content reaches it through rememberUpdated
     * state, so a new lambda does not recreate the dialog.
     */
    public static final void DialogHost(Action onDismiss, DialogSettings settings, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changed(settings) ? 32 : 16);
        // The content's slot is not asked of the composer, so its unchanged bit 128 must come from
        // changed for the body to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(LocalViews.VIEW);
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.DENSITY);
            Direction direction = (Direction) composer.consume(Locals.LAYOUT_DIRECTION);
            ParentContext parentContext = LayoutUtil.rememberParentContext(composer);
            MutableState currentContent = StateUtil.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (factory == empty) {
                factory = new UuidFactory(5);
                composer.updateRememberedValue(factory);
            }
            // rememberSaveable keeps the UUID across recreation of the host. UuidFactory variant 5
            // supplies it the first time.
            UUID uuid = (UUID) Remembering.rememberSaveable(inputs, (Action) factory, composer);
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            boolean dialogChanged = composer.changed(2) | viewChanged | composer.changed(null);
            Object dialogValue = composer.rememberedValue();
            if (dialogChanged || dialogValue == empty) {
                DialogWrapper created = new DialogWrapper(onDismiss, settings, view, direction, density, uuid);
                UpdateLambda body = new UpdateLambda(0, currentContent);
                ComposableLambda wrappedContent = new ComposableLambdaImpl(-1338939603, body, true);
                DialogLayout layout = created.view;
                // The parent context and the wrapped content are set before createComposition. The
                // content lambda, UpdateLambda variant 0, reads currentContent.
                layout.setParentCompositionContext(parentContext);
                layout.contentState.setValue(wrappedContent);
                layout.composeOnAttach = true;
                layout.createComposition();
                composer.updateRememberedValue(created);
                dialogValue = created;
            }
            DialogWrapper dialog = (DialogWrapper) dialogValue;
            boolean disposeChanged = composer.changedInstance(dialog);
            Object dispose = composer.rememberedValue();
            if (disposeChanged || dispose == empty) {
                dispose = new DisposeDialog(dialog, 0);
                composer.updateRememberedValue(dispose);
            }
            // DisposeDialog variant 0 is the disposable effect keyed by the dialog. It runs when
            // the dialog leaves the composition or is replaced.
            Closer.disposableEffect(dialog, (KeyHandler) dispose, composer);
            // UpdateDialog is rebuilt when the dialog, onDismiss (bits equal 4), settings (bits
            // equal 32) or the direction's ordinal changes. It then goes to Closer.sideEffect with
            // all four values.
            boolean updateChanged = composer.changedInstance(dialog) | ((dirty & 0xe) == 4)
                    | ((dirty & 0x70) == 32) | composer.changed(direction.ordinal());
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new UpdateDialog(dialog, onDismiss, settings, direction, 0);
                composer.updateRememberedValue(update);
            }
            Closer.sideEffect((Action) update, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ContentLambda variant 1 restarts the host with the same dismiss action, settings,
            // content and changed bits.
            restartScope.updateBlock = new ContentLambda(onDismiss, settings, content, changed, 1);
        }
    }
}
