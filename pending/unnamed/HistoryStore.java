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

/**
 * Keeps history records in memory and in a file holding one serialized record per line. On load,
 * records older than seven days are dropped and the count is capped. The file is rewritten only
 * when something was removed.
 */
public final class HistoryStore {
   public final Transformer3 storage;
   public final wg entries;

   public HistoryStore(Transformer3 storage) {
      // Ages are compared in milliseconds: 604800000 = 7 * 86400 * 1000.
      x5 clock = x5.r;
      this.storage = storage;
      this.entries = new wg();
      List onDisk = this.load();
      ArrayList retained = new ArrayList();
      Iterator iterator = onDisk.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         cr0 record = (cr0) next;
         // records older than seven days are dropped
         if (((Number) clock.a()).longValue() - record.a > 604800000L) {
            continue;
         }

         retained.add(next);
      }

      List trimmed = u00.K0(2000, retained);
      this.entries.addAll(trimmed);
      // Rewrite only when filtering or the cap removed records, so an unchanged file is left
      // untouched.
      if (trimmed.size() != onDisk.size()) {
         this.storage.s(trimmed);
      }

   }

   public final void append(cr0 record) {
      wg entries = this.entries;
      entries.addLast(record);
      int size = entries.m;
      // Trimming to 1900 rather than 2000 leaves room for 100 cheap appends before the next full
      // rewrite. For example, 2001 records means 101 removals.
      if (size > 2000) {
         // trim back to the newest 1900 records and rewrite the whole file
         int removeCount = size - 1900;

         for(int i = 0; i < removeCount; ++i) {
            // New records are added at the end, so removing from the front drops the oldest.
            entries.removeFirst();
         }

         this.storage.s(u00.P0(entries));
      } else {
         // Normal path: append a single line instead of rewriting the file.
         File file = (File)this.storage.k;
         String line;
         Charset charset;
         FileOutputStream stream;

         try {
            // Create missing directories so the very first append can succeed.
            File parent = file.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }

            line = nc.a.c(cr0.Companion.serializer(), record).concat("\n");
            charset = vy.a;
            stream = new FileOutputStream(file, true);
         } catch (Throwable e) {
            // write failures are ignored
            return;
         }

         try {
            // If writing fails, the error and stream go to u70.v and the method returns. The
            // record then exists only in memory.
            u70.X(stream, line, charset);
         } catch (Throwable e) {
            try {
               u70.v(stream, e);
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

   /**
    * Collects the non-null ids of the given records and filters entries with them; records without
    * an id contribute nothing. The file is rewritten only if the entry count changed. An empty
    * list does nothing.
    */
   public final void removeIds(List records) {
      if (!records.isEmpty()) {
         HashSet ids = new HashSet();
         Iterator iterator = records.iterator();

         while(iterator.hasNext()) {
            String id = ((cr0)iterator.next()).a();
            if (id != null) {
               ids.add(id);
            }
         }

         wg entries = this.entries;
         int before = entries.m;
         z00.l0(entries, new DispatchFunction2(13, ids));
         if (entries.m != before) {
            this.storage.s(u00.P0(entries));
         }

      }
   }

   /**
    * Reads every line, ignores blank ones and drops lines that fail to decode. A missing file or
    * any read error yields lo0.k.
    */
   private final List load() {
      File file = (File)this.storage.k;

      try {
         if (!file.isFile()) {
            return lo0.k;
         }

         Charset charset = vy.a;
         ArrayList lines = new ArrayList();
         BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));

         try {
            qt1 lineSequence = new qt1(0, reader);
            for (Iterator iterator = new d80(lineSequence).iterator(); iterator.hasNext();) {
               String line = (String)iterator.next();
               lines.add(line);
            }
         } catch (Throwable e) {
            // The reader and error go to u70.v before rethrowing, and the outer catch then returns
            // lo0.k.
            u70.v(reader, e);
            throw e;
         }

         reader.close();
         ArrayList nonBlank = new ArrayList();
         Iterator lineIterator = lines.iterator();

         while(lineIterator.hasNext()) {
            Object line = lineIterator.next();
            if (!cr3.f0((String)line)) {
               nonBlank.add(line);
            }
         }

         ArrayList parsed = new ArrayList();
         Iterator nonBlankIterator = nonBlank.iterator();

         while(nonBlankIterator.hasNext()) {
            String line = (String)nonBlankIterator.next();
            Object decoded;
            try {
               decoded = (cr0)nc.a.b(cr0.Companion.serializer(), line);
            } catch (Throwable e) {
               decoded = new n63(e);
            }

            // lines that fail to parse are skipped
            if (decoded instanceof n63) {
               decoded = null;
            }

            cr0 record = (cr0)decoded;
            if (record != null) {
               parsed.add(record);
            }
         }

         // Compared with the non-blank count, so blank lines alone never trigger a rewrite. Only
         // undecodable lines do.
         if (parsed.size() != nonBlank.size()) {
            this.storage.s(parsed);
         }

         return parsed;
      } catch (Throwable e) {
         // an unreadable file counts as empty
         return lo0.k;
      }
   }
}
