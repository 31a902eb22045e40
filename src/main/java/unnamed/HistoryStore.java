/*
 * Keeps a capped log of EventQueueItem records in memory and in a UTF-8 file with one JSON object
 * per line; the File is held in storage.k. The constructor loads the file, drops records older
 * than seven days and keeps the last 2000. It passes the survivors to storage.s when anything was
 * dropped. append adds one record and normally appends one line to the file, while removeIds
 * deletes records by key. Each change that removes records passes the whole entries deque to
 * storage.s, so memory and file keep the same order.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Result.Failure;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

public final class HistoryStore {
   public final Transformer3 storage;
   /**
    * Records are in file order, oldest first because append adds at the end, and there are never
    * more than 2000 once any method returns.
    */
   public final ArrayDeque<EventQueueItem> entries;

   public HistoryStore(Transformer3 storage) {
      x5 clock = x5.r;
      this.storage = storage;
      this.entries = new ArrayDeque();
      // load may itself call storage.s when lines fail to decode, before any age or cap filtering.
      List onDisk = this.load();
      ArrayList retained = new ArrayList();
      Iterator iterator = onDisk.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         EventQueueItem record = (EventQueueItem) next;
         // records older than seven days are dropped
         if (((Number) clock.a()).longValue() - record.at > 604800000L) {
            continue;
         }

         retained.add(next);
      }

      // Keeps the last 2000 survivors; for example, 2300 records leave the final 2000.
      List trimmed = CollectionsKt.takeLast(retained, 2000);
      this.entries.addAll(trimmed);
      // The comparison is against the decoded count, so this write happens only when age or the
      // cap removed records.
      if (trimmed.size() != onDisk.size()) {
         this.storage.s(trimmed);
      }

   }

   public final void append(EventQueueItem record) {
      ArrayDeque entries = this.entries;
      entries.addLast(record);
      int size = entries.size();
      if (size > 2000) {
         // trim back to the newest 1900 records and rewrite the whole file
         int removeCount = size - 1900;

         for(int i = 0; i < removeCount; ++i) {
            entries.removeFirst();
         }

         this.storage.s(CollectionsKt.toList(entries));
      } else {
         File file = (File)this.storage.k;
         String line;
         Charset charset;
         FileOutputStream stream;

         try {
            // Creates any missing parent directories so that the first append can create the file.
            File parent = file.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }

            // The trailing newline keeps each record on its own line, which is how load splits
            // them.
            line = Json.Default.encodeToString(EventQueueItemSerializer.INSTANCE, record).concat("\n");
            charset = Charsets.UTF_8;
            // true opens the stream in append mode, so existing lines are kept.
            stream = new FileOutputStream(file, true);
         } catch (Throwable e) {
            // write failures are ignored
            return;
         }

         try {
            // If writing fails, the stream is closed with the error and the method returns. The
            // record then exists only in memory.
            stream.write(line.getBytes(charset));
         } catch (Throwable e) {
            try {
               CloseableKt.closeFinally(stream, e);
            } catch (Throwable closeError) {
               return;
            }
            return;
         }

         try {
            stream.close();
         } catch (Throwable e) {
            return;
         }
      }
   }

   public final void removeIds(List records) {
      if (!records.isEmpty()) {
         // Records with a null key add nothing, and entries whose key is null are never removed,
         // because ids holds no null.
         HashSet ids = new HashSet();
         Iterator iterator = records.iterator();

         while(iterator.hasNext()) {
            String id = ((EventQueueItem)iterator.next()).key();
            if (id != null) {
               ids.add(id);
            }
         }

         ArrayDeque entries = this.entries;
         int before = entries.size();
         CollectionsKt.removeAll(entries, record -> ids.contains(((KeyedItem) record).key()));
         // The file is rewritten only if at least one entry matched, and every entry sharing a
         // matched key is removed.
         if (entries.size() != before) {
            this.storage.s(CollectionsKt.toList(entries));
         }

      }
   }

   /**
    * Reads every line, ignores blank ones and drops lines that fail to decode. A missing file or
    * any read error yields an empty list.
    */
   private final List load() {
      File file = (File)this.storage.k;

      try {
         if (!file.isFile()) {
            return CollectionsKt.emptyList();
         }

         Charset charset = Charsets.UTF_8;
         ArrayList lines = new ArrayList();
         BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));

         try {
            for (Iterator iterator = TextStreamsKt.lineSequence(reader).iterator(); iterator.hasNext();) {
               String line = (String)iterator.next();
               lines.add(line);
            }
         } catch (Throwable e) {
            // The reader is closed with the error before rethrowing, and the outer catch then returns
            // an empty list.
            CloseableKt.closeFinally(reader, e);
            throw e;
         }

         reader.close();
         ArrayList nonBlank = new ArrayList();
         Iterator lineIterator = lines.iterator();

         while(lineIterator.hasNext()) {
            Object line = lineIterator.next();
            if (!StringsKt.isBlank((String)line)) {
               nonBlank.add(line);
            }
         }

         ArrayList parsed = new ArrayList();
         Iterator nonBlankIterator = nonBlank.iterator();

         while(nonBlankIterator.hasNext()) {
            String line = (String)nonBlankIterator.next();
            Object decoded;
            try {
               decoded = (EventQueueItem)Json.Default.decodeFromString(EventQueueItemSerializer.INSTANCE, line);
            } catch (Throwable e) {
               decoded = new Failure(e);
            }

            // lines that fail to parse are skipped
            if (decoded instanceof Failure) {
               decoded = null;
            }

            EventQueueItem record = (EventQueueItem)decoded;
            if (record != null) {
               parsed.add(record);
            }
         }

         // Rewrites the file without the bad lines. For example, 10 lines with 2 blank and 1
         // undecodable give 8 non-blank and 7 parsed, so storage.s gets the 7. Blank lines alone
         // never trigger this.
         if (parsed.size() != nonBlank.size()) {
            this.storage.s(parsed);
         }

         return parsed;
      } catch (Throwable e) {
         // an unreadable file counts as empty
         return CollectionsKt.emptyList();
      }
   }
}
