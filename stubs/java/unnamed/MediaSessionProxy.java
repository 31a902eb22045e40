package unnamed;

import android.os.IBinder;
import android.view.Surface;

/**
 * Stands in for media3-session's IMediaSession.Stub.Proxy: the session's remote binder. Its
 * transaction codes are media3's own, so the copy's calls are not sent over it.
 */
public class MediaSessionProxy implements MediaSessionInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void invokeCommand(Object controllerToken, int seq, int first, int second) {
    }

    @Override
    public void k(v12 caller, int seq, int startIndex, int startPosition, qt mediaItems) {
    }

    @Override
    public void v(v12 caller, int seq, int startPosition, qt mediaItems) {
    }

    @Override
    public void z0(v12 caller, int seq, int startIndex, int startPosition) {
    }

    @Override
    public void send(SessionController controller, int seq, int index, long positionMs) {
    }

    @Override
    public void j0(v12 caller, int seq, Surface surface, int width, int height) {
    }
}
