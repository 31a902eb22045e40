// The rest of src/main/java/unnamed/MediaUtils.java, which holds the collections and rooms screens, the callback modifiers, the coil bitmap conversion, the DRM post and the other library helpers. What waits here: searchBeyondBounds reads FocusTarget as compose-ui's FocusTargetNode (its node a Modifier.Node), the name RoomCreationLoop.kt gives a focus requester (an ElementHolder, whose node is a layout node): no one class can be both; DialogHost waits for its dialog window (DialogWrapper, DialogLayout, a composition of its own, their dispose and update lambdas) and for a restart scope that takes updateBlock (the screens here set listener on the same endRestartGroup() result); the static block's savers are SaveFunction kinds 12-16 and RestoreFunction kinds 10-14, bodies no file holds.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.content.res.TypedArray;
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
import android.view.View;
import android.view.ViewParent;

import androidx.media3.common.ParserException;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static helpers for media parsing, DRM requests, GL checks, player-state merging, font XML
 * parsing and Compose screens. The class is abstract and holds only static members.
 */
public abstract class MediaUtils {
    public static final ComposableLambda sharedContent;
    public static final OptionalHolder emptyHolder;
    public static final SaverSpec firstSaver;
    public static final SaverSpec secondSaver;
    public static final SaverSpec thirdSaver;
    public static final SaverSpec fourthSaver;
    public static final SaverSpec fifthSaver;

    static {
        ComposableBlock block = new ComposableBlock(2);
        sharedContent = new ComposableLambda(-1485598442, block, false);
        emptyHolder = new OptionalHolder(null);
        firstSaver = new SaverSpec(16, new SaveFunction(12, (byte) 0), new RestoreFunction(10));
        secondSaver = new SaverSpec(16, new SaveFunction(13, (byte) 0), new RestoreFunction(11));
        thirdSaver = new SaverSpec(16, new SaveFunction(14, (byte) 0), new RestoreFunction(12));
        fourthSaver = new SaverSpec(16, new SaveFunction(15, (byte) 0), new RestoreFunction(13));
        fifthSaver = new SaverSpec(16, new SaveFunction(16, (byte) 0), new RestoreFunction(14));
    }

    /**
     * Runs block while the beyond-bounds layout extends past the visible items in direction.
     * Returns null when an ancestor focus target shares the same layout, so that ancestor handles
     * the search instead.
     */
    public static final Object searchBeyondBounds(FocusTarget target, int direction, KeyHandler block) {
        if (!target.node.attached) {
            InternalChecks.failState("visitAncestors called on an unattached node");
        }
        ModifierNodeBase node = target.node.parent;
        LayoutNodeRef layoutNode = NodeTools.requireLayoutNode(target);
        ModifierNodeBase found;
        // Walks ancestors up the modifier chain and then up through parent layout nodes until a
        // FocusTarget with kind bit 0x400 is found. Chains whose aggregate set lacks the bit are
        // skipped whole.
        search:
        while (true) {
            if (layoutNode == null) {
                found = null;
                break;
            }
            if ((layoutNode.nodeChain.head.aggregateKindSet & 0x400) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x400) != 0) {
                        found = node;
                        GrowableVector stack = null;
                        while (found != null) {
                            if (found instanceof FocusTarget) {
                                break search;
                            }
                            // A delegating node with one matching delegate is followed directly.
                            // With several, they are pushed on a stack and visited in turn.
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
                // Directions 3 to 6 pass through unchanged, while 1 and 2 swap. Any other
                // direction is reported as illegal state.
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
                // Without items, visible items or an attached layout, block runs once with the
                // empty scope and no interval is added.
                if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.attached) {
                    boolean forward = layout.isForward(layoutDirection);
                    BoundsState state = layout.state;
                    int startIndex;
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
                    // At most twice the visible count of extra items is tried, capped by the item
                    // count. Example: 5 visible of 8 items gives 8, and 5 of 100 gives 10.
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
                        IndexInterval previous = (IndexInterval) current.element;
                        int start = previous.start;
                        int end = previous.end;
                        if (layout.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        // The grown interval is added before the previous one is removed, so an
                        // interval for this search is always present. A remeasure is requested
                        // after each step.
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
                    // The last interval is always removed and a remeasure requested, so extra
                    // items laid out for the search are dropped.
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
     * Hosts a dialog whose wrapper is created once and rebuilt only when the view or density
     * changes. Its UUID is saved so it survives recreation.
     */
    public static final void DialogHost(Action onDismiss, DialogSettings settings, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changed(settings) ? 32 : 16);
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
            UUID uuid = (UUID) Remembering.rememberSaveable(inputs, (Action) factory, composer);
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            boolean dialogChanged = composer.changed(2) | viewChanged | composer.changed(null);
            Object dialogValue = composer.rememberedValue();
            if (dialogChanged || dialogValue == empty) {
                DialogWrapper created = new DialogWrapper(onDismiss, settings, view, direction, density, uuid);
                UpdateLambda body = new UpdateLambda(0, currentContent);
                ComposableLambda wrappedContent = new ComposableLambda(-1338939603, body, true);
                DialogLayout layout = created.view;
                layout.setParentCompositionContext(parentContext);
                layout.contentState.setValue(wrappedContent);
                // The composition is created right away and will compose on attach, before the
                // wrapper is remembered.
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
            // The dispose effect is keyed on the wrapper, so a rebuilt wrapper disposes the
            // previous one.
            Closer.disposableEffect(dialog, (KeyHandler) dispose, composer);
            // Wrapper properties are pushed again when the wrapper, onDismiss, settings or layout
            // direction change.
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
            restartScope.updateBlock = new ContentLambda(onDismiss, settings, content, changed, 1);
        }
    }
}
