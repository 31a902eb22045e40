/*
 * Tests HistoryStore, the analytics queue kept on disk as one JSON record per line and backed by a
 * file through Transformer3. Loading drops records past retention and lines that are blank or
 * won't parse, then rewrites the file with the survivors. Appending and removing keep the file in
 * step with the entries list, and past a cap the oldest entries are trimmed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The on-disk analytics queue: retention, blank and broken lines, the cap, removal by id. */
public class HistoryStoreTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static String line(long at, String id) {
        // Builds one queue line in the same JSON shape that the store writes.
        return "{\"at\":" + at + ",\"event\":{\"eventId\":\"" + id + "\",\"eventType\":\"app_open\"}}";
    }

    private static EventQueueItem item(long at, String id) {
        // Decodes that same line, so items appended by the tests match the lines read back.
        return (EventQueueItem) Json.Default.decodeFromString(EventQueueItemSerializer.INSTANCE, line(at, id));
    }

    private static List<String> lines(File file) throws Exception {
        return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
    }

    @Test
    public void loadDropsOldAndBrokenRecordsAndRewritesTheFile() throws Exception {
        long now = System.currentTimeMillis();
        File file = new File(tmp.getRoot(), "queue/events.jsonl");
        file.getParentFile().mkdirs();
        // The first record is eight days old and is dropped, along with the blank line and the
        // broken one, leaving a and b.
        Files.write(file.toPath(), List.of(line(now - 8L * 86_400_000, "old"), "", "{broken", line(now, "a"), line(now, "b")));
        HistoryStore store = new HistoryStore(new Transformer3(file));
        assertEquals(2, store.entries.size());
        assertEquals(List.of(line(now, "a"), line(now, "b")), lines(file));

        store.append(item(now, "c"));
        assertEquals(3, lines(file).size());

        // The list is copied before removal, so removeIds does not iterate a view of the entries
        // it is changing.
        List<Object> sent = new ArrayList<>(store.entries.subList(0, 2));
        store.removeIds(sent);
        assertEquals(List.of(line(now, "c")), lines(file));
    }

    @Test
    public void pastTheCapTheOldestAreDroppedDownTo1900() throws Exception {
        long now = System.currentTimeMillis();
        File file = new File(tmp.getRoot(), "events.jsonl");
        List<String> many = new ArrayList<>();
        for (int i = 0; i < 2000; i++) many.add(line(now, "e" + i));
        Files.write(file.toPath(), many);
        HistoryStore store = new HistoryStore(new Transformer3(file));
        assertEquals(2000, store.entries.size());
        // The append makes 2001 entries, over the cap, so the oldest 101 go: e0 to e100. That
        // leaves 1900, beginning with e101 and ending with the new item.
        store.append(item(now, "new"));
        List<String> kept = lines(file);
        assertEquals(1900, kept.size());
        assertEquals(line(now, "e101"), kept.get(0));
        assertEquals(line(now, "new"), kept.get(1899));
    }
}
