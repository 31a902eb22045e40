// The rest of src/main/java/unnamed/TvContractTask.java, which holds kinds 9-11 (OkHttp HTTP/2: the new-stream listener call, the peer settings merge and its listener task), 22-23 (the launcher channel and Watch Next sync), 1 (read a setting), 17 (the back callback's pending action), 21 (a string state equals), 19 (a callback's call), 6 (a dialog entry's dismissal), 5 (a one-pair list), 14 (a serial cache), 16 (an enum's descriptor) and 18 (a scatter set's forEach); kinds 0, 2-4, 8, 12, 13, 15 and 20 wait here for Compose UI, serialization and other renamed internals nothing declares yet.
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

import kotlinx.serialization.json.JsonDecodingException;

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
            case 2:
                LayoutPass layoutPass = (LayoutPass) this.first;
                ym1 drawContext = (ym1) this.second;
                layoutPass.outline = layoutPass.shape.createOutline(drawContext.k.d(), drawContext.getLayoutDirection(), drawContext);
                return df4.a;
            case 3:
                f21 composableLambda = (f21) this.first;
                NodeLayout nodeLayout = (NodeLayout) this.second;
                // A non-null rectangle from the supplied lambda wins; the node's own bounds are
                // only a fallback.
                if (composableLambda != null) {
                    FloatRect rect = (FloatRect) composableLambda.a();
                    if (rect != null) {
                        return rect;
                    }
                }
                // A detached node yields null rather than a rectangle of a stale size.
                if (!nodeLayout.getNode().isAttached) {
                    nodeLayout = null;
                }
                if (nodeLayout != null) {
                    obj = FontTypefaceFactory.rectOf(0L, ai1.P(nodeLayout.size));
                }
                return obj;
            case 4:
                StateHolder stateHolder = (StateHolder) this.first;
                Update update = (Update) this.second;
                stateHolder.listeners.add(update);
                return df4.a;
            // Kind 7, the enum descriptor, stands in src/main/java/unnamed/TvContractTask.java.
            case 8:
                ((z23) this.first).k = BitmapHelper.decode((uz0) this.second, Encodings.defaultEncoding);
                return df4.a;
            case 12:
                tg3 descriptor = (tg3) this.first;
                ej1 module = (ej1) this.second;
                // Maps each alternative name to its element index, inserted in element order.
                Map linkedHashMap = new LinkedHashMap();
                BuiltinSerializers.checkModule(module, descriptor);
                int i6 = descriptor.d();
                while (i3 < i6) {
                    Iterable q = descriptor.i(i3);
                    ArrayList arrayList = new ArrayList();
                    for (Object next : q) {
                        if (next instanceof ak1) {
                            arrayList.add(next);
                        }
                    }
                    // Only an element carrying exactly one ak1 annotation contributes names; zero
                    // or several are ignored.
                    Object jsonNames = arrayList.size() == 1 ? arrayList.get(0) : null;
                    ak1 jsonNames2 = (ak1) jsonNames;
                    if (jsonNames2 != null) {
                        String[] suggestedNames = jsonNames2.names();
                        if (suggestedNames != null) {
                            for (String str4 : suggestedNames) {
                                String str5 = ai1.d(descriptor.c(), xg3.b) ? "enum value" : "property";
                                // A name already taken, by another element or earlier in the same
                                // list, throws. Example: element 0 lists "a" and "b", and element
                                // 2 lists "b". Processing element 2 then throws, naming elements 2
                                // and 0.
                                if (linkedHashMap.containsKey(str4)) {
                                    StringBuilder sb = new StringBuilder("The suggested name '");
                                    sb.append(str4);
                                    sb.append("' for ");
                                    sb.append(str5);
                                    sb.append(" ");
                                    sb.append(descriptor.e(i3));
                                    sb.append(" is already one of the names for ");
                                    sb.append(str5);
                                    sb.append(" ");
                                    sb.append(descriptor.e(((Number) MapLookup.getValue(str4, linkedHashMap)).intValue()));
                                    sb.append(" in ");
                                    sb.append(descriptor);
                                    throw new JsonDecodingException(zh1.B(-1, sb.toString(), null, null, null));
                                }
                                linkedHashMap.put(str4, Integer.valueOf(i3));
                            }
                        }
                    }
                    i3++;
                }
                // With no alternative names at all, the shared mo0.k is returned instead of the
                // new map.
                return linkedHashMap.isEmpty() ? mo0.k : linkedHashMap;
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
            case 15:
                ef imageRequest = (ef) this.first;
                Completion completed = (Completion) this.second;
                if (((Counter) imageRequest.l).get() == 0) {
                    completed.complete();
                }
                return df4.a;
            case 20:
                ValueHolder valueHolder = (ValueHolder) this.first;
                ((PlaybackSource2) this.second).setValue(valueHolder.value);
                return df4.a;
        }
    }
}
