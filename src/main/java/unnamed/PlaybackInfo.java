/*
 * An immutable record of a playback update rebuilt from an Android Bundle. It holds a sequence
 * number, a position, optional session and error details, and a payload whose shape depends on
 * kind. fromBundle reads each value under a short fixed key and fills defaults for missing ones.
 * It then decodes the payload according to kind and fails for kinds it does not handle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import java.util.List;

public final class PlaybackInfo {
    public static final String FIELD_VERSION;
    public static final String FIELD_POSITION_MS;
    public static final String FIELD_SESSION;
    public static final String FIELD_EXTRA;
    public static final String FIELD_TYPE;
    public static final String FIELD_ERROR;
    public final int sequence;
    public final long positionMs;
    public final SessionParams sessionInfo;
    public final SessionErrorInfo errorInfo;
    public final Object payload;
    public final int kind;

    static {
        // The keys are the base-36 forms of 0 to 5, which are the one-character strings "0" to
        // "5".
        final String util = Util.a;
        FIELD_VERSION = Integer.toString(0, 36);
        FIELD_POSITION_MS = Integer.toString(1, 36);
        FIELD_SESSION = Integer.toString(2, 36);
        FIELD_EXTRA = Integer.toString(3, 36);
        FIELD_TYPE = Integer.toString(4, 36);
        FIELD_ERROR = Integer.toString(5, 36);
    }

    public PlaybackInfo(final int sequence, final long positionMs, final SessionParams sessionInfo, final SessionErrorInfo errorInfo,
                        final Object payload, final int kind) {
        this.sequence = sequence;
        this.positionMs = positionMs;
        this.sessionInfo = sessionInfo;
        this.errorInfo = errorInfo;
        this.payload = payload;
        this.kind = kind;
    }

    /**
     * version is not stored; it is only passed to MediaItem2.fromBundle for each decoded item.
     */
    public static PlaybackInfo fromBundle(final int version, final Bundle bundle) {
        // The sequence is read under FIELD_VERSION and defaults to 0 when absent.
        final int sequence = bundle.getInt(PlaybackInfo.FIELD_VERSION, 0);
        // A missing position falls back to the current SystemClock.elapsedRealtime(), so decoding
        // the same bundle twice can give different values.
        final long positionMs = bundle.getLong(PlaybackInfo.FIELD_POSITION_MS, SystemClock.elapsedRealtime());
        final Bundle sessionBundle = bundle.getBundle(PlaybackInfo.FIELD_SESSION);
        SessionParams sessionInfo;
        if (sessionBundle == null) {
            sessionInfo = null;
        } else {
            sessionInfo = SessionParams.fromBundle(sessionBundle);
        }
        SessionErrorInfo errorInfo = null;
        final Bundle errorBundle = bundle.getBundle(PlaybackInfo.FIELD_ERROR);
        // With no error bundle, a non-zero sequence alone produces a SessionErrorInfo built from
        // it; sequence 0 leaves errorInfo null.
        if (errorBundle == null) {
            if (sequence != 0) {
                errorInfo = new SessionErrorInfo(sequence);
            }
        } else {
            errorInfo = SessionErrorInfo.fromBundle(errorBundle);
        }
        Object payload = null;
        // getInt returns 0 for a missing key, and 0 falls through to the unsupported branch, so a
        // bundle must carry a type from 1 to 4.
        final int kind = bundle.getInt(PlaybackInfo.FIELD_TYPE);
        int i = 0;
        // Kinds 1 and 4 carry no payload. Kind 2 holds a single item bundle, and kind 3 holds a
        // binder wrapping a list of item bundles.
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        // Any other kind, for example 0 or 5, is reported as unsupported and the
                        // method returns null.
                        Throw.unsupported();
                        return null;
                    }
                } else {
                    final IBinder binder = bundle.getBinder(PlaybackInfo.FIELD_EXTRA);
                    if (binder != null) {
                        // Each unpacked bundle becomes one item, in order: three bundles give
                        // three add calls before build. A missing binder leaves payload null.
                        final List list = BinderBundles.unpack(binder);
                        final ArtworkBuilder builder = Artwork.builder();
                        while (i < list.size()) {
                            final Bundle item = (Bundle) list.get(i);
                            builder.add(MediaItem2.fromBundle(version, item));
                            ++i;
                        }
                        payload = builder.build();
                    }
                }
            } else {
                final Bundle item = bundle.getBundle(PlaybackInfo.FIELD_EXTRA);
                // A missing item bundle leaves payload null rather than failing.
                if (item != null) {
                    payload = MediaItem2.fromBundle(version, item);
                }
            }
        }
        return new PlaybackInfo(sequence, positionMs, sessionInfo, errorInfo, payload, kind);
    }
}
