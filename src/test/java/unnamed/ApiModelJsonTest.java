package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiModelJsonTest {
    private final Json json = Json.Default;

    @Test
    public void roomStateDecodesAndEncodesBack() {
        String doc = "{\"positionSeconds\":12.5,\"isPaused\":true,\"playbackRate\":1.25,\"updatedAtServerMs\":1700000000000,"
                + "\"version\":7,\"episodePosition\":3,\"voiceoverId\":11,\"source\":\"kodik\"}";
        RoomUpdate state = (RoomUpdate) json.decodeFromString(RoomPlaybackStateSerializer.INSTANCE, doc);
        assertEquals(12.5, state.positionSeconds, 0.0);
        assertEquals(Long.valueOf(7), state.version);
        assertEquals("kodik", state.source);
        assertEquals(doc, json.encodeToString(RoomPlaybackStateSerializer.INSTANCE, state));
    }
}
