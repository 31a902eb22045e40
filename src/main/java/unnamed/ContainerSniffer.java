/*
 * Reads one image format through one of two extractors, chosen per stream: variant 0 handles HEIF
 * and variant 1 JPEG. Each instance has a signature-only extractor, plus a full extractor unless
 * flag bit 1 is set. init stores the sink, and if there is no full extractor it selects the
 * signature extractor at once. Otherwise the choice waits for the first read, so init must come
 * before read. That first read peeks the input, rewinds the peek, replays any seek that came
 * earlier, inits the chosen extractor, and from then on every call goes to it.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.io.EOFException;

public final class ContainerSniffer implements MediaExtractor {
   /**
    * 0 selects the HEIF branches and 1 the JPEG branches in each method.
    */
   public final int variant;
   /**
    * Present in every instance. It is used when no full extractor exists, or when the full one
    * does not match the input.
    */
   public final SingleImageExtractor signature;
   /**
    * Null when flag bit 1 is set. In that case init picks the signature extractor right away.
    */
   public final MediaExtractor probe;
   /**
    * Null until init (no full extractor) or the first read picks an extractor. While it is null,
    * seeks are deferred.
    */
   public MediaExtractor delegate;
   public ExtractorSink output;
   /**
    * The latest seek received before an extractor was chosen. It is replayed once and then
    * cleared.
    */
   public Pair pendingSeek;

   public ContainerSniffer(int flags, int variant) {
      this.variant = variant;

      SingleImageExtractor signature;
      MediaExtractor probe;
      switch(variant) {
      case 1:
         signature = new SingleImageExtractor(65496, 2, "image/jpeg");
         this.signature = signature;
         // Bit 1 clear keeps the full JPEG extractor. For example, flags 2 keeps it and flags 3
         // drops it.
         if ((flags & 1) == 0) {
            probe = new JpegImageExtractor();
         } else {
            probe = null;
         }

         this.probe = probe;
         break;
      default:
         signature = new SingleImageExtractor(-1, -1, "image/heif");
         this.signature = signature;
         if ((flags & 1) != 0) {
            probe = null;
         } else {
            probe = new HeifImageExtractor();
         }

         this.probe = probe;
      }

   }

   @Override
   public final void release() {
      int variant = this.variant;
      MediaExtractor probe;
      switch(variant) {
      case 0:
         probe = this.probe;
         HeifImageExtractor heif = (HeifImageExtractor)probe;
         if (heif != null) {
            heif.release();
         }
         break;
      default:
         probe = this.probe;
         JpegImageExtractor jpeg = (JpegImageExtractor)probe;
         if (jpeg != null) {
            jpeg.release();
         }
      }

   }

   @Override
   public final boolean sniff(InputSource input) {
      // Starts true, so a match by the first check returns true without running the second check.
      boolean found = true;
      MediaExtractor probe;
      switch(this.variant) {
      case 0:
         probe = this.probe;
         // When the full HEIF extractor is absent or rejects the input, the peek position is
         // rewound to 0. The looser HeifProbe check then runs on the same leading bytes.
         if ((HeifImageExtractor)probe == null || !HeifProbe.matches(input, true)) {
            ((DefaultInputSource)input).peekPosition = 0;
            found = HeifProbe.matches(input, false);
         }

         return found;
      default:
         probe = this.probe;
         // When the JPEG extractor is absent or does not recognise the input, the peek is rewound
         // to 0 and the signature extractor decides.
         JpegImageExtractor jpeg = (JpegImageExtractor)probe;
         if (jpeg == null || !jpeg.sniff(input)) {
            ((DefaultInputSource)input).peekPosition = 0;
            found = this.signature.sniff(input);
         }

         return found;
      }
   }

   @Override
   public final void seek(long position, long time) {
      MediaExtractor delegate;
      switch(this.variant) {
      case 0:
         delegate = this.delegate;
         if (delegate != null) {
            delegate.seek(position, time);
         } else {
            // A later seek overwrites an earlier one, so only the most recent position and time
            // are replayed.
            this.pendingSeek = Pair.create(Long.valueOf(position), Long.valueOf(time));
         }
         break;
      default:
         delegate = this.delegate;
         if (delegate != null) {
            delegate.seek(position, time);
         } else {
            this.pendingSeek = Pair.create(Long.valueOf(position), Long.valueOf(time));
         }
      }

   }

   @Override
   public final int read(InputSource input, SeekPosition seekPosition) throws ParserException, AssetDataSourceException, ContentDataSourceException, FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException {
      int variant = this.variant;
      MediaExtractor fallback = this.signature;
      boolean unexpected = false;
      MediaExtractor probe = this.probe;
      // The format-specific extractor is chosen on the first read.
      switch(variant) {
      case 0: {
         MediaExtractor delegate = this.delegate;
         if (delegate == null) {
            // Reaching this point means init found a full extractor. Had there been none, init
            // would already have set the delegate. The getClass call guards against a null
            // extractor.
            HeifImageExtractor heif = (HeifImageExtractor)probe;
            Checks.checkState(delegate == null ? true : unexpected);
            heif.getClass();
            // Passing true runs the full HEIF match. If it fails, the signature extractor is used
            // for the rest of the stream.
            this.delegate = HeifProbe.matches(input, true) ? heif : fallback;
            // Rewinds the bytes peeked by the match, so the chosen extractor reads from the start
            // of the input.
            input.resetPeek();
            Pair seek = this.pendingSeek;
            if (seek != null) {
               // The deferred seek is applied before init, and the field is then cleared so it is
               // not replayed again.
               this.delegate.seek((Long)seek.first, (Long)this.pendingSeek.second);
               this.pendingSeek = null;
            }

            MediaExtractor chosen = this.delegate;
            ExtractorSink output = this.output;
            // Throws NullPointerException if init was never called, since the sink is still null.
            output.getClass();
            chosen.init(output);
         }

         // Every read after the first goes straight to the extractor chosen here.
         return this.delegate.read(input, seekPosition);
      }
      default: {
         MediaExtractor delegate = this.delegate;
         if (delegate == null) {
            JpegImageExtractor jpeg = (JpegImageExtractor)probe;
            Checks.checkState(delegate == null ? true : unexpected);
            jpeg.getClass();
            // Uses the JPEG extractor when its own sniff accepts the input, otherwise the
            // signature extractor.
            this.delegate = jpeg.sniff(input) ? jpeg : fallback;
            input.resetPeek();
            Pair seek = this.pendingSeek;
            if (seek != null) {
               this.delegate.seek((Long)seek.first, (Long)this.pendingSeek.second);
               this.pendingSeek = null;
            }

            MediaExtractor chosen = this.delegate;
            ExtractorSink output = this.output;
            output.getClass();
            chosen.init(output);
         }

         return this.delegate.read(input, seekPosition);
      }
      }
   }

   @Override
   public final void init(ExtractorSink output) {
      int variant = this.variant;
      SingleImageExtractor signature = this.signature;
      MediaExtractor probe = this.probe;
      switch(variant) {
      case 0:
         this.output = output;
         if ((HeifImageExtractor)probe == null) {
            this.delegate = signature;
            signature.init(output);
         }
         break;
      default:
         this.output = output;
         if ((JpegImageExtractor)probe == null) {
            this.delegate = signature;
            signature.init(output);
         }
      }

   }
}
