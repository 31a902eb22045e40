// The rest of src/main/java/unnamed/TvContractTask.java, which holds kinds 9-11 (OkHttp HTTP/2: the new-stream listener call, the peer settings merge and its listener task), 22-23 (the launcher channel and Watch Next sync), 1 (read a setting), 17 (the back callback's pending action), 21 (a string state equals), 19 (a callback's call), 6 (a dialog entry's dismissal), 5 (a one-pair list), 14 (a serial cache), 16 (an enum's descriptor), 18 (a scatter set's forEach), 12 (the JSON alternative names map), 15 (a counter back at zero completes a job), 2 (a shape's outline) and 3 (a node's bounds). What waits here: kind 13 (the merged semantics walk) walks Modifier.Node under its R8 name i82 (kind bits and links as fields), where the node-chain stand-ins (NodeStack, BitmapHelper.pop) hold ModifierNode; kinds 4 and 20 read instance fields (listeners, value) on StateHolder/ValueHolder, which the screens use as interfaces over Compose's State (PlaybackSource2 is both, over a snapshot state whose value no field can follow), so no one class can be both; kind 0 calls update(Number) on a channel (SuspendingIterable) and kind 8 decodes an unidentified uz0, neither a member nor a class any library names.
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import net.zentenor.core.settings.AppSettings;

/**
 * Runs one of several small tasks, chosen by kind. first and second are cast to whatever that kind
 * expects, so a mismatched pair fails with ClassCastException when a() runs. Kinds that only
 * perform an action return df4.a.
 */
public final class TvContractTask implements f21 {

    public final int kind;
    public final Object first;
    public final Object second;

    public TvContractTask(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        int i2 = this.kind;
        Object obj = null;
        int i3 = 0;
        // Kind 23, and any value not listed, falls through to the default branch, the watch-next
        // sync.
        switch (i2) {
            case 0:
                ((SuspendingIterable) this.first).update((Number) this.second);
                return df4.a;
            case 4:
                StateHolder stateHolder = (StateHolder) this.first;
                Update update = (Update) this.second;
                stateHolder.listeners.add(update);
                return df4.a;
            // Kind 7, the enum descriptor, stands in src/main/java/unnamed/TvContractTask.java.
            case 8:
                ((z23) this.first).k = BitmapHelper.decode((uz0) this.second, Encodings.defaultEncoding);
                return df4.a;
            case 13:
                NodeConstructors nodeConstructors = (NodeConstructors) this.first;
                z23 ref3 = (z23) this.second;
                ag2 nodeChain = nodeConstructors.nodes;
                i82 delegatableNode = nodeChain.f;
                // The chain is walked only when the aggregate mask on f has bit 8. Each node on it
                // with bit 8 in m is then searched depth-first through its delegates.
                if ((delegatableNode.n & 8) != 0) {
                    for (i82 delegatableNode2 = nodeChain.e; delegatableNode2 != null; delegatableNode2 = delegatableNode2.o) {
                        if ((delegatableNode2.m & 8) != 0) {
                            i82 delegatingNodes = delegatableNode2;
                            NodeStack nodeStack = null;
                            while (delegatingNodes != null) {
                                if (delegatingNodes instanceof PointerNode) {
                                    PointerNode pointerNode = (PointerNode) delegatingNodes;
                                    // A merging node starts a fresh pf3 with n set, replacing
                                    // whatever ref3.k held. Its semantics and those applied after
                                    // it go into the new configuration.
                                    if (pointerNode.mergesDescendants()) {
                                        pf3 configuration = new pf3();
                                        ref3.k = configuration;
                                        configuration.n = true;
                                    }
                                    if (pointerNode.clearsDescendants()) {
                                        ((pf3) ref3.k).m = true;
                                    }
                                    pointerNode.applySemantics((PropertyReceiver) ref3.k);
                                } else if ((delegatingNodes.m & 8) != 0 && (delegatingNodes instanceof NodeContainer)) {
                                    int i7 = 0;
                                    // Only children with bit 8 are followed. The stack (initial
                                    // capacity 16) is created at the second matching child, and
                                    // the first match is pushed along with it.
                                    for (i82 child = ((NodeContainer) delegatingNodes).child; child != null; child = child.p) {
                                        if ((child.m & 8) != 0) {
                                            i7++;
                                            if (i7 == 1) {
                                                delegatingNodes = child;
                                            } else {
                                                if (nodeStack == null) {
                                                    nodeStack = new NodeStack(new i82[16]);
                                                }
                                                if (delegatingNodes != null) {
                                                    nodeStack.add(delegatingNodes);
                                                    delegatingNodes = null;
                                                }
                                                nodeStack.add(child);
                                            }
                                        }
                                    }
                                    // A single matching child is visited next without touching the stack.
                                    if (i7 == 1) {
                                        continue;
                                    }
                                }
                                // After a leaf, or a container with zero or several matching
                                // children, traversal resumes with the next node popped from the
                                // stack.
                                delegatingNodes = BitmapHelper.pop(nodeStack);
                            }
                        }
                    }
                }
                return df4.a;
            case 20:
                ValueHolder valueHolder = (ValueHolder) this.first;
                ((PlaybackSource2) this.second).setValue(valueHolder.value);
                return df4.a;
        }
    }
}
