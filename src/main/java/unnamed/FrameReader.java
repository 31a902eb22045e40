/*
 * Holds the parse state for reading frames into a sample output. This covers byte and frame
 * counters, flags, two int-keyed tables, a current and a next header, and a 128-byte scratch
 * buffer wrapped by a bit reader. The constructor only sets up this initial state, and the next
 * header starts neither typed nor complete.
 */
package unnamed;

import android.util.SparseArray;

public final class FrameReader {
   public long totalBytes;
   public long pendingBytes;
   public int frameCount;
   public long bytesRead;
   public int sequenceNumber;
   public long lastTimestamp;
   public boolean closed;
   public boolean finished;
   public boolean flushed;
   public final SparseArray primaryTable;
   public final SparseArray secondaryTable;
   public FrameHeader currentHeader;
   public FrameHeader nextHeader;
   public final SampleOutput source;
   public final boolean strict;
   public final boolean lenient;
   public boolean headerParsed;
   public byte[] buffer;
   public final BitReader bufferWriter;

   public FrameReader(SampleOutput source, boolean strict, boolean lenient) {
      this.source = source;
      this.strict = strict;
      this.lenient = lenient;
      this.primaryTable = new SparseArray();
      this.secondaryTable = new SparseArray();
      this.currentHeader = new FrameHeader();
      this.nextHeader = new FrameHeader();
      this.buffer = new byte[128];
      // The bit reader wraps the same array as buffer. Assigning a new array to buffer does not by
      // itself update the reader.
      this.bufferWriter = new BitReader(this.buffer, 0, 0);
      this.closed = false;
      this.flushed = false;
      this.nextHeader.typed = false;
      this.nextHeader.complete = false;
   }

}
