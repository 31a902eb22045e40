/*
 * Carries a target, a payload and two sizes, with kind choosing which session command is sent.
 * Kind 0 turns each media item in the payload list into a bundle for the holder's version. It
 * sends them with width and height in a single k call on version 2 or newer, or through v and then
 * z0 on older versions. Any other kind forwards the payload Surface with width and height through
 * j0. accept ignores kind: it sets or clears a j62 surface output on the receiver and stores it in
 * held.m.
 */
package unnamed;

import android.os.RemoteException;
import android.view.Surface;

import java.util.List;

public final class SurfaceCallback implements CommandCallback, i80 {

    public final int kind;
    public final Object target;
    public final Object payload;
    public final int width;
    public final int height;

    public SurfaceCallback(Object target, Object payload, int width, int height, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void notifyRenderer(MediaSessionInterface mediaSession, int i) throws RemoteException {
        switch (this.kind) {
            case 0: {
                SessionHolder2 holder = (SessionHolder2) this.target;
                List list = (List) this.payload;
                ed1 builder = Artwork.i();
                for (int idx = 0; idx < list.size(); idx++) {
                    MediaItem2 item2 = (MediaItem2) list.get(idx);
                    int version = holder.h1();
                    builder.c(item2.toBundle(version, true));
                }
                g33 items = builder.f();
                qt bundles = new qt(items);
                int serviceVersion = holder.h1();
                v12 controller = holder.c;
                // interface version 2 and newer handle this with a single call
                if (serviceVersion >= 2) {
                    mediaSession.k(controller, i, this.width, this.height, bundles);
                    return;
                }
                // Below version 2, v receives only the height with the bundles, and z0 then
                // receives width and height.
                mediaSession.v(controller, i, this.height, bundles);
                mediaSession.z0(holder.c, i, this.width, this.height);
                return;
            }
            default: {
                SessionHolder2 holder = (SessionHolder2) this.target;
                Surface surface = (Surface) this.payload;
                int maybeJP = this.height;
                mediaSession.j0(holder.c, i, surface, this.width, maybeJP);
                return;
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        l62 held = (l62) this.target;
        Surface surface = (Surface) this.payload;
        qt2 receiver = (qt2) obj;
        // Calling getClass() on the referenced l42 throws when the reference is null, and it does
        // so before anything is changed.
        Object ref = held.b.get();
        ((l42) ref).getClass();
        // A null surface clears both the receiver's output and held.m. Otherwise the new j62 is
        // stored in held.m before it is handed to the receiver.
        if (surface == null) {
            receiver.H0(null);
            held.m = null;
            return;
        }
        j62 output = new j62(surface, this.width, this.height);
        held.m = output;
        receiver.H0(output);
    }
}
