/*
 * Adapts one of two handlers to a flow collector, chosen by type. Type 0 treats emitted values as
 * BannerInfo for an AppUpdater. Any other type treats them as IncomingFrame for a RoomController.
 * A banner is kept only when its status for the updater's version is Blocked, and a change goes to
 * requirementState and is saved as JSON under "update_requirement". Room frames are routed by
 * their type string and folded into the controller's MutableStateFlow of RoomSnapshot through
 * compareAndSet retry loops. A concurrent writer makes a loop rebuild from the newer snapshot
 * instead of losing either change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import net.zentenor.core.settings.AppSettings;
import kotlin.Function;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RealtimeDispatcher implements FlowCollector, FunctionAdapter, e31 {
    /**
     * 0 selects the AppUpdater path and any other value the RoomController path. handler must be
     * of the matching class, or the casts in emit and getFunctionDelegate throw
     * ClassCastException.
     */
    public final int type;
    public final Object handler;

    public RealtimeDispatcher(int type, Object handler) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final Function getFunctionDelegate() {
        // For type 0 an x4 built from the updater and the method name keep is returned. Otherwise
        // an AdaptedFunctionReference of arity 2 to handle on the controller is returned. equals
        // and hashCode for non-zero types are based on this value.
        return switch (this.type) {
            case 0
                -> new x4(2, (AppUpdater)this.handler, AppUpdater.class, "keep", "keep(Lnet/zentenor/core/api/model/UpdateInfo;)V", 4);
            default
                -> new AdaptedFunctionReference(2, (RoomController)this.handler, RoomController.class, "handle", "handle(Lnet/zentenor/core/realtime/RealtimeFrame;)V", 4);
        };
    }

    @Override
    public final boolean equals(Object that) {
        switch(this.type) {
        case 0:
            // For type 0, equality needs the other object to be both a FlowCollector and an e31
            // with an equal a(). hashCode also uses a(), so equal dispatchers hash alike.
            if (!(that instanceof FlowCollector) || !(that instanceof e31)) {
                return false;
            }

            return this.a().equals(((e31)that).a());
        default:
            // For other types, equality compares function delegates, so two dispatchers built over
            // the same controller compare equal.
            if (!(that instanceof FlowCollector) || !(that instanceof FunctionAdapter)) {
                return false;
            }

            return this.getFunctionDelegate().equals(((FunctionAdapter)that).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        return switch (this.type) {
            case 0 -> this.a().hashCode();
            default -> this.getFunctionDelegate().hashCode();
        };
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Both paths finish without suspending and return Unit. Longer work is handed to
        // coroutines started on the controller's scope.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0 -> {
                BannerInfo info = (BannerInfo)value;
                AppUpdater updater = (AppUpdater)this.handler;
                yo3 requirementState = updater.requirementState;
                String version = updater.version;
                int versionCode = updater.versionCode;
                // Only a Blocked status keeps the banner. Any other status turns it into null,
                // which clears a previously stored requirement.
                BannerInfoStatus status = info.statusFor(version, versionCode);
                if (status != BannerInfoStatus.Blocked) {
                    info = null;
                }
                // State and preferences are touched only when ai1.d returns false for the new
                // value and the current state value.
                if (!ai1.d(info, requirementState.getValue())) {
                    requirementState.j(info);
                    AppSettings settings = updater.settings;
                    // A null requirement stores a null string under the key. Otherwise the banner
                    // is encoded with its own serializer through nc.a.c.
                    String raw = info != null
                            ? nc.a.c((dl1)BannerInfo.Companion.serializer(), info)
                            : null;
                    // commit() writes the preference synchronously, before emit returns.
                    settings.prefs.edit().putString("update_requirement", raw).commit();
                }

                return unit;
            }
            default -> {
                IncomingFrame frame = (IncomingFrame)value;
                RoomController controller = (RoomController)this.handler;
                CoroutineScope scope = controller.scope;
                MutableStateFlow state = controller._state;
                // Frames that arrive while no room is current are dropped whatever their type.
                String roomId = controller.currentRoomId();
                if (roomId == null) {
                    return unit;
                }

                JsonObject payload = frame.payload();
                String frameType = frame.type;
                // Room frames addressed to another room are ignored.
                if (StringsKt.startsWith(frameType, "room.", false)) {
                    // A room frame without a roomId field is still handled as belonging to the
                    // current room.
                    String frameRoomId = frame.getString("roomId");
                    if (frameRoomId != null && !frameRoomId.equals(roomId)) {
                        return unit;
                    }
                }

                // The switch picks a case by the type's hashCode and then confirms with equals,
                // because different strings can share a hash. An unknown type, or a failed equals,
                // falls through to break and changes nothing.
                switch (frameType.hashCode()) {
                    case -1889201700: {
                        if (!frameType.equals("room.reaction")) {
                            break;
                        }

                        // Reactions without a messageId are ignored entirely, including any live
                        // effect.
                        String messageId = frame.getString("messageId");
                        if (messageId == null) {
                            break;
                        }

                        JsonElement reactionsJson;
                        List reactions;
                        // A missing payload, a missing reactions field, or a null from fetchList
                        // all give an empty list. That empty list is still sent to updateChat for
                        // the message.
                        if (payload == null || (reactionsJson = (JsonElement)payload.get("reactions")) == null
                                || (reactions = controller.fetchList(reactionsJson, Reaction.Companion.serializer())) == null) {
                            reactions = CollectionsKt.emptyList();
                        }

                        // The whole reaction list for the message is handed to updateChat, not
                        // just the added emoji.
                        controller.updateChat(messageId, new RoomCallback(0, reactions));
                        String emoji = frame.getString("added");
                        String userId = frame.getString("userId");
                        // A live reaction effect is raised only when an emoji was added by someone
                        // other than localUserId(). A null userId counts as another user unless
                        // the local id is also null.
                        if (emoji != null && !Intrinsics.areEqual(userId, controller.localUserId())) {
                            Object current;
                            // Each attempt reads the current snapshot and retries until no other
                            // writer changed it in between. effectCounter is increased on every
                            // attempt, so a retried update consumes more than one counter value.
                            while (!state.compareAndSet(current = state.getValue(),
                                    RoomSnapshot.copy((RoomSnapshot)current, null, null, null, false, 0.0, null, null, null, 0L,
                                    0L, null, null, 0, null, null, new LiveReactionInfo(controller.effectCounter += 1L, messageId, emoji), 65535))) {}
                        }
                        break;
                    }
                    case -1113154421: {
                        // A chat frame without a payload is ignored.
                        if (!frameType.equals("room.chat") || payload == null) {
                            break;
                        }

                        Object decoded;
                        // Decoding errors other than cancellation become a Result failure, and the
                        // frame is then dropped. CancellationException is rethrown so coroutine
                        // cancellation still propagates.
                        try {
                            decoded = (RoomChatLine)controller.jsonCodec.decodeFromJsonElement((KSerializer)RoomChatLine.Companion.serializer(), payload);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable e) {
                            decoded = ResultKt.createFailure(e);
                        }

                        RoomChatLine message = (RoomChatLine)(decoded instanceof Result.Failure ? null : decoded);
                        if (message == null) {
                            break;
                        }

                        // Look for a message already shown, by client id first, then by server id.
                        Iterator iterator = ((RoomSnapshot)state.getValue()).feed.iterator();
                        Object match;
                        // Non-message entries are skipped. For each ChatMessage the clientId test
                        // runs first, then the server id test, and the first entry passing either
                        // ends the search. A null clientId or id on the incoming message turns
                        // that test off.
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }

                            match = iterator.next();
                            ChatEntry entry = (ChatEntry)match;
                            if (!(entry instanceof ChatMessage)) {
                                continue;
                            }

                            String clientId = message.clientId;
                            if (clientId != null && Intrinsics.areEqual(((ChatMessage)entry).message.clientId, clientId)) {
                                break;
                            }

                            String id = message.id;
                            if (id != null && Intrinsics.areEqual(((ChatMessage)entry).message.id, id)) {
                                break;
                            }
                        }

                        // match is null when the loop ran off the end of the feed, so existing
                        // stays null for a message not yet shown.
                        ChatMessage existing = match instanceof ChatMessage ? (ChatMessage)match : null;
                        if (existing != null) {
                            Object current;
                            RoomSnapshot snapshot;
                            ArrayList entries;
                            // The matched entry is found again by comparing each entry's getKey()
                            // with the match's local id. It keeps that id but takes the new
                            // content, and other entries are copied unchanged in order. Retries
                            // rebuild the list from the newer snapshot.
                            do {
                                current = state.getValue();
                                snapshot = (RoomSnapshot)current;
                                Iterable chat = snapshot.feed;
                                entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chat, 10));
                                for (ChatEntry entry : (Iterable<ChatEntry>)chat) {
                                    long key = entry.getKey();
                                    long existingId = existing.id;
                                    if (key == existingId) {
                                        entry = new ChatMessage(existingId, message);
                                    }

                                    entries.add(entry);
                                }
                            } while (!state.compareAndSet(current,
                                    RoomSnapshot.copy(snapshot, null, null, entries, false, 0.0, null, null, null, 0L, 0L, null,
                                    null, 0, null, null, null, 131067)));
                            // onChatUpdated runs only after the updated feed has been stored.
                            controller.onChatUpdated();
                            break;
                        }

                        // The new entry takes the next lastEntryId as its local id. This increment
                        // happens once, outside the retry loop below.
                        ChatMessage added = new ChatMessage(controller.lastEntryId += 1L, message);
                        // Messages whose authorId equals localUserId() add nothing to unreadChat
                        // and are not queued as toasts.
                        boolean own = Intrinsics.areEqual(message.authorId, controller.localUserId());
                        int unreadIncrement = own ? 0 : 1;
                        Object current;
                        RoomSnapshot snapshot;
                        List chat;
                        int unreadCount;
                        List recent;
                        do {
                            current = state.getValue();
                            snapshot = (RoomSnapshot)current;
                            chat = CollectionsKt.plus((java.util.Collection)snapshot.feed, added);
                            unreadCount = snapshot.unreadChat + unreadIncrement;
                            recent = snapshot.toasts;
                            if (!own) {
                                // Toasts keep only the latest three. Appending a new message to
                                // [a, b, c] gives [b, c, new].
                                recent = CollectionsKt.takeLast(CollectionsKt.plus((java.util.Collection)recent, added), 3);
                            }
                        } while (!state.compareAndSet(current,
                                RoomSnapshot.copy(snapshot, null, null, chat, false, 0.0, null, null, null, 0L, 0L, null,
                                null, unreadCount, recent, null, null, 110587)));
                        // A SuspendTask for the new message is passed to j8.f0 only for messages
                        // written by other users.
                        if (!own) {
                            j8.f0(scope, null, new SuspendTask(controller, added, null, 21), 3);
                        }
                        controller.onChatUpdated();
                        break;
                    }
                    case -290428449: {
                        if (!frameType.equals("room.closed")) {
                            break;
                        }

                        Object current;
                        RoomSnapshot snapshot;
                        String reason;
                        do {
                            current = state.getValue();
                            snapshot = (RoomSnapshot)current;
                            // A frame without a reason records "closed".
                            reason = frame.getString("reason");
                            if (reason == null) {
                                reason = "closed";
                            }
                        } while (!state.compareAndSet(current,
                                RoomSnapshot.copy(snapshot, null, null, null, false, 0.0, null, null, null, 0L, 0L, reason, null,
                                0, null, null, null, 130047)));
                        break;
                    }
                    case -273887012: {
                        // A position frame needs a payload with a state field. A null from
                        // fetchRoomUpdate means the frame changes nothing.
                        if (!frameType.equals("room.position") || payload == null) {
                            break;
                        }

                        JsonElement stateJson = (JsonElement)payload.get("state");
                        if (stateJson != null) {
                            RoomUpdate update = controller.fetchRoomUpdate(stateJson);
                            if (update != null) {
                                // The update's own updatedAtServerMs is passed to applyUpdate as
                                // its time.
                                controller.applyUpdate(update, update.updatedAtServerMs, true, true, true);
                            }
                        }
                        break;
                    }
                    case -148568499: {
                        if (!frameType.equals("room.burst")) {
                            break;
                        }

                        // Bursts without an emoji are ignored.
                        String emoji = frame.getString("emoji");
                        if (emoji == null) {
                            break;
                        }

                        String userId = frame.getString("userId");
                        // Bursts whose userId equals localUserId() leave the state untouched.
                        // Otherwise a BurstInfo takes the next effectCounter value, again once per
                        // retry attempt.
                        if (!Intrinsics.areEqual(userId, controller.localUserId())) {
                            Object current;
                            while (!state.compareAndSet(current = state.getValue(),
                                    RoomSnapshot.copy((RoomSnapshot)current, null, null, null, false, 0.0, null, null, null, 0L,
                                    0L, null, null, 0, null, new BurstInfo(controller.effectCounter += 1L, emoji, userId), null, 98303))) {}
                        }
                        break;
                    }
                    case -145780793: {
                        if (!frameType.equals("room.event")) {
                            break;
                        }

                        // changeRelease first updates the snapshot, then launches a RefreshTask on
                        // the scope without waiting for it.
                        String action = frame.getString("action");
                        if (Intrinsics.areEqual(action, "changeRelease")) {
                            Object current;
                            while (!state.compareAndSet(current = state.getValue(),
                                    RoomSnapshot.copy((RoomSnapshot)current, null, null, null, false, 0.0, null, null, null, 0L,
                                    0L, null, null, 0, null, null, null, 130847))) {}
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(controller, null, 1));
                        }

                        // Any event with a payload, including changeRelease, is also applied as a
                        // room update timed by atServerMs. Only a changeEpisode action passes true
                        // as applyUpdate's third argument.
                        if (payload != null) {
                            RoomUpdate update = controller.fetchRoomUpdate(payload);
                            if (update != null) {
                                controller.applyUpdate(update, frame.getLong("atServerMs"), Intrinsics.areEqual(action, "changeEpisode"), true, true);
                            }
                        }
                        break;
                    }
                    case -132914754: {
                        // State, members and chat are applied in that order, each in its own step.
                        // A missing or unreadable part is skipped, so a partial frame still
                        // updates the rest.
                        if (!frameType.equals("room.state")) {
                            break;
                        }

                        if (payload != null) {
                            JsonElement stateJson = (JsonElement)payload.get("state");
                            if (stateJson != null) {
                                RoomUpdate update = controller.fetchRoomUpdate(stateJson);
                                if (update != null) {
                                    // serverTimeMs from the frame takes priority. Without it, the
                                    // update's updatedAtServerMs is used.
                                    Long serverTimeMs = frame.getLong("serverTimeMs");
                                    controller.applyUpdate(update, serverTimeMs == null ? update.updatedAtServerMs : serverTimeMs, true, true, true);
                                }
                            }
                        }

                        if (payload != null) {
                            JsonElement membersJson = (JsonElement)payload.get("members");
                            if (membersJson != null) {
                                // A readable members list replaces the snapshot's whole member
                                // list. An unreadable one leaves it as it is.
                                List members = controller.fetchList(membersJson, Participant.Companion.serializer());
                                if (members != null) {
                                    Object current;
                                    while (!state.compareAndSet(current = state.getValue(),
                                            RoomSnapshot.copy((RoomSnapshot)current, null, members, null, false, 0.0, null, null, null,
                                            0L, 0L, null, null, 0, null, null, null, 131069))) {}
                                }
                            }
                        }

                        if (payload != null) {
                            JsonElement chatJson = (JsonElement)payload.get("chat");
                            if (chatJson != null) {
                                Iterable incoming = controller.fetchList(chatJson, RoomChatLine.Companion.serializer());
                                if (incoming != null) {
                                    Object current;
                                    RoomSnapshot updated;
                                    // Each attempt rebuilds the feed from the current snapshot.
                                    // lastEntryId increases made inside a failed attempt are not
                                    // taken back, so a retry uses fresh ids.
                                    do {
                                        current = state.getValue();
                                        RoomSnapshot snapshot = (RoomSnapshot)current;
                                        Iterable chat = snapshot.feed;
                                        ArrayList messages = new ArrayList<>();
                                        for (Object entry : chat) {
                                            if (entry instanceof ChatMessage) {
                                                messages.add(entry);
                                            }
                                        }

                                        // The choice between merging and replacing depends only on
                                        // whether any message already in the feed carries a server
                                        // id.
                                        boolean anyHasId = false;
                                        for (int i = 0; i < messages.size(); i++) {
                                            if (((ChatMessage)messages.get(i)).message.id != null) {
                                                anyHasId = true;
                                                break;
                                            }
                                        }

                                        if (anyHasId) {
                                            // Known messages are refreshed in place, unknown ones are appended.
                                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(incoming, 10));
                                            if (capacity < 16) {
                                                capacity = 16;
                                            }

                                            // byId maps server id to incoming line. A later line
                                            // with the same id overwrites an earlier one, and
                                            // LinkedHashMap also accepts a null id as a key.
                                            LinkedHashMap byId = new LinkedHashMap<>(capacity);
                                            for (Object item : incoming) {
                                                byId.put(((RoomChatLine)item).id, item);
                                            }

                                            ArrayList knownIds = new ArrayList<>();
                                            for (int i = 0; i < messages.size(); i++) {
                                                String id = ((ChatMessage)messages.get(i)).message.id;
                                                if (id != null) {
                                                    knownIds.add(id);
                                                }
                                            }

                                            // knownIdSet holds the non-null server ids present
                                            // before this frame, used below to skip lines that
                                            // were already refreshed in place.
                                            Set knownIdSet = CollectionsKt.toSet(knownIds);
                                            ArrayList refreshed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chat, 10));
                                            for (ChatEntry entry : (Iterable<ChatEntry>)chat) {
                                                if (entry instanceof ChatMessage) {
                                                    ChatMessage chatMessage = (ChatMessage)entry;
                                                    // A message whose id appears in the frame takes the
                                                    // fresh content but keeps its local id. A feed
                                                    // message with a null id looks up the null key, so
                                                    // an incoming line with a null id replaces it.
                                                    RoomChatLine fresh = (RoomChatLine)byId.get(chatMessage.message.id);
                                                    if (fresh != null) {
                                                        entry = new ChatMessage(chatMessage.id, fresh);
                                                    }
                                                }

                                                refreshed.add(entry);
                                            }

                                            ArrayList unseen = new ArrayList<>();
                                            outer:
                                            for (Object item : incoming) {
                                                RoomChatLine data = (RoomChatLine)item;
                                                String id = data.id;
                                                String clientId = data.clientId;
                                                // knownIdSet holds no null, so incoming lines with a
                                                // null id always pass this check and rely on the
                                                // clientId test.
                                                if (CollectionsKt.contains((Iterable)knownIdSet, id)) {
                                                    continue;
                                                }

                                                if (clientId != null) {
                                                    for (int i = 0; i < refreshed.size(); i++) {
                                                        ChatEntry entry = (ChatEntry)refreshed.get(i);
                                                        ChatMessage chatMessage = entry instanceof ChatMessage ? (ChatMessage)entry : null;
                                                        RoomChatLine existingData;
                                                        String existingClientId;
                                                        if (chatMessage != null && (existingData = chatMessage.message) != null) {
                                                            existingClientId = existingData.clientId;
                                                        } else {
                                                            existingClientId = null;
                                                        }

                                                        if (Intrinsics.areEqual(existingClientId, clientId)) {
                                                            continue outer;
                                                        }
                                                    }
                                                }

                                                unseen.add(item);
                                            }

                                            ArrayList appended = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unseen, 10));
                                            for (int i = 0; i < unseen.size(); i++) {
                                                // Appended lines take consecutive lastEntryId values
                                                // in frame order, after all refreshed entries.
                                                appended.add(new ChatMessage(controller.lastEntryId += 1L, (RoomChatLine)unseen.get(i)));
                                            }

                                            updated = RoomSnapshot.copy(snapshot, null, null, CollectionsKt.plus((java.util.Collection)refreshed, appended), false, 0.0,
                                                    null, null, null, 0L, 0L, null, null, 0, null, null,
                                                    null, 131067);
                                        } else {
                                            // No feed message has a server id here. Every incoming
                                            // line becomes a new entry placed ahead of the
                                            // existing entries. The filter below drops only
                                            // messages with an id, and none exist, so the whole
                                            // current feed is kept after them. For example, feed
                                            // [p1] and incoming [a, b] give [a, b, p1].
                                            ArrayList replaced = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(incoming, 10));
                                            for (RoomChatLine data : (Iterable<RoomChatLine>)incoming) {
                                                replaced.add(new ChatMessage(controller.lastEntryId += 1L, data));
                                            }

                                            ArrayList kept = new ArrayList<>();
                                            for (Object entry : chat) {
                                                if (entry instanceof ChatMessage && ((ChatMessage)entry).message.id != null) {
                                                    continue;
                                                }

                                                kept.add(entry);
                                            }

                                            updated = RoomSnapshot.copy(snapshot, null, null, CollectionsKt.plus((java.util.Collection)replaced, kept), false, 0.0, null, null,
                                                    null, 0L, 0L, null, null, 0, null, null, null, 131067);
                                        }
                                    } while (!state.compareAndSet(current, updated));
                                    // onChatUpdated runs only when the chat list in the frame
                                    // could be read.
                                    controller.onChatUpdated();
                                }
                            }
                        }
                        break;
                    }
                    case -10677491: {
                        if (!frameType.equals("room.member")) {
                            break;
                        }

                        String action = frame.getString("action");
                        String userId = frame.getString("userId");
                        // A status action rewrites only the status of participants whose userId
                        // matches, copying every other field unchanged. An unknown userId leaves
                        // the content as it is but still stores a new list.
                        if (Intrinsics.areEqual(action, "status")) {
                            String status = frame.getString("status");
                            Object current;
                            RoomSnapshot snapshot;
                            ArrayList members;
                            do {
                                current = state.getValue();
                                snapshot = (RoomSnapshot)current;
                                Iterable participants = snapshot.members;
                                members = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
                                for (Participant participant : (Iterable<Participant>)participants) {
                                    if (Intrinsics.areEqual(participant.userId, userId)) {
                                        participant = new Participant(participant.userId, participant.displayName, participant.avatarUrl,
                                                participant.role, participant.color, participant.joinedAtMs, participant.platform,
                                                participant.clientVersion, participant.latencyMs, status);
                                    }

                                    members.add(participant);
                                }
                            } while (!state.compareAndSet(current,
                                    RoomSnapshot.copy(snapshot, null, members, null, false, 0.0, null, null, null, 0L, 0L, null,
                                    null, 0, null, null, null, 131069)));
                            break;
                        }

                        // Every other action, including a null one, is handed with the user id to
                        // a PlaybackCoroutine launched on the scope.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCoroutine(controller, action, userId, null, 11));
                        break;
                    }
                    case 96784904: {
                        if (!frameType.equals("error")) {
                            break;
                        }

                        // An error frame without a payload is ignored, and its kind and message
                        // are never examined.
                        JsonObject errorPayload = frame.payload();
                        if (errorPayload == null) {
                            break;
                        }

                        // A state carried inside an error is applied first, exactly as a
                        // room.position frame would apply it.
                        JsonElement stateJson = (JsonElement)errorPayload.get("state");
                        if (stateJson != null) {
                            RoomUpdate update = controller.fetchRoomUpdate(stateJson);
                            if (update != null) {
                                controller.applyUpdate(update, update.updatedAtServerMs, true, true, true);
                            }
                        }

                        String kind = frame.getString("kind");
                        // notFound stores "gone" in the same copy argument that room.closed fills
                        // with its reason, and it skips the message check below.
                        if (Intrinsics.areEqual(kind, "notFound")) {
                            Object current;
                            while (!state.compareAndSet(current = state.getValue(),
                                    RoomSnapshot.copy((RoomSnapshot)current, null, null, null, false, 0.0, null, null, null, 0L,
                                    0L, "gone", null, 0, null, null, null, 130047))) {}
                            break;
                        }

                        // Errors are only shown shortly after a command of this client.
                        if (!Intrinsics.areEqual(kind, "conflict") && System.currentTimeMillis() - controller.lastLocalActionMillis < 4000L) {
                            String message = frame.getString("message");
                            // An error without a message text leaves the snapshot unchanged.
                            if (message != null) {
                                Object current;
                                while (!state.compareAndSet(current = state.getValue(),
                                        RoomSnapshot.copy((RoomSnapshot)current, null, null, null, false, 0.0, null, null, null,
                                        0L, 0L, null, message, 0, null, null, null, 129023))) {}
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }

                return unit;
            }
        }
    }
}
