/*
 * Consumer whose invoke runs one of several unrelated callbacks picked by tag. Each case reads its
 * five captured Object arguments through its own casts, so callers must put each argument in the
 * position that case expects. Tag 1 replays the latest fling into two float sinks and folds it
 * into a Ref. Tag 2 forwards a channel together with the slice of feed pages up to it. Tags 3 and
 * 4, and the default, add filter rows, paged items or date items to a list scope. Tag 5 toggles
 * the local user's emoji reaction on the selected chat message and sends it over the room
 * connection.
 */
package unnamed;

import android.os.Bundle;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class TaskDispatcher2 implements Consumer2 {
    public final int tag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    @Override // unnamed.Consumer2
    public final Object invoke(Object obj) {
        // Shared empty list, used when no page slice is found and when a message has no
        // participants list.
        List emptyList = EmptyLists.INSTANCE;
        switch (this.tag) {
            case 1:
                RoomSource roomSource = (RoomSource) this.arg1;
                Ref ref = (Ref) this.arg2;
                SourceHandle sourceHandle = (SourceHandle) this.arg3;
                JobItem jobItem = (JobItem) this.arg4;
                Flag flag = (Flag) this.arg5;
                float floatValue = (Float) obj;
                // Case 1 returns whether a fling was available, and nothing is written when none
                // was.
                FlingResult fling = RoomSource.collectLatestFling(roomSource.flingChannel);
                if (fling != null) {
                    Codec codec = (Codec) roomSource.codec;
                    long timestamp = fling.timestamp;
                    long packed = fling.packed;
                    FloatSink xSink = (FloatSink) codec.xSink;
                    // packed holds two floats as raw bits, x in the high 32 bits and y in the low
                    // 32. For example, 0x3F800000_40000000 gives x 1.0 and y 2.0, both written
                    // with the fling's timestamp.
                    long high = packed >> 32;
                    xSink.write(Float.intBitsToFloat((int) high), timestamp);
                    FloatSink ySink = (FloatSink) codec.ySink;
                    long mask = 0xffffffffL;
                    ySink.write(Float.intBitsToFloat((int) (packed & mask)), timestamp);
                    // ref must already hold a FlingResult. The fling is merged onto it, and the
                    // merged result replaces ref.value.
                    FlingResult previous = (FlingResult) ref.value;
                    FlingResult merged = previous.merge(fling);
                    ref.value = merged;
                    float convert = jobItem.convert(jobItem.extract(merged.packed));
                    sourceHandle.value = convert;
                    // The flag is true when the converted value differs from the incoming float by
                    // more than isNearZero tolerates.
                    flag.value = !CommonUtils.isNearZero(convert - floatValue);
                }
                return Boolean.valueOf(fling != null);
            case 2:
                Flag flagRef = (Flag) this.arg1;
                ArrayList feedPages = (ArrayList) this.arg2;
                Cursor cursor = (Cursor) this.arg3;
                FetchDispatch fetchDispatch = (FetchDispatch) this.arg4;
                Bundle bundle2 = (Bundle) this.arg5;
                ChannelId channelId = (ChannelId) obj;
                // The flag is set before the lookup, so it becomes true even when the channel is
                // not in feedPages.
                flagRef.value = true;
                int idx = feedPages.indexOf(channelId);
                List pages = emptyList;
                // When the channel is found, the slice runs from the cursor through the channel,
                // and the cursor then moves past it. For example, cursor 2 and index 4 give pages
                // 2 to 4 and a new cursor of 5. subList needs the cursor to be at most idx + 1 and
                // returns a view backed by feedPages. When the channel is not found, pages stay
                // empty and the cursor is unchanged.
                if (idx != -1) {
                    int q = cursor.value;
                    pages = feedPages.subList(q, idx + 1);
                    cursor.value = idx + 1;
                }
                fetchDispatch.dispatch(channelId.name, bundle2, channelId, pages);
                return Unit.INSTANCE;
            case 3:
                SwitchState switchState = (SwitchState) this.arg1;
                Map theme = (Map) this.arg2;
                Consumer2 durationFormatter = (Consumer2) this.arg3;
                List filter = (List) this.arg4;
                Action onReset = (Action) this.arg5;
                ItemListScope itemListScope = (ItemListScope) obj;
                FilterItemContent galaxy1 = new FilterItemContent(switchState, theme, durationFormatter, 0);
                n40 resColor = new n40(-1654482111, galaxy1, true);
                // Rows are added in a fixed order, each under its own constant key. kind, status,
                // year and voiceover use FilterItemContent and differ only in the last int, 0 to
                // 3. genres uses FilterSectionContent together with the filter list.
                ItemListScope.addItemStatic(itemListScope, "kind", resColor);
                final FilterItemContent galaxy2 = new FilterItemContent(switchState, theme, durationFormatter, 1);
                final n40 result2 = new n40(2065705770, galaxy2, true);
                ItemListScope.addItemStatic(itemListScope, "status", result2);
                final FilterItemContent filterItemContent3 = new FilterItemContent(switchState, theme, durationFormatter, 2);
                final n40 result3 = new n40(1824008457, filterItemContent3, true);
                ItemListScope.addItemStatic(itemListScope, "year", result3);
                final FilterSectionContent filterSectionContent4 = new FilterSectionContent(switchState, filter, theme, durationFormatter);
                final n40 result4 = new n40(1582311144, filterSectionContent4, true);
                ItemListScope.addItemStatic(itemListScope, "genres", result4);
                final FilterItemContent filterItemContent5 = new FilterItemContent(switchState, theme, durationFormatter, 3);
                final n40 result5 = new n40(1340613831, filterItemContent5, true);
                ItemListScope.addItemStatic(itemListScope, "voiceover", result5);
                // The reset row is added last, and only while switchState.isVisible() is true.
                if (switchState.isVisible()) {
                    final ResetAction resetAction = new ResetAction(2, onReset);
                    final n40 result6 = new n40(734884998, resetAction, true);
                    ItemListScope.addItemStatic(itemListScope, "reset", result6);
                }
                return Unit.INSTANCE;
            case 4:
                PagedListViewModel pagedListViewModel = (PagedListViewModel) this.arg1;
                TextStyleHolder textStyleHolder = (TextStyleHolder) this.arg2;
                Action onBottomReached = (Action) this.arg3;
                IncludedDropdown onRetry = (IncludedDropdown) this.arg4;
                Dispatcher onIncludedContentChange = (Dispatcher) this.arg5;
                ListScope listScope = (ListScope) obj;
                // The count, binder, key provider and content all use this one list, as in the
                // section lists.
                final List values = pagedListViewModel.getItems();
                final ByteSequence indexes = new ByteSequence(21, (byte) 0);
                final int size2 = values.size();
                final ItemBinder itemBinder = new ItemBinder(4, indexes, values);
                final ItemKeyProvider itemKeyProvider = new ItemKeyProvider(1, values);
                final ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(values, pagedListViewModel, textStyleHolder, onBottomReached, onRetry, onIncludedContentChange, 0);
                final n40 result7 = new n40(-1942245546, screenContentLambda2, true);
                listScope.addItems(size2, itemBinder, itemKeyProvider, result7);

                // The "more" row follows the items and appears only while refreshState holds true.
                if ((Boolean) pagedListViewModel.refreshState.getValue()) {
                    ListScope.addKeyedItem(listScope, "more", new Descriptor(28), Keys.DEFAULT);
                }
                return Unit.INSTANCE;
            case 5:
                pb2 selectedMessageState = (pb2) this.arg5;
                String myUserId = (String) this.arg3;
                RoomPlaybackController roomPlaybackController = (RoomPlaybackController) this.arg1;
                pb2 chatState = (pb2) this.arg2;
                pb2 pendingReactionState = (pb2) this.arg4;
                String emoji = (String) obj;
                // Nothing is sent unless a message is selected, but the selection is still cleared
                // at the end.
                String targetMessageId = (String) selectedMessageState.getValue();
                if (targetMessageId != null) {
                    RoomState message = ChatScreenKt.findMessage(targetMessageId, ((ChatSnapshot) chatState.getValue()).items);
                    String existingEmoji = message != null ? RoomStrings.findParticipantName(message, myUserId) : null;
                    // A PendingReaction stamped with System.nanoTime is stored unless ai1.d holds
                    // for the emoji this user already has and the new one.
                    if (!ai1.d(existingEmoji, emoji)) {
                        pendingReactionState.setValue(new PendingReaction(System.nanoTime(), targetMessageId, emoji));
                    }
                    RoomController roomSyncController = roomPlaybackController.roomSync;
                    String roomId = roomSyncController.currentRoomId();
                    // The room id and the local user id are both required. Without either one, no
                    // local update is made and no event is sent.
                    if (roomId != null) {
                        String localUserId = roomSyncController.localUserId();
                        if (localUserId != null) {
                            final Iterator iterator = ((ChatSnapshot) roomSyncController.state.getValue()).items.iterator();
                            Object found;
                            String id;
                            // Linear search of the controller's own state, not chatState, for the
                            // entry whose RoomState id satisfies ai1.d against the target id.
                            // Entries that are not ChatState, or that have no state, give a null
                            // id.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                ChatEntry entry = (ChatEntry) found;
                                ChatState chatState2;
                                if (entry instanceof ChatState) {
                                    chatState2 = (ChatState) entry;
                                } else {
                                    chatState2 = null;
                                }
                                RoomState candidate;
                                if (chatState2 != null && (candidate = chatState2.state) != null) {
                                    id = candidate.id;
                                } else {
                                    id = null;
                                }
                            } while (!ai1.d(id, targetMessageId));
                            ChatState chatState3;
                            if (found instanceof ChatState) {
                                chatState3 = (ChatState) found;
                            } else {
                                chatState3 = null;
                            }
                            if (chatState3 != null) {
                                final RoomState roomState2 = chatState3.state;
                                if (roomState2 != null) {
                                    final List list = roomState2.participants;
                                    final Iterator iterator2 = (list != null ? list : emptyList).iterator();
                                    Object match;
                                    // Finds the first Reaction whose tokens contain the local user
                                    // id, treating a null participants list as empty.
                                    do {
                                        if (!iterator2.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = iterator2.next();
                                    } while (!((Reaction) match).tokens.contains(localUserId));
                                    final Reaction participant = (Reaction) match;
                                    // Sending the emoji the user already reacted with removes the reaction
                                    if (ai1.d(participant != null ? participant.reaction : null, emoji)) {
                                        emoji = null;
                                    }
                                    // The local message is updated before the event is sent, and
                                    // lastLocalActionMillis is stamped with wall-clock time. At
                                    // this point a null emoji means the reaction is being removed.
                                    roomSyncController.updateParticipantMessages(targetMessageId, new ReactionUpdate(1, emoji, localUserId));
                                    roomSyncController.lastLocalActionMillis = System.currentTimeMillis();
                                    final SocketSession connection = roomSyncController.connection;
                                    final JsonBodyBuilder body = new JsonBodyBuilder();
                                    u70.Q(body, "roomId", roomId);
                                    u70.Q(body, "messageId", targetMessageId);
                                    // A null emoji is written as NullValue, so the "emoji" key is
                                    // present rather than left out.
                                    if (emoji == null) {
                                        body.putRaw(NullValue.INSTANCE, "emoji");
                                    } else {
                                        u70.Q(body, "emoji", emoji);
                                    }
                                    RoomConnection.sendEventAsync(connection, "room.react", body.build());
                                }
                            }
                        }
                    }
                }
                // Reached on every path of case 5, including when nothing was sent.
                selectedMessageState.setValue(null);
                return Unit.INSTANCE;
            default:
                DateController dateController = (DateController) this.arg1;
                LocalDate minDate = (LocalDate) this.arg2;
                LocalDate maxDate = (LocalDate) this.arg3;
                ElementHolder coroutineScope = (ElementHolder) this.arg4;
                pb2 inputMode = (pb2) this.arg5;
                ItemListScope scope = (ItemListScope) obj;
                // Any tag not in 1 to 5 runs here. It adds one item per entry of
                // dateController.dates, whose content carries the date bounds, the scope and the
                // input mode.
                ArrayList dates = dateController.dates;
                DateContentType contentType = new DateContentType(3);
                int size = dates.size();
                ItemBinder binder = new ItemBinder(21, contentType, dates);
                ItemKeyProvider2 keyExtractor = new ItemKeyProvider2(1, dates);
                ScreenContentLambda2 headerContent = new ScreenContentLambda2(dates, minDate, dateController, maxDate, coroutineScope, inputMode);
                n40 contentWrapper = new n40(802480018, headerContent, true);
                scope.addItem(size, binder, keyExtractor, contentWrapper);
                return Unit.INSTANCE;
        }
    }

    /**
     * tag chooses the case in invoke, and the five objects fill arg1 to arg5 in order.
     */
    public TaskDispatcher2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.tag = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
    }

    /**
     * Tag 5 constructor. Its parameters are stored out of order (selection in arg5, user id in
     * arg3, controller in arg1, chat state in arg2, pending reaction in arg4) to match the casts
     * in case 5.
     */
    public TaskDispatcher2(pb2 selectedMessageState, String str, RoomPlaybackController roomPlaybackController, pb2 chatState, pb2 pendingReactionState) {
        this.tag = 5;
        this.arg5 = selectedMessageState;
        this.arg3 = str;
        this.arg1 = roomPlaybackController;
        this.arg2 = chatState;
        this.arg4 = pendingReactionState;
    }
}
