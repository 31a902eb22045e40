/*
 * Holds the state that a media session hands to a connecting controller, and moves that state to
 * and from a Bundle. fromBundle first checks whether the binder under SESSION_BINDER_KEY is a
 * SessionBinderStub and, if so, returns that stub's state object. Otherwise it rebuilds each field
 * from its keyed entry, using empty or default values for missing ones, and wraps the session
 * binder. toBundle writes the fields back, adapts the button lists to the controller's version,
 * and filters the player snapshot by the commands that the session and the player both allow.
 */
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaSessionState {
    static {
        // Reads PlatformUtil so that it is initialized before the keys below.
        String unused = PlatformUtil.INFO;
    }

    /**
     * Each key is a fixed number written in base 36: for example, 9 gives "9", 10 gives "a", 14
     * gives "e" and 15 gives "f". fromBundle and toBundle read the same constants, so changing a
     * number breaks reading bundles that were written with the old key.
     */
    public static final String VERSION_KEY = Integer.toString(0, 36);
    public static final String BINDER_KEY = Integer.toString(1, 36);
    public static final String SESSION_ACTIVITY_KEY = Integer.toString(2, 36);
    public static final String CUSTOM_LAYOUT_KEY = Integer.toString(9, 36);
    public static final String MEDIA_BUTTON_PREFS_KEY = Integer.toString(14, 36);
    public static final String COMMAND_BUTTONS_KEY = Integer.toString(13, 36);
    public static final String EXTRAS_KEY = Integer.toString(3, 36);
    public static final String SESSION_COMMANDS_KEY = Integer.toString(4, 36);
    public static final String PLAYER_COMMANDS_KEY = Integer.toString(5, 36);
    public static final String TOKEN_EXTRAS_KEY = Integer.toString(6, 36);
    public static final String LIBRARY_EXTRAS_KEY = Integer.toString(11, 36);
    public static final String TIMELINE_KEY = Integer.toString(7, 36);
    public static final String LIBRARY_VERSION_KEY = Integer.toString(8, 36);
    public static final String SESSION_BINDER_KEY = Integer.toString(10, 36);
    public static final String SESSION_TOKEN_KEY = Integer.toString(12, 36);
    public static final String PACKAGE_NAME_KEY = Integer.toString(15, 36);
    public final int interfaceVersion;
    public final int libraryVersion;
    /**
     * Either the local interface taken from the binder, or a proxy that holds the remote binder.
     */
    public final MediaSessionInterface sessionBinder;
    public final PendingIntent sessionActivity;
    public final Artwork customLayout;
    public final Artwork mediaButtonPreferences;
    public final Artwork commandButtons;
    public final SessionExtras extras;
    public final IntFlagSet sessionCommands;
    public final IntFlagSet playerCommands;
    public final Bundle tokenExtras;
    public final Bundle libraryExtras;
    /**
     * Stored unfiltered, and filtered by the available commands only when it is written in
     * toBundle.
     */
    public final PlayerSnapshot playerTimeline;
    public final MediaSession.Token sessionToken;
    public final String packageName;

    public MediaSessionState(int interfaceVersion, int libraryVersion, MediaSessionInterface sessionBinder, PendingIntent sessionActivity, Artwork customLayout,
    Artwork mediaButtonPreferences, Artwork commandButtons, SessionExtras extras, IntFlagSet sessionCommands, IntFlagSet playerCommands,
    Bundle tokenExtras, Bundle libraryExtras, PlayerSnapshot playerTimeline, MediaSession.Token sessionToken, String packageName) {
        this.interfaceVersion = interfaceVersion;
        this.libraryVersion = libraryVersion;
        this.sessionBinder = sessionBinder;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtons = commandButtons;
        this.extras = extras;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.tokenExtras = tokenExtras;
        this.libraryExtras = libraryExtras;
        this.playerTimeline = playerTimeline;
        this.sessionToken = sessionToken;
        this.packageName = packageName;
    }

    public static MediaSessionState fromBundle(Bundle bundle) {
        // A SessionBinderStub here skips all parsing: its state is returned as is, and no other
        // key is read.
        IBinder inProcessBinder = bundle.getBinder(SESSION_BINDER_KEY);
        if (inProcessBinder instanceof SessionBinderStub) {
            return ((SessionBinderStub) inProcessBinder).state;
        }
        // Missing version ints default to 0. libraryVersion is then passed to every button and
        // snapshot parser below.
        int interfaceVersion = bundle.getInt(VERSION_KEY, 0);
        int libraryVersion = bundle.getInt(LIBRARY_VERSION_KEY, 0);
        IBinder binder = bundle.getBinder(BINDER_KEY);
        // getClass throws if there is no binder under BINDER_KEY, so such a bundle fails here.
        binder.getClass();
        PendingIntent pendingIntent = (PendingIntent) bundle.getParcelable(SESSION_ACTIVITY_KEY);
        // Each of the three button lists is optional, and a missing list becomes
        // ArrayBackedList.EMPTY.
        List<Bundle> customLayoutBundles = bundle.getParcelableArrayList(CUSTOM_LAYOUT_KEY);
        ArrayBackedList customLayout;
        if (customLayoutBundles != null) {
            ListBuilder builder = Artwork.builder();
            for (int index = 0; index < customLayoutBundles.size(); index++) {
                Bundle buttonBundle = customLayoutBundles.get(index);
                // A null element inside the list throws at this point.
                buttonBundle.getClass();
                builder.add(CommandButtonMapper.fromBundle(libraryVersion, buttonBundle));
            }
            customLayout = builder.build();
        } else {
            EmptyListIterator unused = Artwork.EMPTY_ITERATOR;
            customLayout = ArrayBackedList.EMPTY;
        }
        List<Bundle> mediaButtonPreferenceBundles = bundle.getParcelableArrayList(MEDIA_BUTTON_PREFS_KEY);
        ArrayBackedList mediaButtonPreferences;
        if (mediaButtonPreferenceBundles != null) {
            ListBuilder builder = Artwork.builder();
            for (int index = 0; index < mediaButtonPreferenceBundles.size(); index++) {
                Bundle buttonBundle = mediaButtonPreferenceBundles.get(index);
                buttonBundle.getClass();
                builder.add(CommandButtonMapper.fromBundle(libraryVersion, buttonBundle));
            }
            mediaButtonPreferences = builder.build();
        } else {
            EmptyListIterator unused = Artwork.EMPTY_ITERATOR;
            mediaButtonPreferences = ArrayBackedList.EMPTY;
        }
        List<Bundle> commandButtonBundles = bundle.getParcelableArrayList(COMMAND_BUTTONS_KEY);
        ArrayBackedList commandButtons;
        if (commandButtonBundles != null) {
            ListBuilder builder = Artwork.builder();
            for (int index = 0; index < commandButtonBundles.size(); index++) {
                Bundle buttonBundle = commandButtonBundles.get(index);
                buttonBundle.getClass();
                builder.add(CommandButtonMapper.fromBundle(libraryVersion, buttonBundle));
            }
            commandButtons = builder.build();
        } else {
            EmptyListIterator unused = Artwork.EMPTY_ITERATOR;
            commandButtons = ArrayBackedList.EMPTY;
        }
        Bundle extrasBundle = bundle.getBundle(EXTRAS_KEY);
        // Missing extras or command sets fall back to their EMPTY forms rather than null.
        SessionExtras sessionExtras = extrasBundle == null ? SessionExtras.EMPTY : SessionExtras.fromBundle(extrasBundle);
        Bundle playerCommandsBundle = bundle.getBundle(PLAYER_COMMANDS_KEY);
        IntFlagSet playerCommands = playerCommandsBundle == null ? IntFlagSet.EMPTY : IntFlagSet.fromBundle(playerCommandsBundle);
        Bundle sessionCommandsBundle = bundle.getBundle(SESSION_COMMANDS_KEY);
        IntFlagSet sessionCommands = sessionCommandsBundle == null ? IntFlagSet.EMPTY : IntFlagSet.fromBundle(sessionCommandsBundle);
        // If normalizeBundle returns null, the constructor call below replaces it with
        // Bundle.EMPTY.
        Bundle tokenExtras = PlatformUtil.normalizeBundle(bundle.getBundle(TOKEN_EXTRAS_KEY));
        Bundle libraryExtras = PlatformUtil.normalizeBundle(bundle.getBundle(LIBRARY_EXTRAS_KEY));
        Bundle playerInfoBundle = bundle.getBundle(TIMELINE_KEY);
        // A missing snapshot falls back to PlayerSnapshot.DEFAULT.
        PlayerSnapshot playerInfo = playerInfoBundle == null ? PlayerSnapshot.DEFAULT : PlayerSnapshot.fromBundle(libraryVersion, playerInfoBundle);
        // The token and the package name stay null when their keys are absent.
        MediaSession.Token token = (MediaSession.Token) bundle.getParcelable(SESSION_TOKEN_KEY);
        String string = bundle.getString(PACKAGE_NAME_KEY);
        int unusedVersion = VersionConstants.CURRENT;
        // queryLocalInterface returns the implementation itself when the binder lives in this
        // process. Otherwise a proxy is created that forwards calls through the remote binder.
        IInterface localInterface = binder.queryLocalInterface("androidx.media3.session.IMediaSession");
        MediaSessionInterface sessionInterface;
        if (localInterface != null && localInterface instanceof MediaSessionInterface) {
            sessionInterface = (MediaSessionInterface) localInterface;
        } else {
            MediaSessionProxy proxy = new MediaSessionProxy();
            sessionInterface = proxy;
            proxy.remote = binder;
        }
        return new MediaSessionState(interfaceVersion, libraryVersion, sessionInterface, pendingIntent, customLayout, mediaButtonPreferences, commandButtons,
                sessionExtras, sessionCommands, playerCommands, tokenExtras == null ? Bundle.EMPTY : tokenExtras,
                libraryExtras == null ? Bundle.EMPTY : libraryExtras, playerInfo, token, string);
    }

    public final Bundle toBundle(int controllerVersion) {
        Bundle bundle = new Bundle();
        bundle.putInt(VERSION_KEY, this.interfaceVersion);
        bundle.putBinder(BINDER_KEY, this.sessionBinder.asBinder());
        bundle.putParcelable(SESSION_ACTIVITY_KEY, this.sessionActivity);
        // Empty lists are not written. fromBundle reads a missing key as an empty list, so a round
        // trip keeps them empty.
        if (!this.customLayout.isEmpty()) {
            ArrayList customLayoutBundles = new ArrayList(this.customLayout.size());
            int size = this.customLayout.size();
            for (int i = 0; i < size; i++) {
                customLayoutBundles.add(((CommandButtonMapper) this.customLayout.get(i)).toBundle(controllerVersion));
            }
            bundle.putParcelableArrayList(CUSTOM_LAYOUT_KEY, customLayoutBundles);
        }
        if (!this.mediaButtonPreferences.isEmpty()) {
            // Controllers at version 7 or higher get the preferences under their own key. Older
            // ones get a legacy conversion under CUSTOM_LAYOUT_KEY, which replaces any custom
            // layout written above.
            if (controllerVersion >= 7) {
                ArrayList preferenceBundles = new ArrayList(this.mediaButtonPreferences.size());
                int size = this.mediaButtonPreferences.size();
                for (int i = 0; i < size; i++) {
                    preferenceBundles.add(((CommandButtonMapper) this.mediaButtonPreferences.get(i)).toBundle(controllerVersion));
                }
                bundle.putParcelableArrayList(MEDIA_BUTTON_PREFS_KEY, preferenceBundles);
            } else {
                // Older controllers only read the custom layout key.
                ArrayBackedList legacyLayout = CommandButtonMapper.toLegacyLayout(this.mediaButtonPreferences, true, true, 10);
                // The list is sized from legacyLayout's size field, and its elements are read
                // through a list iterator.
                ArrayList legacyBundles = new ArrayList(legacyLayout.size);
                ReadOnlyListIterator listIterator = legacyLayout.listIterator(0);
                while (listIterator.hasNext()) {
                    legacyBundles.add(((CommandButtonMapper) listIterator.next()).toBundle(controllerVersion));
                }
                bundle.putParcelableArrayList(CUSTOM_LAYOUT_KEY, legacyBundles);
            }
        }
        if (!this.commandButtons.isEmpty()) {
            ArrayList commandButtonBundles = new ArrayList(this.commandButtons.size());
            int size = this.commandButtons.size();
            for (int i = 0; i < size; i++) {
                commandButtonBundles.add(((CommandButtonMapper) this.commandButtons.get(i)).toBundle(controllerVersion));
            }
            bundle.putParcelableArrayList(COMMAND_BUTTONS_KEY, commandButtonBundles);
        }
        // Only the command entries of the extras are written, one bundle per entry, under
        // COMMANDS_KEY. The list is written even when it is empty.
        Bundle extrasBundle = new Bundle();
        ArrayList commandBundles = new ArrayList();
        Iterator iterator = this.extras.commands.elementIterator();
        while (iterator.hasNext()) {
            commandBundles.add(((CommandEntry) iterator.next()).toBundle());
        }
        extrasBundle.putParcelableArrayList(SessionExtras.COMMANDS_KEY, commandBundles);
        bundle.putBundle(EXTRAS_KEY, extrasBundle);
        bundle.putBundle(SESSION_COMMANDS_KEY, this.sessionCommands.toBundle());
        bundle.putBundle(PLAYER_COMMANDS_KEY, this.playerCommands.toBundle());
        bundle.putBundle(TOKEN_EXTRAS_KEY, this.tokenExtras);
        bundle.putBundle(LIBRARY_EXTRAS_KEY, this.libraryExtras);
        // The snapshot is cut down to the commands present in both sets before it is encoded for
        // controllerVersion.
        IntFlagSet availableCommands = CommandSets.intersect(this.sessionCommands, this.playerCommands);
        Bundle playerInfoBundle = this.playerTimeline.filterByCommands(availableCommands, false, false).toBundle(controllerVersion);
        bundle.putBundle(TIMELINE_KEY, playerInfoBundle);
        bundle.putInt(LIBRARY_VERSION_KEY, this.libraryVersion);
        // The token and the package name are written only when non-null, matching the null reads
        // in fromBundle.
        if (this.sessionToken != null) {
            bundle.putParcelable(SESSION_TOKEN_KEY, this.sessionToken);
        }
        String str = this.packageName;
        if (str != null) {
            bundle.putString(PACKAGE_NAME_KEY, str);
        }
        return bundle;
    }
}
