/*
 * Exposes a ByteBuffer's remaining bytes as a read source: the slice starts at the buffer's
 * current position, and each k call hands at most byteCount bytes to the sink.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements an3 {
   public final ByteBuffer buffer;
   public final int limit;

   public ByteBufferSource(ByteBuffer buffer) {
      this.buffer = buffer.slice();
      this.limit = this.buffer.capacity();
   }

   @Override
   public final ux3 a() {
      return ux3.d;
   }

   @Override
   public final void close() {
   }

   @Override
   public final long k(long byteCount, Buffer3 sink) {
      ByteBuffer buffer = this.buffer;
      int position = buffer.position();
      int limit = this.limit;
      // Returns -1 once the whole slice has been read.
      if (position == limit) {
         return -1L;
      } else {
         // Computed as a long so a large byteCount cannot overflow. Example: position 10,
         // byteCount 5, limit 100 set the limit to 15.
         long end = (long)buffer.position() + byteCount;
         if (end <= limit) {
            ((Buffer)buffer).limit((int)end);
         } else {
            ((Buffer)buffer).limit(limit);
         }

         return (long)sink.write(buffer);
      }
   }
}
