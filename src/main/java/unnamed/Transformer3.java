package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import kotlinx.serialization.json.Json;

/**
 * The file behind the analytics queue (k): one JSON record per line. s(records) rewrites it whole,
 * through a temporary file so a crash never leaves it half written; a failed write is ignored.
 */
public final class Transformer3 {
    public final Object k;

    public Transformer3(File file) {
        this.k = file;
    }

    /** The same holder as the drag-and-drop manager wraps a platform drag event (DragAndDropEvent). */
    public Transformer3(android.view.DragEvent event) {
        this.k = event;
    }

    public final void s(List records) {
        File file = (File) this.k;
        File temp = new File(file.getPath() + ".tmp");
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            StringBuilder text = new StringBuilder();
            for (Object record : records) {
                text.append(Json.Default.encodeToString(EventQueueItemSerializer.INSTANCE, (EventQueueItem) record)).append('\n');
            }
            try (FileOutputStream stream = new FileOutputStream(temp)) {
                stream.write(text.toString().getBytes(kotlin.text.Charsets.UTF_8));
            }
            if (!temp.renameTo(file)) {
                temp.delete();
            }
        } catch (IOException e) {
            temp.delete();
        }
    }

    /** The same holder as SubcomposeLayoutState: its slot reuse policy and the attached state. */
    public ReusePolicy reusePolicy;
    public LayoutNodeState state;

    /** SubcomposeLayoutState's state: set once the layout's node is attached. */
    public final LayoutNodeState requireState() {
        if (this.state == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return this.state;
    }

    /** Guava's Maps.EntryTransformer as TransformedMultimap holds it: the one it is made with. */
    public Transformer3(com.google.common.collect.Maps.EntryTransformer transformer) {
        this.k = transformer;
    }

    /** transformEntry: the value of the key, read through that transformer. */
    public final Object transformEntry(Object key, Object value) {
        return ((com.google.common.collect.Maps.EntryTransformer) this.k).transformEntry(key, value);
    }
}
