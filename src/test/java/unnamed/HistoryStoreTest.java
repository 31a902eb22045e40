package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The analytics queue file: stale and unreadable records go on load, sent ids go, size is capped. */
public class HistoryStoreTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static String line(long at, String id) {
        return "{\"at\":" + at + ",\"event\":{\"eventId\":\"" + id + "\"}}\n";
    }

    @Test public void dropsStaleAndBrokenRecordsThenRemovesSentOnes() throws Exception {
        long now = System.currentTimeMillis();
        File file = tmp.newFile("queue.jsonl");
        Files.writeString(file.toPath(), line(now, "a") + line(now - 8 * 86_400_000L, "old") + "not json\n\n" + line(now, "b"));
        HistoryStore store = new HistoryStore(new EventQueueStorage(file));
        assertEquals(2, store.entries.size());
        assertEquals(2, Files.readAllLines(file.toPath(), StandardCharsets.UTF_8).size());

        store.removeIds(List.of(store.entries.get(0)));
        assertEquals("b", ((EventQueueItem) new HistoryStore(new EventQueueStorage(file)).entries.get(0)).key());
    }

    @Test public void appendBeyond2000KeepsTheNewest1900() {
        HistoryStore store = new HistoryStore(new EventQueueStorage(new File(tmp.getRoot(), "q/queue.jsonl")));
        JsonObject event = (JsonObject) Json.Default.parseToJsonElement("{\"eventId\":\"e\"}");
        for (int i = 0; i <= 2000; i++) store.append(new EventQueueItem(5, i, null, event));
        assertEquals(1900, store.entries.size());
        assertEquals(101L, ((EventQueueItem) store.entries.get(0)).at);
    }
}
