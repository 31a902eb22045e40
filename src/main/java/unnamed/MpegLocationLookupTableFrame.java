/*
 * Value object for an ID3v2 MLLT (MPEG location lookup table) frame. It holds three fixed spacings
 * between reference points plus two arrays of deviations, one in bytes and one in milliseconds.
 * Equality and hashing cover all five fields and compare the arrays by content, so frames built
 * from equal numbers behave as the same key.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationLookupTableFrame extends MetadataFrame {
   public final int mpegFramesBetweenReferences;
   public final int bytesBetweenReferences;
   public final int millisecondsBetweenReferences;
   /**
    * Both arrays are stored as passed in, not copied, so changing them later changes the results
    * of equals and hashCode.
    */
   public final int[] bytesDeviations;
   public final int[] millisecondsDeviations;

   public MpegLocationLookupTableFrame(int mpegFramesBetweenReferences, int bytesBetweenReferences, int millisecondsBetweenReferences, int[] bytesDeviations, int[] millisecondsDeviations) {
      super("MLLT");
      this.mpegFramesBetweenReferences = mpegFramesBetweenReferences;
      this.bytesBetweenReferences = bytesBetweenReferences;
      this.millisecondsBetweenReferences = millisecondsBetweenReferences;
      this.bytesDeviations = bytesDeviations;
      this.millisecondsDeviations = millisecondsDeviations;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         // Requires an exact class match; null or any other type gives false.
         if(other != null && MpegLocationLookupTableFrame.class == other.getClass()) {
            MpegLocationLookupTableFrame frame = (MpegLocationLookupTableFrame)other;
            // Arrays.equals compares element by element and treats two null arrays as equal.
            if(this.mpegFramesBetweenReferences != frame.mpegFramesBetweenReferences || this.bytesBetweenReferences != frame.bytesBetweenReferences || this.millisecondsBetweenReferences != frame.millisecondsBetweenReferences || !Arrays.equals(this.bytesDeviations, frame.bytesDeviations) || !Arrays.equals(this.millisecondsDeviations, frame.millisecondsDeviations)) {
               result = false;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Mirrors equals field by field. Arrays.hashCode gives 0 for a null array, so all-zero ints
      // with null arrays hash to 527*31^4 = 486695567. Larger values wrap silently on overflow.
      return ((((527 + this.mpegFramesBetweenReferences) * 31 + this.bytesBetweenReferences) * 31 + this.millisecondsBetweenReferences) * 31 + Arrays.hashCode(this.bytesDeviations)) * 31 + Arrays.hashCode(this.millisecondsDeviations);
   }
}
