/*
 * Handles one zip extra field per call to e, given its header id and data size, and reads the
 * field's payload from the shared source. Header id 1, the zip64 field, is accepted once, and
 * flags.k records that it was seen. It replaces 32-bit values saturated at 0xFFFFFFFF with 64-bit
 * values read from source. Header id 10, the NTFS field, hands its body to xa1.j0 with a cp4 built
 * from the source and the three NTFS holders. Errors are reported through CoroutineErrors.w and
 * return null, and success returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ExtraFieldParser implements v21 {
   public final v23 flags;
   public final long minLength;
   public final y23 compressedSize;
   public final pz2 source;
   public final y23 uncompressedSize;
   public final y23 localHeaderOffset;
   public final z23 ntfsMtime;
   public final z23 ntfsAtime;
   public final z23 ntfsCtime;

   public ExtraFieldParser(v23 flags, long minLength, y23 compressedSize, pz2 source, y23 uncompressedSize, y23 localHeaderOffset, z23 ntfsMtime, z23 ntfsAtime, z23 ntfsCtime) {
      this.flags = flags;
      this.minLength = minLength;
      this.compressedSize = compressedSize;
      this.source = source;
      this.uncompressedSize = uncompressedSize;
      this.localHeaderOffset = localHeaderOffset;
      this.ntfsMtime = ntfsMtime;
      this.ntfsAtime = ntfsAtime;
      this.ntfsCtime = ntfsCtime;
   }

   @Override
   public final Object e(Object id, Object size) {
      int headerId = (Integer) id;
      long dataSize = (Long) size;
      switch(headerId) {
         case 1:
            if (this.flags.k) {
               CoroutineErrors.w("bad zip: zip64 extra repeated");
               return null;
            }

            // The flag is set before the length check, so a zip64 field that is too short still
            // makes any later one count as a repeat.
            this.flags.k = true;
            if (dataSize < this.minLength) {
               CoroutineErrors.w("bad zip: zip64 extra too short");
               return null;
            }

            // values saturated at 0xFFFFFFFF are read from the zip64 extra
            long length = this.compressedSize.k;
            this.compressedSize.k = length == 0xFFFFFFFFL ? this.source.l() : length;

            length = this.uncompressedSize.k;
            this.uncompressedSize.k = length == 0xFFFFFFFFL ? this.source.l() : 0L;

            length = this.localHeaderOffset.k;
            this.localHeaderOffset.k = length == 0xFFFFFFFFL ? this.source.l() : 0L;
            break;
         case 10:
            if (dataSize < 4L) {
               CoroutineErrors.w("bad zip: NTFS extra too short");
               return null;
            }

            // Skips the first four bytes of the body, and the remaining dataSize - 4 bytes go to
            // xa1.j0. For example, a size of 32 hands 28 bytes on.
            this.source.v(4L);
            cp4 block = new cp4(this.ntfsMtime, this.source, this.ntfsAtime, this.ntfsCtime);
            xa1.j0(this.source, (int)(dataSize - 4L), block);
            break;
         default:
            // Any other header id returns Unit without reading from source.
            break;
      }
      return Unit.INSTANCE;
   }
}
