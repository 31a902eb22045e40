/*
 * invoke() runs the single task chosen by kind and returns its result, or Unit for tasks that only
 * act. Kinds 10 and 11 work as a pair: kind 10 merges incoming settings into a connection while
 * holding its locks, then schedules a kind 11 task that hands the merged result to the
 * connection's k.c. Kind 22 and the default branch share one sync pattern. Each reads the programs
 * already stored in a TvContract table and lets FontTypefaceFactory.mergeTitleItems turn the
 * wanted and stored lists into insert, update and delete operations. It then applies each
 * operation through a ContentResolver, catching every failure without stopping.
 */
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

import kotlinx.serialization.json.internal.JsonDecodingException;

import net.zentenor.core.settings.AppSettings;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

/**
 * Runs one of several small tasks, chosen by kind. first and second are cast to whatever that kind
 * expects, so a mismatched pair fails with ClassCastException when a() runs. Kinds that only
 * perform an action return Unit.INSTANCE.
 */
public final class TvContractTask implements Function0 {

    /**
     * Selects the branch in invoke(); any kind without its own case runs the default Watch Next
     * sync.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TvContractTask(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        // Shared result slot. Kind 3 returns it, and it stays null unless the node is attached.
        // Kind 10 reuses it to hold the stream snapshot.
        Object obj = null;
        // Shared loop index for kinds 12, 10 and the default branch; only one branch runs per
        // call, so each one starts it at 0.
        int i3 = 0;
        switch (i2) {
            case 0:
                ((SuspendingIterable) this.first).update((Number) this.second);
                return Unit.INSTANCE;
            // The listener is added to the holder's listeners collection as given; nothing here
            // checks for duplicates.
            case 4:
                StateHolder stateHolder = (StateHolder) this.first;
                Update update = (Update) this.second;
                stateHolder.listeners.add(update);
                return Unit.INSTANCE;
            // Stores the decoded result in the holder's k field, replacing whatever was there.
            case 8:
                ((z23) this.first).k = BitmapHelper.decode((uz0) this.second, Encodings.defaultEncoding);
                return Unit.INSTANCE;
            // Walks the node chain and applies semantics from every matching node into the
            // configuration held in ref3.k, replacing that configuration when a node merges
            // descendants.
            case 13:
                NodeConstructors nodeConstructors = (NodeConstructors) this.first;
                z23 ref3 = (z23) this.second;
                ag2 nodeChain = nodeConstructors.nodes;
                i82 delegatableNode = nodeChain.f;
                // Bit 8 of the chain head's n field gates the whole walk: when it is clear,
                // nothing is visited.
                if ((delegatableNode.n & 8) != 0) {
                    for (i82 delegatableNode2 = nodeChain.e; delegatableNode2 != null; delegatableNode2 = delegatableNode2.o) {
                        if ((delegatableNode2.m & 8) != 0) {
                            i82 delegatingNodes = delegatableNode2;
                            NodeStack nodeStack = null;
                            // Depth-first walk of one node and its delegates. Matching container
                            // children are either followed directly or pushed onto a stack that is
                            // created lazily.
                            while (delegatingNodes != null) {
                                if (delegatingNodes instanceof PointerNode) {
                                    PointerNode pointerNode = (PointerNode) delegatingNodes;
                                    // A fresh pf3 replaces ref3.k, so properties this node and
                                    // later nodes apply go into the new configuration rather than
                                    // the earlier one.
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
                                    for (i82 child = ((NodeContainer) delegatingNodes).child; child != null; child = child.p) {
                                        if ((child.m & 8) != 0) {
                                            i7++;
                                            // The first match is kept in delegatingNodes. When a
                                            // second match appears, both go to the stack. For
                                            // children A (match), B (no match) and C (match), A is
                                            // held first, then A and C are pushed and
                                            // delegatingNodes becomes null.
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
                                // Reached after a pointer node, a non-matching node, or a
                                // container with zero or several matches; the next node comes from
                                // the stack.
                                delegatingNodes = BitmapHelper.pop(nodeStack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Prefers the rectangle from first when first exists and returns a non-null FloatRect.
            // Otherwise it builds a rectangle at offset 0 with the layout's size, or returns null
            // when the layout's node is not attached.
            case 3:
                f21 composableLambda = (f21) this.first;
                NodeLayout nodeLayout = (NodeLayout) this.second;
                if (composableLambda != null) {
                    FloatRect rect = (FloatRect) composableLambda.a();
                    if (rect != null) {
                        return rect;
                    }
                }
                if (!nodeLayout.getNode().isAttached) {
                    nodeLayout = null;
                }
                if (nodeLayout != null) {
                    obj = FontTypefaceFactory.rectOf(0L, ai1.P(nodeLayout.size));
                }
                return obj;
            case 2:
                LayoutPass layoutPass = (LayoutPass) this.first;
                ym1 drawContext = (ym1) this.second;
                // The outline is rebuilt from the shape using drawContext.k.d(), the layout
                // direction and the context, and stored on the layout pass.
                layoutPass.outline = layoutPass.shape.createOutline(drawContext.k.d(), drawContext.getLayoutDirection(), drawContext);
                return Unit.INSTANCE;
            // Builds a map from each alternative JSON name to the index of the element that
            // declares it. Each element is checked for JsonNames in turn.
            case 12:
                tg3 descriptor = (tg3) this.first;
                Json module = (Json) this.second;
                Map linkedHashMap = new LinkedHashMap();
                BuiltinSerializers.checkModule(module, descriptor);
                int i6 = descriptor.d();
                while (i3 < i6) {
                    Iterable q = descriptor.i(i3);
                    ArrayList arrayList = new ArrayList();
                    for (Object next : q) {
                        if (next instanceof JsonNames) {
                            arrayList.add(next);
                        }
                    }
                    // An element counts only when exactly one JsonNames is found among its items;
                    // zero or two or more are treated as none.
                    Object jsonNames = arrayList.size() == 1 ? arrayList.get(0) : null;
                    JsonNames jsonNames2 = (JsonNames) jsonNames;
                    if (jsonNames2 != null) {
                        String[] suggestedNames = jsonNames2.names();
                        if (suggestedNames != null) {
                            for (String str4 : suggestedNames) {
                                // The message says "enum value" when descriptor.c() equals xg3.b,
                                // and "property" otherwise.
                                String str5 = ai1.d(descriptor.c(), xg3.b) ? "enum value" : "property";
                                // A name may appear only once in the whole descriptor. With names
                                // {"a","b"} on element 0 and {"b"} on element 2, the map gets a→0
                                // and b→0, then "b" on element 2 throws, naming elements 0 and 2.
                                // The same name listed twice on one element also throws.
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
                // When no element has alternative names, mo0.k is returned instead of the empty
                // map.
                return linkedHashMap.isEmpty() ? mo0.k : linkedHashMap;
            case 16:
                String names = (String) this.first;
                bq0 type = (bq0) this.second;
                return wo1.g(names, LazySafety.defaultKind, new tg3[0], new LazyInit(22, type));
            // Visits every occupied slot by reading 64-bit metadata words, each holding 8 one-byte
            // slot entries, and passes the matching element of action.b to the consumer.
            case 18:
                kb2 action = (kb2) this.first;
                Continuation3 controlState = (Continuation3) this.second;
                Object[] name = action.b;
                long[] from = action.a;
                // The loop visits words 0 through length - 2 of the metadata array. With fewer
                // than 2 words, nothing is visited.
                int length = from.length - 2;
                if (length >= 0) {
                    int directionPredictor = 0;
                    while (true) {
                        long to = from[directionPredictor];
                        // Each metadata byte below 0x80 marks an occupied slot.
                        if (((((~to) << 7) & to) & -9187201950435737472L) != -9187201950435737472L) {
                            // times is 8 for every word before the last visited one and 7 for that
                            // last word, because (~(index - length)) >>> 31 is 1 only when index
                            // equals length. With 3 words, length is 1, so word 0 checks 8 bytes
                            // and word 1 checks 7.
                            int times = 8 - ((~(directionPredictor - length)) >>> 31);
                            int games = 0;
                            while (games < times) {
                                if ((255 & to) < 128) {
                                    // The slot index is word × 8 + byte, so byte 3 of word 1 maps
                                    // to element 11.
                                    controlState.accept(name[(directionPredictor << 3) + games]);
                                }
                                to >>= 8;
                                games++;
                            }
                            // A word that checked only 7 bytes is the last visited one, so the
                            // loop ends there.
                            if (times != 8) {
                                break;
                            }
                        }
                        if (directionPredictor == length) {
                            break;
                        }
                        directionPredictor++;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                AppSettings appSettings = (AppSettings) this.first;
                String str = (String) this.second;
                // null is passed as the default, so a missing key yields whatever prefs.getString
                // returns for that default.
                return appSettings.prefs.getString(str, null);
            // Replaces any pending action already stored on the controller.
            case 17:
                ((BackGestureController) this.first).pendingAction = (v21) this.second;
                return Unit.INSTANCE;
            case 21:
                String str6 = (String) this.first;
                return Boolean.valueOf(ai1.d((String) ((PlaybackSource2) this.second).getValue(), str6));
            // Reuses the descriptor cached in c when present. Otherwise it builds one named by
            // second, with one element per enum constant of b, added in array order.
            case 7:
                bq0 enumSerializer = (bq0) this.first;
                String str2 = (String) this.second;
                GeneratedDescriptor enumDescriptor = (yp0) enumSerializer.c;
                if (enumDescriptor == null) {
                    Enum[] e = (Enum[]) enumSerializer.b;
                    enumDescriptor = new yp0(str2, e.length);
                    for (Enum value : e) {
                        enumDescriptor.addElement(value.name(), false);
                    }
                }
                return enumDescriptor;
            // Hands a new stream to http2Conn.k.d. An IOException is logged at level 4 with the
            // connection's m in the message, and the stream is then closed with PROTOCOL_ERROR. An
            // IOException from that close is dropped.
            case 9:
                z91 http2Conn = (z91) this.first;
                ga1 http2Stream = (ga1) this.second;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Conn.k.d(http2Stream);
                } catch (IOException e2) {
                    qp2 p = qp2.a;
                    String str3 = "Http2Connection.Listener failure for " + http2Conn.m;
                    qp2.a.j(str3, 4, e2);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        http2Stream.c(gq0.PROTOCOL_ERROR, e2);
                    } catch (IOException unused) {
                    }
                }
                return Unit.INSTANCE;
            // Merges incoming settings into the connection's current ones, notifies through a kind
            // 11 task, writes the merged settings out through G, and then adjusts each stream by
            // the change in the primary value.
            case 10:
                SettingsTask settingsTask = (SettingsTask) this.first;
                BitFlaggedSlots settings = (BitFlaggedSlots) this.second;
                z23 ref = new z23();
                z91 other = (z91) settingsTask.connection;
                long getPrimary;
                // G's monitor is taken before the connection's own, and the settings swap happens
                // while both are held.
                synchronized (other.G) {
                    synchronized (other) {
                        BitFlaggedSlots map = other.B;
                        BitFlaggedSlots bitFlaggedSlots = new BitFlaggedSlots();
                        map.getClass();
                        // The existing present slots are copied first, and then the incoming
                        // present slots overwrite them, so incoming values win. With an old slot 4
                        // of 100 and slot 7 of 16384, and an incoming slot 7 of 65535, the merge
                        // holds 4=100 and 7=65535. Only slots 0 to 9 are read.
                        for (int i4 = 0; i4 < 10; i4++) {
                            if (((1 << i4) & map.presentMask) != 0) {
                                bitFlaggedSlots.setSlot(i4, map.slots[i4]);
                            }
                        }
                        for (int i5 = 0; i5 < 10; i5++) {
                            if (((1 << i5) & settings.presentMask) != 0) {
                                bitFlaggedSlots.setSlot(i5, settings.slots[i5]);
                            }
                        }
                        ref.k = bitFlaggedSlots;
                        z23 ref2 = ref;
                        // The delta is measured against the old settings. For example, an old
                        // primary of 65535 and a new one of 131071 give 65536.
                        getPrimary = (long) bitFlaggedSlots.getPrimary() - map.getPrimary();
                        // The stream array is snapshotted only when the delta is nonzero and
                        // streams exist; otherwise obj stays null and no stream is touched.
                        if (getPrimary != 0 && !other.l.isEmpty()) {
                            obj = (ga1[]) other.l.values().toArray(new ga1[0]);
                        }
                        BitFlaggedSlots map2 = (BitFlaggedSlots) ref2.k;
                        map2.getClass();
                        other.B = map2;
                        // Queued on other.t rather than called here. The task holds ref2, whose k
                        // is already the merged settings.
                        cv3.b(other.t, other.m + " onSettings", 0L, new TvContractTask(11, other, ref2), 6);
                        ref = ref2;
                    }
                    // Runs outside the connection's monitor but still inside G's. A write failure
                    // shuts the connection down with PROTOCOL_ERROR on both codes.
                    try {
                        other.G.b((BitFlaggedSlots) ref.k);
                    } catch (IOException e3) {
                        gq0 playerType = gq0.PROTOCOL_ERROR;
                        other.b(playerType, playerType, e3);
                    }
                }
                if (obj != null) {
                    ga1[] loggerHelper = (ga1[]) obj;
                    int factory = loggerHelper.length;
                    while (i3 < factory) {
                        ga1 http2Stream2 = loggerHelper[i3];
                        synchronized (http2Stream2) {
                            // Each stream is locked on its own after the connection locks are
                            // released. Waiters are woken only when the delta is positive.
                            http2Stream2.o += getPrimary;
                            if (getPrimary > 0) {
                                http2Stream2.notifyAll();
                            }
                        }
                        i3++;
                    }
                }
                return Unit.INSTANCE;
            case 11:
                z91 http2Conn2 = (z91) this.first;
                z23 settings2 = (z23) this.second;
                http2Conn2.k.c(http2Conn2, (BitFlaggedSlots) settings2.k);
                return Unit.INSTANCE;
            // Finds or creates the preview channel, reads its programs, and applies the operations
            // that turn them into the wanted entries held in ref4.
            case 22:
                LauncherRepository launcherRepository = (LauncherRepository) this.first;
                Ref.ObjectRef ref4 = (Ref.ObjectRef) this.second;
                TvChannelHelper tvChannelHelper = launcherRepository.channelStore;
                List entries = (List) ref4.element;
                entries.getClass();
                // Look up the preview channel created for updates.
                Object num;
                try {
                    // Scans every channel row; if several rows have provider id "updates", the
                    // last one read wins.
                    Cursor query = tvChannelHelper.getResolver().query(TvContract.Channels.CONTENT_URI, new String[]{"_id", "internal_provider_id"}, null, null, null);
                    num = null;
                    if (query != null) {
                        try {
                            while (query.moveToNext()) {
                                if (Intrinsics.areEqual(query.getString(1), "updates")) {
                                    num = query.getLong(0);
                                }
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(query, th);
                            throw th;
                        }
                        query.close();
                    }
                } catch (Throwable th2) {
                    // A query failure becomes a Failure. Its message is read and discarded, the
                    // channel stays null, and the sync does nothing.
                    num = new Failure(th2);
                }
                Throwable logger = num instanceof Failure ? ((Failure) num).exception : null;
                if (logger != null) {
                    logger.getMessage();
                }
                Long channelId2 = null;
                if (!(num instanceof Failure)) {
                    if (num != null) {
                        channelId2 = (Long) num;
                    } else {
                        // No channel yet: create it and ask for it to be shown.
                        Object m2 = null;
                        boolean created = true;
                        try {
                            // Creation stops without a channel when insert returns null or any
                            // step throws. On success, the logo is written and the channel is
                            // requested as browsable before its id is used.
                            Uri entry = tvChannelHelper.getResolver().insert(TvContract.Channels.CONTENT_URI, tvChannelHelper.buildPreviewChannelValues());
                            if (entry == null) {
                                created = false;
                            } else {
                                long loggerHelper2 = ContentUris.parseId(entry);
                                tvChannelHelper.writeChannelLogo(loggerHelper2);
                                TvContract.requestChannelBrowsable(tvChannelHelper.app, loggerHelper2);
                                m2 = loggerHelper2;
                            }
                        } catch (Throwable th3) {
                            m2 = new Failure(th3);
                        }
                        if (created) {
                            Throwable logger2 = m2 instanceof Failure ? ((Failure) m2).exception : null;
                            if (logger2 != null) {
                                logger2.getMessage();
                            }
                            channelId2 = (Long) (m2 instanceof Failure ? null : m2);
                        }
                    }
                }
                if (channelId2 != null) {
                    long j = channelId2.longValue();
                    Object obj2;
                    try {
                        // Each row becomes a WatchNextEntry from column 0 (id), column 1, column 2
                        // (a blob decoded as UTF-8, or null), and a flag from column 3. The flag
                        // is true when column 3 is null or nonzero, so only an explicit 0 gives
                        // false.
                        Cursor query2 = tvChannelHelper.getResolver().query(TvContract.buildPreviewProgramsUriForChannel(j), TvChannelHelper.PROJECTION, null, null, null);
                        obj2 = null;
                        if (query2 != null) {
                            try {
                                List channelId3 = CollectionsKt.createListBuilder();
                                while (query2.moveToNext()) {
                                    byte[] blob;
                                    channelId3.add(new WatchNextEntry(query2.getLong(0), query2.getString(1), (blob = query2.getBlob(2)) != null ? new String(blob, Charsets.UTF_8) : null, query2.isNull(3) || query2.getInt(3) != 0));
                                }
                                obj2 = CollectionsKt.build(channelId3);
                            } catch (Throwable th4) {
                                CloseableKt.closeFinally(query2, th4);
                                throw th4;
                            }
                            query2.close();
                        }
                        // A null cursor counts as no stored programs, so every wanted entry can be
                        // inserted.
                        if (obj2 == null) {
                            obj2 = EmptyList.INSTANCE;
                        }
                    } catch (Throwable th5) {
                        obj2 = new Failure(th5);
                    }
                    Throwable message = obj2 instanceof Failure ? ((Failure) obj2).exception : null;
                    if (message != null) {
                        message.getMessage();
                    }
                    List list = (List) (obj2 instanceof Failure ? null : obj2);
                    if (list != null) {
                        ArrayList error = FontTypefaceFactory.mergeTitleItems(entries, list);
                        int size = error.size();
                        for (int readTimeoutMillis = 0; readTimeoutMillis < size; readTimeoutMillis++) {
                            ProgramOp programOp = (ProgramOp) error.get(readTimeoutMillis);
                            Object obj3;
                            try {
                                // Inserts and updates both write values tied to this channel id j;
                                // updates and deletes address a program by its own id.
                                if (programOp instanceof InsertOp) {
                                    obj3 = tvChannelHelper.getResolver().insert(TvContract.PreviewPrograms.CONTENT_URI, tvChannelHelper.buildProgramValues(j, (ProgramInfo) ((InsertOp) programOp).program));
                                } else if (programOp instanceof UpdateOp) {
                                    obj3 = Integer.valueOf(tvChannelHelper.getResolver().update(TvContract.buildPreviewProgramUri(((UpdateOp) programOp).id()), tvChannelHelper.buildProgramValues(j, (ProgramInfo) ((UpdateOp) programOp).program()), null, null));
                                } else {
                                    if (!(programOp instanceof DeleteOp)) {
                                        // Thrown inside the try, so an unexpected operation type
                                        // is caught as a Failure like any other.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    obj3 = Integer.valueOf(tvChannelHelper.getResolver().delete(TvContract.buildPreviewProgramUri(((DeleteOp) programOp).id()), null, null));
                                }
                            } catch (Throwable th6) {
                                obj3 = new Failure(th6);
                            }
                            // A failed operation only has its message and description read; later
                            // operations still run.
                            Throwable message2 = obj3 instanceof Failure ? ((Failure) obj3).exception : null;
                            if (message2 != null) {
                                message2.getMessage();
                                Objects.toString(programOp);
                            }
                        }
                        // These results are discarded and change nothing.
                        entries.size();
                        CollectionsKt.joinToString(entries, ", ", "", "", -1, "...", null);
                        error.size();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ContentSource contentSource = (ContentSource) this.first;
                sz reader = (sz) this.second;
                return zh1.I(new FrameKey(contentSource, reader));
            // mo0.k is passed as the middle argument together with the template and config.
            case 14:
                Template template = (Template) this.first;
                Config config = (Config) this.second;
                return new SerialCache(template, mo0.k, config);
            case 6:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.first;
                ChannelId channelId = (ChannelId) this.second;
                // The holder's remove is called with false as its flag.
                connectionHolder.remove(channelId, false);
                return Unit.INSTANCE;
            case 15:
                ef imageRequest = (ef) this.first;
                Completion completed = (Completion) this.second;
                // Completes only when the counter reads exactly 0; any other value leaves the job
                // as it is.
                if (((Counter) imageRequest.l).get() == 0) {
                    completed.complete();
                }
                return Unit.INSTANCE;
            case 19:
                ((Consumer2) this.first).invoke((bd4) this.second);
                return Unit.INSTANCE;
            // Watch Next sync for any kind without its own case: stored programs are read, merged
            // with the wanted list in second, and each resulting operation is applied.
            default:
                LauncherRepository launcherRepository2 = (LauncherRepository) this.first;
                List delegate = (List) this.second;
                Unit unit = Unit.INSTANCE;
                TvChannelHelper watchlistStore = launcherRepository2.watchlistStore;
                Context context = watchlistStore.app;
                delegate.getClass();
                List stored = watchlistStore.queryWatchNextPrograms();
                // A null read skips the whole sync, while an empty list lets every wanted item be
                // inserted.
                if (stored != null) {
                    ArrayList operations = FontTypefaceFactory.mergeTitleItems(delegate, stored);
                    int count = operations.size();
                    while (i3 < count) {
                        ProgramOp operation = (ProgramOp) operations.get(i3);
                        i3++;
                        Object result;
                        try {
                            if (operation instanceof InsertOp) {
                                ContentResolver contentResolver = context.getContentResolver();
                                contentResolver.getClass();
                                result = contentResolver.insert(TvContract.WatchNextPrograms.CONTENT_URI, watchlistStore.buildWatchNextValues((WatchNextInfo) ((InsertOp) operation).program));
                            } else if (operation instanceof UpdateOp) {
                                ContentResolver contentResolver = context.getContentResolver();
                                contentResolver.getClass();
                                result = contentResolver.update(TvContract.buildWatchNextProgramUri(((UpdateOp) operation).id()), watchlistStore.buildWatchNextValues((WatchNextInfo) ((UpdateOp) operation).program()), null, null);
                            } else {
                                if (!(operation instanceof DeleteOp)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // A delete failure is swallowed inside, so delete operations
                                // always record Unit and never a Failure.
                                long programId = ((DeleteOp) operation).id();
                                // Failures while deleting are ignored.
                                try {
                                    ContentResolver contentResolver = context.getContentResolver();
                                    contentResolver.getClass();
                                    contentResolver.delete(TvContract.buildWatchNextProgramUri(programId), null, null);
                                } catch (Throwable ignored) {
                                }
                                result = unit;
                            }
                        } catch (Throwable th7) {
                            result = new Failure(th7);
                        }
                        // A failed insert or update only has its message and operation description
                        // read, and the loop moves on.
                        Throwable failure = result instanceof Failure ? ((Failure) result).exception : null;
                        if (failure != null) {
                            failure.getMessage();
                            Objects.toString(operation);
                        }
                    }
                    // Like the kind 22 branch, these results are computed and then thrown away.
                    delegate.size();
                    CollectionsKt.joinToString(delegate, ", ", "", "", -1, "...", null);
                    operations.size();
                }
                return unit;
        }
    }
}
