package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for compose-runtime's ComposerImpl (obfuscated p31) together with the composition and
 * recomposer around it. It runs the composable functions, keeps remembered slots per group, hands
 * out restart scopes (ObserverHandle) and builds a tree of layout nodes (NodeConstructors). It never
 * skips: each composition runs the whole root again and rebuilds the tree, while remembered values
 * and node objects stay with their group. Real snapshot state read while composing is observed
 * through Snapshot.observe; when a change to it is applied, the root composes again. Remembered
 * RememberObservers (effects) are told when they enter and leave the composition.
 */
public class Composer {
    private static final class Group {
        final Map<List<Object>, Group> children = new LinkedHashMap<>();
        final Map<List<Object>, Integer> seen = new java.util.HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int slot;
        int pass;
        NodeConstructors node;
        ObserverHandle scope;
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    public final NodeConstructors root = new NodeConstructors();
    public final FocusOwner focus = new FocusOwner(root);
    public boolean inserting;
    public long compoundKeyHash;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<NodeConstructors> nodes = new ArrayDeque<>();
    private Group rootGroup = new Group();
    private Group group;
    private int pass;
    private boolean scheduled;
    private boolean disposed;
    private Function2 content;
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    private final ArrayDeque<CompositionLocalMap> providerStack = new ArrayDeque<>();
    private Set<Object> reads = new HashSet<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private androidx.compose.runtime.snapshots.ObserverHandle applyObserver;
    private androidx.compose.runtime.snapshots.ObserverHandle writeObserver;

