package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import net.zentenor.core.settings.AppSettings;

/**
 * type selects the handler. 0 means an AppUpdater and any other value means a RoomController. The
 * handler must match its type, or the casts below throw.
 */
public final class RealtimeDispatcher implements cw0, e31 {
    public final int type;
    public final Object handler;

    public RealtimeDispatcher(int type, Object handler) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final r21 a() {
        // This describes the target method. equals and hashCode depend only on its result.
        return switch (this.type) {
            case 0
                -> new x4(2, (AppUpdater)this.handler, AppUpdater.class, "keep", "keep(Lnet/zentenor/core/api/model/UpdateInfo;)V", 4);
            default
                -> new x4(2, (RoomController)this.handler, RoomController.class, "handle", "handle(Lnet/zentenor/core/realtime/RealtimeFrame;)V", 4);
        };
    }

    @Override
    public final boolean equals(Object that) {
        switch(this.type) {
        case 0:
            // Both branches compare the a() results of the two sides. This is why hashCode also
            // uses a(), to stay consistent with equals.
            if (!(that instanceof cw0) || !(that instanceof e31)) {
                return false;
            }

            return this.a().equals(((e31)that).a());
        default:
            if (!(that instanceof cw0) || !(that instanceof e31)) {
                return false;
            }

            return this.a().equals(((e31)that).a());
        }
    }

    @Override
    public final int hashCode() {
        return switch (this.type) {
            case 0 -> this.a().hashCode();
            default -> this.a().hashCode();
        };
    }

