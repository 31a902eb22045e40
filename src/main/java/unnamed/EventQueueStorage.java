package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;

/**
 * The file behind the analytics send queue: one JSON record per line. save replaces the whole
 * file with the given records.
 */
public final class EventQueueStorage {
    public final File file;

    public EventQueueStorage(File file) {
        this.file = file;
    }

    /**
     * The records are written to a side file that then replaces the queue file, so a failed write
     * leaves the previous file whole. Write failures are ignored.
     */
    public final void save(List items) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            text.append(Json.Default.encodeToString(EventQueueItemSerializer.INSTANCE, (EventQueueItem) item)).append('\n');
        }
        File parent = this.file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(this.file.getPath() + ".tmp");
        try (FileOutputStream stream = new FileOutputStream(temp)) {
            stream.write(text.toString().getBytes(Charsets.UTF_8));
        } catch (Throwable e) {
            temp.delete();
            return;
        }
        if (!temp.renameTo(this.file)) {
            temp.delete();
        }
    }
}
