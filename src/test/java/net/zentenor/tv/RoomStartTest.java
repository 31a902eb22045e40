/*
 * Tests joining and using a watch room through a RoomController, with the app signed in against a
 * BackendStub and the room hosted by user "77". Setup waits for the app's socket and profile,
 * creates the room, and starts RefreshTask 0 so the socket's frames reach the controller. It waits
 * for that collector to subscribe before any test joins. Tests join through joinRoom, called by
 * reflection. They then drive the room from the backend or by posting socket events, and poll the
 * controller's state because frames arrive asynchronously.
 */
package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import net.zentenor.core.network.ApiException;
import net.zentenor.stub.BackendStub;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppContainer;
import unnamed.RoomController;
import unnamed.ChatMessage;
import unnamed.RefreshTask;
import unnamed.RoomSnapshot;
import unnamed.SocketSession;

/** A watch room joined by the started app (signed in, on the backend stand-in), hosted by another user. */
@RunWith(RobolectricTestRunner.class)
public class RoomStartTest {
    private StartedApp started;
    private BackendStub backend;
    private AppContainer container;
    private RoomController controller;
    private JSONObject room;

    @Before public void setUp() throws Exception {
        started = StartedApp.start(true, true);
        backend = started.backend;
        container = started.container;
        // Waits for exactly one socket with a known user and a loaded profile, so later get(0)
        // lookups refer to this app's socket.
        StartedApp.await(() -> backend.sockets().size() == 1 && backend.sockets().get(0).userId != null
                && container.authStore.getProfileView().getValue() != null, "timed out");
        // "77" is the host's user id; the play test sends commands as that user.
        room = backend.createRoom("77", "Host", 1, "host");
        controller = new RoomController(container.apiClient, container.socket, container.authStore, container.scope);
        // The room's frames go to the controller (RefreshTask 0 collects them into RealtimeDispatcher).
        BuildersKt.launch(container.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(controller, null, 0));
        // Makes sure the frame collector is subscribed to messageBuffer before any join, so room
        // frames reach the controller.
        StartedApp.await(() -> container.socket.messageBuffer.getSubscriptionCount().getValue() > 0, "timed out");
    }

    @After public void tearDown() {
        started.close();
    }

    private RoomSnapshot state() {
        // Returns a snapshot as of the call; tests that expect a change poll this inside await.
        return controller._state.getValue();
    }

    /** Joins by the typed code, as the join screen does, and waits until the socket is in the room. */
    private void join(String code) throws Exception {
        joinOnly(code);
        // The backend's socket 0 receiving a "room.join" frame marks the join as complete.
        StartedApp.await(() -> backend.sockets().get(0).received.stream()
                .anyMatch(f -> f.optString("t").equals("room.join")), "timed out");
    }

    private void joinOnly(String code) throws Exception {
        // joinRoom returns a kotlin.Result, so its JVM name is mangled.
        java.lang.reflect.Method joinRoom = RoomController.class.getMethod("joinRoom-0E7RQCE", String.class, String.class, kotlin.coroutines.Continuation.class);
        try {
            // runBlocking holds the test thread until joinRoom finishes or fails.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                try {
                    return joinRoom.invoke(controller, null, code, c);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        } catch (Exception e) {
            // When joinRoom suspends, the wrapper runBlocking makes of this Java lambda rethrows the
            // failed Result it resumes with; a failed join shows in the room state either way.
            if (!(e instanceof ApiException)) {
                // Reflection failures, wrapped in IllegalStateException, and any non-API error
                // still fail the test.
                throw e;
            }
        }
    }

    @Test public void joiningByCodeGivesTheRoomState() throws Exception {
        // The code is padded with spaces and lowercased, so the join must trim it and ignore case.
        // Two members means the host plus this user.
        join(" " + room.getString("code").toLowerCase() + " ");
        assertEquals(room.getString("id"), controller.currentRoomId());
        assertEquals(2, state().members.size());
        assertEquals(1L, state().version);
        assertTrue(state().isPaused);
    }

    @Test public void anUnknownCodeJoinsNothing() throws Exception {
        joinOnly("ZZZZZZ");
        assertNull(controller.currentRoomId());
        // The count stays at 1, the host alone, so the failed join added no member.
        assertEquals(1, backend.roomMembers(room.getString("id")));
    }

    @Test public void playbackUpdateFromAnotherParticipantReachesThisClientsState() throws Exception {
        join(room.getString("code"));
        // A null result is taken as the backend accepting the play. Expected version 1 matches the
        // room's current version, and after the play the state moves to version 2, unpaused, at
        // 42.5 seconds or later.
        assertNull(backend.roomCommand("77", "room.play", new JSONObject().put("roomId", room.getString("id")).put("version", 1).put("positionSeconds", 42.5)));
        StartedApp.await(() -> state().version == 2 && !state().isPaused, "timed out");
        assertTrue(controller.currentPosition() >= 42.5);
    }

    @Test public void chatLineSentArrivesInTheFeed() throws Exception {
        join(room.getString("code"));
        send("room.chat", "body", "hello room");
        StartedApp.await(() -> state().feed.stream().anyMatch(e -> e instanceof ChatMessage && "hello room".equals(((ChatMessage) e).message.body)), "timed out");
        // The user's own line raises no unread count.
        assertEquals(0, state().unreadChat);
        // The backend stored the line too, as its first chat entry.
        assertEquals("hello room", backend.roomChat(room.getString("id")).get(0).getString("body"));
    }

    @Test public void aViewerCannotControlAHostRoom() throws Exception {
        join(room.getString("code"));
        controller.sendRoomCommand("room.play", 10.0);
        // A chat line after it shows what the stand-in got in between.
        send("room.chat", "body", "after");
        // A feed of one line means "after" has come through; a play frame sent before it on the
        // same socket would already have arrived.
        StartedApp.await(() -> state().feed.size() == 1, "timed out");
        // The viewer's play never left the client, and the room stays paused.
        assertTrue(backend.sockets().get(0).received.stream().noneMatch(f -> f.optString("t").equals("room.play")));
        assertTrue(state().isPaused);
    }

    private void send(String type, String key, String value) {
        // A LinkedHashMap keeps roomId first, then the given key.
        java.util.Map<String, JsonElement> data = new java.util.LinkedHashMap<>();
        data.put("roomId", JsonElementKt.JsonPrimitive(controller.currentRoomId()));
        data.put(key, JsonElementKt.JsonPrimitive(value));
        SocketSession.postEvent(container.socket, type, new JsonObject(data));
    }
}
