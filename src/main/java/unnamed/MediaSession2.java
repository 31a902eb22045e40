/*
 * Constructs a media session that first registers itself in the process-wide sessionIds map, then
 * builds its l42 implementation from the given context, player, intent, artwork and bundles.
 * Registration is checked and made while holding sLock, and an occupied key makes the constructor
 * throw before impl is created.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

public class MediaSession2 extends MediaSessionCore {
  public static final Object sLock = new Object();
  // Sessions registered in this process, keyed by session id.
  public static final HashMap sessionIds = new HashMap<>();
  public o32 callback;
  public final l42 impl;

  public MediaSession2(
    Context context,
    hr2 player,
    PendingIntent pendingIntent,
    id1 artwork,
    id1 artwork1,
    id1 artwork2,
    lf0 controllerInfo,
    Bundle bundle,
    Bundle bundle1,
    fq contentSpecs) {
    // The containsKey test and the put stay inside one synchronized block; split apart, two
    // constructors running at once could both see the key as free.
    synchronized (sLock) {
      HashMap ids = sessionIds;
      if (ids.containsKey("")) {
        throw new IllegalStateException("Session ID must be unique. ID=");
      }
      ids.put("", this);
    }
    impl = new l42(this,
      context, player, pendingIntent, artwork, artwork1, artwork2, controllerInfo, bundle, bundle1, contentSpecs);
  }
}
