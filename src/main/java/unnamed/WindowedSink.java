/*
 * Sends bytes written to one stream of a multiplexed connection. It holds them in pending and
 * releases them as data writes that never exceed the stream's remaining window, writeBytesMaximum
 * minus writeBytesTotal. write sends while 16384 or more bytes are queued, and flush drains
 * everything without ending the stream. close drains with the end flag set, or sends an empty
 * final write, then marks the sink closed. The window counters and closed change under the
 * stream's monitor, and notifyAll wakes writers waiting for window.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class WindowedSink implements ByteSink {
   public boolean closed;
   public final MuxStream stream;
   public final boolean endStream;
   public final Buffer3 pending;

   public WindowedSink(MuxStream stream, boolean endStream) {
      this.stream = stream;
      this.endStream = endStream;
      this.pending = new Buffer3();
   }

   @Override
   public final Timeout timeout() {
      return this.stream.writeTimeout;
   }

   // Waits for write window, then sends as much of the pending buffer as the window allows.
   public final void emitFrames(boolean outFinished) {
      try {
         MuxStream stream = this.stream;
         long toWrite;
         boolean finished;
         synchronized(stream) {
            stream.writeTimeout.enter();
            try {
               // Blocks only while the window is used up and the sink is still open with no stream
               // error. An interrupt restores the thread's flag and surfaces as
               // InterruptedIOException.
               while(stream.writeBytesTotal >= stream.writeBytesMaximum && !this.endStream && !this.closed && stream.errorCode() == null) {
                  try {
                     stream.wait();
                  } catch (InterruptedException e) {
                     Thread.currentThread().interrupt();
                     throw new InterruptedIOException();
                  }
               }
            } finally {
               stream.writeTimeout.exit();
            }

            stream.checkWritable();
            // Reserves the bytes before releasing the monitor. With maximum 65535, total 60000 and
            // 10000 pending, 5535 are sent now, and finished stays false because bytes remain.
            toWrite = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, this.pending.size);
            stream.writeBytesTotal += toWrite;
            finished = outFinished && toWrite == this.pending.size;
         }

         this.stream.writeTimeout.enter();
         try {
            MuxStream current = this.stream;
            current.connection.writeData(current.id, finished, this.pending, toWrite);
         } finally {
            this.stream.writeTimeout.exit();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() {
      MuxStream stream = this.stream;
      TimeZone timeZone = HttpUtils.TIME_ZONE;
      boolean noError;
      synchronized(stream) {
         // A second close returns at once.
         if(this.closed) {
            return;
         }

         noError = stream.errorCode() == null;
      }

      MuxStream current = this.stream;
      if(!current.sink.endStream) {
         if(this.pending.size > 0L) {
            while(this.pending.size > 0L) {
               this.emitFrames(true);
            }
         } else if(noError) {
            current.connection.writeData(current.id, true, null, 0L);
         }
      }

      synchronized(this.stream) {
         this.closed = true;
         current = this.stream;
         // Wakes threads waiting in emitFrames, whose loop stops once closed is true.
         current.notifyAll();
      }

      this.stream.connection.flush();
      this.stream.onSinkClosed();
   }

   @Override
   public final void flush() {
      MuxStream stream = this.stream;
      TimeZone timeZone = HttpUtils.TIME_ZONE;
      synchronized(stream) {
         stream.checkWritable();
      }

      while(this.pending.size > 0L) {
         this.emitFrames(false);
         this.stream.connection.flush();
      }

   }

   @Override
   public final void write(long byteCount, Buffer3 source) {
      TimeZone timeZone = HttpUtils.TIME_ZONE;
      Buffer3 pending = this.pending;
      pending.write(byteCount, source);

      // Fewer than 16384 queued bytes stay buffered until a later write, flush or close.
      while(pending.size >= 16384L) {
         this.emitFrames(false);
      }

   }

   /**
    * Rethrows any Throwable, checked ones included, without declaring it; the cast to T is
    * unchecked and erased.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