    @Override
    public final Object g(Object value, h90 continuation) {
        // Every path returns this same value, including frames that are ignored.
        df4 unit = df4.a;
        switch (this.type) {
            case 0 -> {
                BannerInfo info = (BannerInfo)value;
                AppUpdater updater = (AppUpdater)this.handler;
                yo3 requirementState = updater.requirementState;
                String version = updater.version;
                int versionCode = updater.versionCode;
                BannerInfoStatus status = info.statusFor(version, versionCode);
                // Only a Blocked status is kept. Any other status clears the stored requirement to
                // null.
                if (status != BannerInfoStatus.Blocked) {
                    info = null;
                }
                // State and preferences change only when the value differs from the current one,
                // so repeated identical results cause no writes.
                if (!ai1.d(info, requirementState.getValue())) {
                    requirementState.j(info);
                    AppSettings settings = updater.settings;
                    String raw = info != null
                            ? nc.a.c((dl1)BannerInfo.Companion.serializer(), info)
                            : null;
                    // A null string is written when the requirement is cleared, which
                    // SharedPreferences treats as removing the key. commit writes synchronously.
                    settings.prefs.edit().putString("update_requirement", raw).commit();
                }

                return unit;
            }
            default -> {
                IncomingFrame frame = (IncomingFrame)value;
                RoomController controller = (RoomController)this.handler;
                i00 scope = controller.scope;
                yo3 state = controller.state;
                String roomId = controller.currentRoomId();
                // With no current room, every frame is ignored.
                if (roomId == null) {
                    return unit;
                }

                ek1 payload = frame.payload();
                String frameType = frame.type;
                // Room frames addressed to another room are ignored.
                if (jr3.R(frameType, "room.", false)) {
                    String frameRoomId = frame.getString("roomId");
                    // A room frame without a roomId is still handled and is not treated as a
                    // mismatch.
                    if (frameRoomId != null && !frameRoomId.equals(roomId)) {
                        return unit;
                    }
                }

                // Each case confirms the string with equals, because different strings can share a
                // hash. Unknown types fall to default and change nothing.
                switch (frameType.hashCode()) {
                    case -1889201700: {
                        if (!frameType.equals("room.reaction")) {
                            break;
                        }

                        String messageId = frame.getString("messageId");
                        if (messageId == null) {
                            break;
                        }

                        pj1 reactionsJson;
                        List reactions;
                        // A missing or undecodable reaction list falls back to lo0.k. The
                        // message's reactions are still replaced.
                        if (payload == null || (reactionsJson = (pj1)payload.get("reactions")) == null
                                || (reactions = controller.decodeList(reactionsJson, Reaction.Companion.serializer())) == null) {
                            reactions = lo0.k;
                        }

                        controller.updateParticipantMessages(messageId, new RoomCallback(0, reactions));
                        String emoji = frame.getString("added");
                        String userId = frame.getString("userId");
                        // An effect is raised only for a newly added emoji from another user. The
                        // reaction list above is updated in every case.
                        if (emoji != null && !ai1.d(userId, controller.localUserId())) {
                            Object current;
                            // The loop retries until i accepts the state read as current, so a
                            // concurrent change is never overwritten. Each retry takes a new
                            // effectCounter value, so ids can skip but never repeat.
                            while (!state.i(current = state.getValue(),
                                    RoomControllerState.copy((RoomControllerState)current, null, null, null, false, 0.0, null, null, null, 0L,
                                    0L, null, null, 0, null, null, new ReactionEffect(controller.effectCounter += 1L, messageId, emoji), 65535))) {}
                        }
                        break;
                    }
                    case -1113154421: {
                        if (!frameType.equals("room.chat") || payload == null) {
                            break;
                        }

                        Object decoded;
                        // CancellationException is rethrown so coroutine cancellation still
                        // propagates. Any other decoding failure drops the frame.
                        try {
                            decoded = (ChatMessageData)controller.jsonCodec.a(payload, (dl1)ChatMessageData.Companion.serializer());
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable e) {
                            decoded = new n63(e);
                        }

                        ChatMessageData message = (ChatMessageData)(decoded instanceof n63 ? null : decoded);
                        if (message == null) {
                            break;
                        }

                        // Look for a message already shown, by client id first, then by server id.
                        Iterator iterator = ((RoomControllerState)state.getValue()).chat.iterator();
                        Object match;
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
                            if (clientId != null && ai1.d(((ChatMessage)entry).message.clientId, clientId)) {
                                break;
                            }

                            String id = message.id;
                            if (id != null && ai1.d(((ChatMessage)entry).message.id, id)) {
                                break;
                            }
                        }

                        ChatMessage existing = match instanceof ChatMessage ? (ChatMessage)match : null;
                        // A message that is already shown is replaced in place and keeps its local
                        // id. The unread count and the recent list stay untouched.
                        if (existing != null) {
                            Object current;
                            RoomControllerState snapshot;
                            ArrayList entries;
                            do {
                                current = state.getValue();
                                snapshot = (RoomControllerState)current;
                                Iterable chat = snapshot.chat;
                                entries = new ArrayList<>(v00.h0(chat, 10));
                                for (ChatEntry entry : (Iterable<ChatEntry>)chat) {
                                    long key = entry.getKey();
                                    long existingId = existing.id;
                                    // Entries are matched on the local key, not the server id, so
                                    // only the entry found above is replaced.
                                    if (key == existingId) {
                                        entry = new ChatMessage(existingId, message);
                                    }

                                    entries.add(entry);
                                }
                            } while (!state.i(current,
                                    RoomControllerState.copy(snapshot, null, null, entries, false, 0.0, null, null, null, 0L, 0L, null,
                                    null, 0, null, null, null, 131067)));
                            controller.onChatUpdated();
                            break;
                        }

                        // The local id is taken once, before the loop, so retries reuse the same
                        // ChatMessage.
                        ChatMessage added = new ChatMessage(controller.messageCounter += 1L, message);
                        // The user's own messages neither raise the unread count nor enter the
                        // recent list.
                        boolean own = ai1.d(message.userId, controller.localUserId());
                        int unreadIncrement = own ? 0 : 1;
                        Object current;
                        RoomControllerState snapshot;
                        List chat;
                        int unreadCount;
                        List recent;
                        do {
                            current = state.getValue();
                            snapshot = (RoomControllerState)current;
                            chat = u00.F0(snapshot.chat, added);
                            unreadCount = snapshot.unreadCount + unreadIncrement;
                            recent = snapshot.recentMessages;
                            if (!own) {
                                // The recent list is rebuilt from the snapshot on every retry, so
                                // a concurrent change to it is not lost.
                                recent = u00.K0(3, u00.F0(recent, added));
                            }
                        } while (!state.i(current,
                                RoomControllerState.copy(snapshot, null, null, chat, false, 0.0, null, null, null, 0L, 0L, null,
                                null, unreadCount, recent, null, null, 110587)));
                        controller.onChatUpdated();
                        if (!own) {
                            // The follow-up task is started only for messages from other users,
                            // and only after the state is stored.
                            j8.f0(scope, null, new SuspendTask(controller, added, null, 21), 3);
                        }
                        break;
                    }
                    case -290428449: {
                        if (!frameType.equals("room.closed")) {
                            break;
                        }

                        Object current;
                        RoomControllerState snapshot;
                        String reason;
                        do {
                            current = state.getValue();
                            snapshot = (RoomControllerState)current;
                            // A missing reason is stored as "closed".
                            reason = frame.getString("reason");
                            if (reason == null) {
                                reason = "closed";
                            }
                        } while (!state.i(current,
                                RoomControllerState.copy(snapshot, null, null, null, false, 0.0, null, null, null, 0L, 0L, reason, null,
                                0, null, null, null, 130047)));
                        break;
                    }
                    case -273887012: {
                        if (!frameType.equals("room.position") || payload == null) {
                            break;
                        }

                        pj1 stateJson = (pj1)payload.get("state");
                        if (stateJson != null) {
                            RoomUpdate update = controller.parseUpdate(stateJson);
                            if (update != null) {
                                // A position frame is applied with the update's own timestamp.
                                RoomController.applyUpdate(controller, update, update.timestampMs, true, 16);
                            }
                        }
                        break;
                    }
                    case -148568499: {
                        if (!frameType.equals("room.burst")) {
                            break;
                        }

                        String emoji = frame.getString("emoji");
                        if (emoji == null) {
                            break;
                        }

                        String userId = frame.getString("userId");
                        // A burst from the local user is not shown again.
                        if (!ai1.d(userId, controller.localUserId())) {
                            Object current;
                            while (!state.i(current = state.getValue(),
                                    RoomControllerState.copy((RoomControllerState)current, null, null, null, false, 0.0, null, null, null, 0L,
                                    0L, null, null, 0, null, new BurstEffect(controller.effectCounter += 1L, emoji, userId), null, 98303))) {}
                        }
                        break;
                    }
                    case -145780793: {
                        if (!frameType.equals("room.event")) {
                            break;
                        }

                        String action = frame.getString("action");
                        // changeRelease changes the state and then starts a refresh. The payload
                        // below is still applied for every action.
                        if (ai1.d(action, "changeRelease")) {
                            Object current;
                            while (!state.i(current = state.getValue(),
                                    RoomControllerState.copy((RoomControllerState)current, null, null, null, false, 0.0, null, null, null, 0L,
                                    0L, null, null, 0, null, null, null, 130847))) {}
                            j8.f0(scope, null, new RefreshTask(controller, null, 1), 3);
                        }

                        if (payload != null) {
                            RoomUpdate update = controller.parseUpdate(payload);
                            if (update != null) {
                                // The fourth argument is true only for the changeEpisode action.
                                RoomController.applyUpdate(controller, update, frame.getLong("atServerMs"), ai1.d(action, "changeEpisode"), 20);
                            }
                        }
                        break;
                    }
                    case -132914754: {
                        if (!frameType.equals("room.state")) {
                            break;
                        }

                        if (payload != null) {
                            pj1 stateJson = (pj1)payload.get("state");
                            if (stateJson != null) {
                                RoomUpdate update = controller.parseUpdate(stateJson);
                                if (update != null) {
                                    Long serverTimeMs = frame.getLong("serverTimeMs");
                                    // The frame's serverTimeMs is preferred, and the update's own
                                    // timestamp is used only when it is absent.
                                    RoomController.applyUpdate(controller, update, serverTimeMs == null ? update.timestampMs : serverTimeMs, true, 4);
                                }
                            }
                        }

                        // State, members and chat are applied independently. Any part that is
                        // missing or fails to decode is skipped without affecting the others.
                        if (payload != null) {
                            pj1 membersJson = (pj1)payload.get("members");
                            if (membersJson != null) {
                                List members = controller.decodeList(membersJson, Participant.Companion.serializer());
                                if (members != null) {
                                    Object current;
                                    while (!state.i(current = state.getValue(),
                                            RoomControllerState.copy((RoomControllerState)current, null, members, null, false, 0.0, null, null, null,
                                            0L, 0L, null, null, 0, null, null, null, 131069))) {}
                                }
                            }
                        }

                        if (payload != null) {
                            pj1 chatJson = (pj1)payload.get("chat");
                            if (chatJson != null) {
                                Iterable incoming = controller.decodeList(chatJson, ChatMessageData.Companion.serializer());
                                if (incoming != null) {
                                    Object current;
                                    RoomControllerState updated;
                                    do {
                                        current = state.getValue();
                                        RoomControllerState snapshot = (RoomControllerState)current;
                                        Iterable chat = snapshot.chat;
                                        ArrayList messages = new ArrayList<>();
                                        for (Object entry : chat) {
                                            if (entry instanceof ChatMessage) {
                                                messages.add(entry);
                                            }
                                        }

                                        // If no shown message has a server id yet, the incoming
                                        // list replaces the server messages instead of being
                                        // merged.
                                        boolean anyHasId = false;
                                        for (int i = 0; i < messages.size(); i++) {
                                            if (((ChatMessage)messages.get(i)).message.id != null) {
                                                anyHasId = true;
                                                break;
                                            }
                                        }

                                        if (anyHasId) {
                                            // Known messages are refreshed in place, unknown ones are appended.
                                            int capacity = vx1.E(v00.h0(incoming, 10));
                                            // The map capacity is never below 16.
                                            if (capacity < 16) {
                                                capacity = 16;
                                            }

                                            // For duplicate ids, the last item wins but keeps the
                                            // position of the first, because a LinkedHashMap keeps
                                            // insertion order on put.
                                            LinkedHashMap byId = new LinkedHashMap<>(capacity);
                                            for (Object item : incoming) {
                                                byId.put(((ChatMessageData)item).id, item);
                                            }

                                            ArrayList knownIds = new ArrayList<>();
                                            for (int i = 0; i < messages.size(); i++) {
                                                String id = ((ChatMessage)messages.get(i)).message.id;
                                                if (id != null) {
                                                    knownIds.add(id);
                                                }
                                            }

                                            Set knownIdSet = u00.S0(knownIds);
                                            ArrayList refreshed = new ArrayList<>(v00.h0(chat, 10));
                                            for (ChatEntry entry : (Iterable<ChatEntry>)chat) {
                                                if (entry instanceof ChatMessage) {
                                                    ChatMessage chatMessage = (ChatMessage)entry;
                                                    // A null id can also find an incoming item stored
                                                    // under a null key.
                                                    ChatMessageData fresh = (ChatMessageData)byId.get(chatMessage.message.id);
                                                    if (fresh != null) {
                                                        entry = new ChatMessage(chatMessage.id, fresh);
                                                    }
                                                }

                                                refreshed.add(entry);
                                            }

                                            ArrayList unseen = new ArrayList<>();
                                            outer:
                                            for (Object item : incoming) {
                                                ChatMessageData data = (ChatMessageData)item;
                                                String id = data.id;
                                                String clientId = data.clientId;
                                                // Incoming messages with a known server id were
                                                // already refreshed above and are not appended
                                                // again.
                                                if (u00.q0((Iterable)knownIdSet, id)) {
                                                    continue;
                                                }

                                                // A message whose clientId is already shown counts
                                                // as present, even if that entry has no server id
                                                // yet.
                                                if (clientId != null) {
                                                    for (int i = 0; i < refreshed.size(); i++) {
                                                        ChatEntry entry = (ChatEntry)refreshed.get(i);
                                                        ChatMessage chatMessage = entry instanceof ChatMessage ? (ChatMessage)entry : null;
                                                        ChatMessageData existingData;
                                                        String existingClientId;
                                                        if (chatMessage != null && (existingData = chatMessage.message) != null) {
                                                            existingClientId = existingData.clientId;
                                                        } else {
                                                            existingClientId = null;
                                                        }

                                                        if (ai1.d(existingClientId, clientId)) {
                                                            continue outer;
                                                        }
                                                    }
                                                }

                                                unseen.add(item);
                                            }

                                            ArrayList appended = new ArrayList<>(v00.h0(unseen, 10));
                                            for (int i = 0; i < unseen.size(); i++) {
                                                // Fresh local ids are taken on every retry, so a
                                                // retried loop skips counter values.
                                                appended.add(new ChatMessage(controller.messageCounter += 1L, (ChatMessageData)unseen.get(i)));
                                            }

                                            updated = RoomControllerState.copy(snapshot, null, null, u00.G0(refreshed, appended), false, 0.0,
                                                    null, null, null, 0L, 0L, null, null, 0, null, null,
                                                    null, 131067);
                                        } else {
                                            // Incoming messages come first, followed by
                                            // non-message entries and messages without a server
                                            // id.
                                            ArrayList replaced = new ArrayList<>(v00.h0(incoming, 10));
                                            for (ChatMessageData data : (Iterable<ChatMessageData>)incoming) {
                                                replaced.add(new ChatMessage(controller.messageCounter += 1L, data));
                                            }

                                            ArrayList kept = new ArrayList<>();
                                            for (Object entry : chat) {
                                                if (entry instanceof ChatMessage && ((ChatMessage)entry).message.id != null) {
                                                    continue;
                                                }

                                                kept.add(entry);
                                            }

                                            updated = RoomControllerState.copy(snapshot, null, null, u00.G0(replaced, kept), false, 0.0, null, null,
                                                    null, 0L, 0L, null, null, 0, null, null, null, 131067);
                                        }
                                    } while (!state.i(current, updated));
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
                        // A status action updates one member in place. Every other action is
                        // passed to PlaybackCoroutine.
                        if (ai1.d(action, "status")) {
                            String status = frame.getString("status");
                            Object current;
                            RoomControllerState snapshot;
                            ArrayList members;
                            do {
                                current = state.getValue();
                                snapshot = (RoomControllerState)current;
                                Iterable participants = snapshot.members;
                                members = new ArrayList<>(v00.h0(participants, 10));
                                for (Participant participant : (Iterable<Participant>)participants) {
                                    if (ai1.d(participant.userId, userId)) {
                                        // Only the status changes, and all other participant
                                        // fields are copied.
                                        participant = new Participant(participant.userId, participant.displayName, participant.avatarUrl,
                                                participant.role, participant.color, participant.joinedAtMs, participant.platform,
                                                participant.clientVersion, participant.latencyMs, status);
                                    }

                                    members.add(participant);
                                }
                            } while (!state.i(current,
                                    RoomControllerState.copy(snapshot, null, members, null, false, 0.0, null, null, null, 0L, 0L, null,
                                    null, 0, null, null, null, 131069)));
                            break;
                        }

                        j8.f0(scope, null, new PlaybackCoroutine(controller, action, userId, null, 11), 3);
                        break;
                    }
                    case 96784904: {
                        if (!frameType.equals("error")) {
                            break;
                        }

                        ek1 errorPayload = frame.payload();
                        if (errorPayload == null) {
                            break;
                        }

                        // An error may carry the room state, which is applied before the error is
                        // handled.
                        pj1 stateJson = (pj1)errorPayload.get("state");
                        if (stateJson != null) {
                            RoomUpdate update = controller.parseUpdate(stateJson);
                            if (update != null) {
                                RoomController.applyUpdate(controller, update, update.timestampMs, true, 4);
                            }
                        }

                        String kind = frame.getString("kind");
                        // notFound marks the room as "gone" and no message is shown.
                        if (ai1.d(kind, "notFound")) {
                            Object current;
                            while (!state.i(current = state.getValue(),
                                    RoomControllerState.copy((RoomControllerState)current, null, null, null, false, 0.0, null, null, null, 0L,
                                    0L, "gone", null, 0, null, null, null, 130047))) {}
                            break;
                        }

                        // Errors are only shown shortly after a command of this client.
                        if (!ai1.d(kind, "conflict") && System.currentTimeMillis() - controller.lastActionAtMs < 4000L) {
                            String message = frame.getString("message");
                            if (message != null) {
                                Object current;
                                while (!state.i(current = state.getValue(),
                                        RoomControllerState.copy((RoomControllerState)current, null, null, null, false, 0.0, null, null, null,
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
