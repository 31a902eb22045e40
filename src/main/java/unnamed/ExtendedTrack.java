/*
 * A timed playlist entry that adds an independent flag and a preload flag. All other arguments go
 * to the parent constructor unchanged and in the same order.
 */
package unnamed;

public final class ExtendedTrack extends TimedEntry2 {
   public final boolean independent;
   public final boolean preload;

   public ExtendedTrack(String url, ParentEntry parent, long duration, int sequence, long startTime, DrmData drmData, String keyUri, String keyIv, long byteOffset, long byteLength, boolean gap, boolean independent, boolean preload) {
      super(url, parent, duration, sequence, startTime, drmData, keyUri, keyIv, byteOffset, byteLength, gap);
      this.independent = independent;
      this.preload = preload;
   }
}
