/*
 * Keeps one VariantTracker per URI of a master UriGroup and records blacklist deadlines as
 * elapsedRealtime milliseconds. blacklistAndSwitch blacklists a URI, then tries to change the
 * group's current key through selectVariant. If that fails, it forces another URI across the
 * player manager's variants. Each per-URI method first asserts with checkArgument that the URI is
 * tracked.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;

public final class PlaylistTracker {
    public final PlayerManager playerManager;
    public final UriGroup masterPlaylist;
    public final HashMap trackers;
    public final boolean isEnabled;

    public PlaylistTracker(PlayerManager playerManager, UriGroup masterPlaylist, boolean isEnabled) {
        this.playerManager = playerManager;
        this.masterPlaylist = masterPlaylist;
        HashMap trackers = new HashMap<>();
        // Each key's URI becomes a map key. If two keys share a URI, the later key's tracker
        // replaces the earlier one.
        Iterator iterator = masterPlaylist.getKeys().keyIterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            Uri uri = (Uri) masterPlaylist.uris.get(key);
            uri.getClass();
            trackers.put(uri, new VariantTracker(this.playerManager, uri, key));
        }

        this.trackers = trackers;
        this.isEnabled = isEnabled;
    }

    public final boolean blacklistAndSwitch(Uri uri, long j, String str) {
        HashMap trackers = this.trackers;
        Assertions.checkArgument(trackers.containsKey(uri));
        VariantTracker tracker = (VariantTracker) trackers.get(uri);
        tracker.getClass();
        // The deadline is now plus j. With now at 1000 and j at 60000, the URI counts as
        // blacklisted through 61000, inclusive, as isBlacklisted compares with <=.
        tracker.blacklistUntilMs = SystemClock.elapsedRealtime() + j;
        PlayerManager manager = this.playerManager;
        PlaylistSnapshot info = manager.info;
        // By precedence this reads as (live playlist and null key) or selection failure. A live
        // playlist with a null key therefore skips selectVariant and its side effect on
        // currentKey.
        if (info != null && info.isLive && str == null || !selectVariant(str, false)) {
            Uri forcedUri = manager.forcedUri;
            // The fallback runs only when nothing is forced or the forced URI is the one just
            // blacklisted. In that case it forces the first variant, in list order, that is not
            // blacklisted, and returns false if every variant is blacklisted. A URI forced
            // elsewhere leaves the method returning true.
            if (forcedUri == null || uri.equals(forcedUri)) {
                Artwork variants = manager.variants;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                for (int i = 0; i < variants.size(); i++) {
                    Uri variantUri = ((UriGroup) variants.get(i)).getCurrentUri();
                    PlaylistTracker variantTracker = (PlaylistTracker) manager.variantTrackers.get(variantUri);
                    variantTracker.getClass();
                    if (!variantTracker.isBlacklisted(variantUri, elapsedRealtime)) {
                        manager.forcedUri = variantUri;
                        variantTracker.setPlaylistUri(variantUri, manager.resolveVariant(variantUri));
                        return true;
                    }
                }
                return false;
            }
        }

        return true;
    }

    public final PlaylistSnapshot getPlaylistSnapshot(Uri uri) {
        Assertions.checkArgument(this.trackers.containsKey(uri));
        VariantTracker obj = (VariantTracker) this.trackers.get(uri);
        obj.getClass();
        return obj.snapshot;
    }

    public final boolean isBlacklisted(Uri uri, long j) {
        Assertions.checkArgument(this.trackers.containsKey(uri));
        VariantTracker obj = (VariantTracker) this.trackers.get(uri);
        obj.getClass();
        // A deadline of 0, which selectVariant sets, is in the past for any positive clock
        // reading, so it clears the blacklist.
        return j <= obj.blacklistUntilMs;
    }

    public final void setPlaylistUri(Uri uri, Uri uri2) {
        Assertions.checkArgument(this.trackers.containsKey(uri));
        VariantTracker obj = (VariantTracker) this.trackers.get(uri);
        obj.getClass();
        obj.setPlaylistUri(uri2);
    }

    public final void resetPlaylistUri(boolean z, Uri uri) {
        Assertions.checkArgument(this.trackers.containsKey(uri));
        Uri uri2;
        VariantTracker obj = (VariantTracker) this.trackers.get(uri);
        obj.getClass();
        // true resets to the tracker's default URI; false resets to its master URI.
        if (z) {
            uri2 = obj.getDefaultUri();
        } else {
            uri2 = obj.masterUri;
        }
        obj.setPlaylistUri(uri2);
    }

    public final boolean selectVariant(String str, boolean z) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        UriGroup mainManifestUri = this.masterPlaylist;
        HashMap mainManifestMap = this.trackers;
        selection: {
            // With a null key, the first tracker in HashMap iteration order is picked whose keys
            // exclude the current key and whose deadline has passed, and its first key is used.
            // With a given key, every tracker holding that key has its deadline cleared, and the
            // switch goes ahead even if that key was blacklisted.
            if (str == null) {
                // Pick the first variant that is not current and not blacklisted.
                Iterator it = mainManifestMap.values().iterator();
                VariantTracker trackerEntry;
                do {
                    if (!it.hasNext()) {
                        str = null;
                        break selection;
                    }
                    trackerEntry = (VariantTracker) it.next();
                } while (trackerEntry.keys.contains(mainManifestUri.currentKey) || elapsedRealtime <= trackerEntry.blacklistUntilMs);
                str = (String) trackerEntry.keys.iterator().next();
            } else {
                for (Object value : mainManifestMap.values()) {
                    VariantTracker entry = (VariantTracker) value;
                    if (entry.keys.contains(str)) {
                        entry.blacklistUntilMs = 0L;
                    }
                }
            }
        }

        // Switches currentKey and notifies the manager through updateUri only if the old URI was
        // the forced one. The pendingSwitch flag then moves from the old tracker to the new one;
        // when both URIs map to the same tracker, the flag ends up false.
        if (str != null) {
            Uri currentUri = mainManifestUri.getCurrentUri();
            Assertions.checkArgument(mainManifestUri.uris.containsKey(str));
            mainManifestUri.currentKey = str;
            Uri currentUri2 = mainManifestUri.getCurrentUri();
            PlayerManager manager = this.playerManager;
            if (currentUri.equals(manager.forcedUri)) {
                manager.updateUri(z, currentUri2);
            }
            VariantTracker fromUri1 = (VariantTracker) mainManifestMap.get(currentUri);
            fromUri1.getClass();
            VariantTracker fromUri2 = (VariantTracker) mainManifestMap.get(currentUri2);
            fromUri2.getClass();
            fromUri2.pendingSwitch = fromUri1.pendingSwitch;
            fromUri1.pendingSwitch = false;
            return true;
        }

        return false;
    }
}