    public Composer() {
        applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object state : (Set<?>) changed) {
                if (reads.contains(state)) {
                    invalidate();
                    break;
                }
            }
            return Unit.INSTANCE;
        });
        // As compose-ui's GlobalSnapshotManager: writes outside a snapshot are applied soon after.
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            handler.post(Snapshot.Companion::sendApplyNotifications);
            return Unit.INSTANCE;
        });
    }

    /** Composes content as the root now, and again whenever state it read changes. */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        scheduled = false;
        if (content == null || disposed) {
            return;
        }
        Set<Object> read = new HashSet<>();
        pass++;
        group = rootGroup;
        frames.clear();
        group.pass = pass;
        group.slot = 0;
        group.seen.clear();
        inserting = false;
        compoundKeyHash = 0;
        compositeKeyHash = compoundKeyHash;
        root.children.clear();
        locals = CompositionLocalMap.EMPTY;
        providerStack.clear();
        nodes.clear();
        nodes.push(root);
        Snapshot.Companion.observe(state -> {
            read.add(state);
            return Unit.INSTANCE;
        }, null, () -> content.invoke(this, 1));
        // State created while composing counts as initialized: a later write to it is a change.
        Snapshot.Companion.notifyObjectsInitialized();
        prune(rootGroup);
        reads = read;
        dispatchRememberEvents();
        focus.current();
        focus.notifyFocus();
    }

    private void dispatchRememberEvents() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        ArrayList<RememberObserver> entered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
    }

    /** Schedules the root to compose again. */
    public DispatchResult invalidate() {
        if (disposed) {
            return DispatchResult.IGNORED;
        }
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
        return DispatchResult.SCHEDULED;
    }

    /** Nothing to do: restart scopes are kept nowhere, as the stand-in composes from the root. */
    public void unregister() {
    }

    public void dispose() {
        disposed = true;
        applyObserver.dispose();
        writeObserver.dispose();
        forget(rootGroup);
        rootGroup = new Group();
        dispatchRememberEvents();
    }

    private void startGroup(int key, Object dataKey) {
        frames.push(new Frame(group, inserting, compoundKeyHash));
        List<Object> id = Arrays.asList(key, dataKey);
        int n = group.seen.merge(id, 1, Integer::sum);
        List<Object> childId = Arrays.asList(key, dataKey, n);
        Group child = group.children.get(childId);
        if (child == null) {
            child = new Group();
            group.children.put(childId, child);
            inserting = true;
        }
        child.pass = pass;
        child.slot = 0;
        child.seen.clear();
        group = child;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        compositeKeyHash = compoundKeyHash;
    }

    private void endGroup() {
        prune(group);
        Frame frame = frames.pop();
        group = frame.group;
        inserting = frame.inserting;
        compoundKeyHash = frame.keyHash;
        compositeKeyHash = compoundKeyHash;
    }

    // Groups the last pass did not reach are dropped, with what they remembered.
    private void prune(Group parent) {
        for (Iterator<Group> it = parent.children.values().iterator(); it.hasNext(); ) {
            Group child = it.next();
            if (child.pass != pass) {
                forget(child);
                it.remove();
            }
        }
    }

    private void forget(Group dropped) {
        for (Object value : dropped.slots) {
            if (value instanceof RememberObserver) {
                forgetting.add((RememberObserver) value);
            }
        }
        for (Group child : dropped.children.values()) {
            forget(child);
        }
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        if (group.scope == null) {
            group.scope = new l13(new CallbackOwner(this));
        }
        return this;
    }

    public ObserverHandle endRestartGroup() {
        ObserverHandle scope = group.scope;
        endGroup();
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    /** A group told apart from its siblings by dataKey rather than by its place (key(...) {}). */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Always true: the stand-in runs every body, so the tree it rebuilds is whole. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReusableNode() {
        startGroup(125, null);
    }

    public void createNode(Function0 factory) {
        group.node = (NodeConstructors) factory.invoke();
        group.node.composer = this;
        useNode();
    }

    public void useNode() {
        NodeConstructors node = group.node;
        node.children.clear();
        // As the real node's modifier carries its text, what this pass composes sets it again: a
        // node reused by another call (one group for a replaced screen) keeps none of the old one.
        node.text = null;
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public NodeConstructors currentNode() {
        return nodes.peek();
    }

    /** end(true) closes a node and its group, end(false) a group. */
    /** The members under their obfuscated names (p31's E, V, b0, q), as navigation-compose's copies call them. */
    public boolean E() {
        return getSkipping();
    }

    public void V() {
        skipToGroupEnd();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        endGroup();
    }

    public Object rememberedValue() {
        int i = group.slot++;
        if (i < group.slots.size()) {
            return group.slots.get(i);
        }
        group.slots.add(ComposerDefaults.EMPTY);
        return ComposerDefaults.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (last != ComposerDefaults.EMPTY && java.util.Objects.equals(last, value)) {
            return false;
        }
        group.slots.set(group.slot - 1, value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last == value) {
            return false;
        }
        group.slots.set(group.slot - 1, value);
        return true;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** The values hold for the composables called until the matching endProviders. */
    public void startProviders(ProvidedValue[] values) {
        startGroup(201, null);
        providerStack.push(locals);
        locals = locals.plus(values);
    }

    public void endProviders() {
        locals = providerStack.pop();
        endGroup();
    }

    /** Where effects run: the main thread, as compose-ui's AndroidUiDispatcher. */
    public CoroutineContext getApplyCoroutineContext() {
        return Dispatchers.getMain();
    }

    public Object consume(CompositionLocalKey key) {
        return locals.get(key);
    }

    /** The members as ChatScreenComposables names them: end, changed and currentCompositionLocalMap. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** changed and getDefaultsInvalid as the collection cards name them. */
    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedChar(char value) {
        return changed((int) value);
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap as MediaUtils' collections screen names it. */
    public LocalsMap currentLocals() {
        return new LocalsMap(currentCompositionLocalMap());
    }

    /** startNode as MediaUtils' collections screen names it: the node group startReusableNode opens. */
    public void startNode() {
        startReusableNode();
    }

    /** compoundKeyHash as PlayerSettingsScreen reads it (kept equal to it). */
    public long compositeKeyHash;

    /** currentCompositionLocalMap as PlayerSettingsScreen names it. */
    public ComposerScope currentScope() {
        return currentLocalMap();
    }

    /** startReusableNode as PlayerSettingsScreen names it: the node group its layout node opens. */
    public void startReplaceableGroup() {
        startReusableNode();
    }

    /** end(isNode) as PlayerSettingsScreen names it: the end of the node group startReplaceableGroup opened. */
    public void setSkipping(boolean isNode) {
        end(isNode);
    }

    /** shouldExecute, startReplaceGroup and skipToGroupEnd under the names ItemRowLambda calls them. */
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** endReplaceGroup as ComposeItemContent calls it, with the compiler's flag. */
    public void endReplaceGroup(boolean unused) {
        endReplaceGroup();
    }
}
