/*
 * Callback with two variants chosen by constructor. Kind 0 removes a message entry: it moves the
 * selection to a neighbouring entry's ProbeHost and drops cache entries with the same id. Kind 1
 * clears the selection and writes the adultMode setting. The Object fields hold different types
 * per kind, and each private method casts them to match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import net.zentenor.core.settings.AppSettings;

public final class ProfileSwitchAction implements ComposableLambda {
    public final PlaybackSource2 selectedState;
    public final PlaybackSource2 pendingState;
    public final BaseStore owner;
    /**
     * A ProbeHost for kind 0, used as the fallback selection; the new setting string for kind 1.
     */
    public final Object value;
    public final Object settings;
    /**
     * A Map from message id to ProbeHost for kind 0; the AppContainer for kind 1.
     */
    public final Object items;
    public final int kind;

    public ProfileSwitchAction(LibraryViewModel owner, ProbeHost value, Message2 settings, Map items, PlaybackSource2 selectedState, PlaybackSource2 pendingState) {
        this.kind = 0;
        this.owner = owner;
        this.value = value;
        this.settings = settings;
        this.items = items;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    public ProfileSwitchAction(SettingsEditor owner, String value, AppSettings settings, PlaybackSource2 selectedState, PlaybackSource2 pendingState, AppContainer items) {
        this.kind = 1;
        this.owner = owner;
        this.value = value;
        this.settings = settings;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.items = items;
    }

    private void updateAdultMode() {
        SettingsEditor editor = (SettingsEditor) this.owner;
        String value = (String) this.value;
        AppSettings appSettings = (AppSettings) this.settings;
        AppContainer container = (AppContainer) this.items;
        this.selectedState.setValue(null);
        // Passes the key, the new value, pendingState's current value, the value parsed by
        // JsonBoolean, a reference to AppSettings.setAdultMode and a SettingUpdateTask on the
        // container.
        editor.updateSetting("adultMode", value, (String) this.pendingState.getValue(), JsonBoolean.parse(value),
                new FunctionWrapper(1, appSettings, AppSettings.class, "setAdultMode", "setAdultMode(Ljava/lang/String;)V", 0, 14),
                new SettingUpdateTask(container, null, 1));
    }

    private void removeEntry() {
        LibraryViewModel libraryViewModelVar = (LibraryViewModel) this.owner;
        Object obj = this.value;
        int messageId = ((Message2) this.settings).id;
        Map hosts = (Map) this.items;
        // i ends as the position of the first item whose id equals messageId, or -1 when none
        // matches.
        Iterator it = libraryViewModelVar.getItems().iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((Message2) it.next()).id == messageId) {
                break;
            } else {
                i++;
            }
        }

        // Tries the following item first, then the preceding one. Example: removing id 7 from ids
        // [4, 7, 9] gives i = 1, so index 2 (id 9) is tried, then index 0; when nothing matched, i
        // = -1 and index 0 is tried first.
        Message2 message2 = (Message2) Joiner.getOrNull(i + 1, libraryViewModelVar.getItems());
        if (message2 == null) {
            message2 = (Message2) Joiner.getOrNull(i - 1, libraryViewModelVar.getItems());
        }
        // The neighbour's ProbeHost replaces value only when hosts has one for its id; otherwise
        // value itself becomes the selection.
        if (message2 != null) {
            ProbeHost host = (ProbeHost) hosts.get(Integer.valueOf(message2.id));
            if (host != null) {
                obj = host;
            }
        }
        this.selectedState.setValue(obj);
        this.pendingState.setValue(null);
        Iterable downloadCacheEntries = libraryViewModelVar.cachedItems;
        ArrayList downloadCacheEntries2 = new ArrayList();
        for (Object next : downloadCacheEntries) {
            if (((FrameRule) next).id == messageId) {
                downloadCacheEntries2.add(next);
            }
        }
        // When no cached entry has the id, cachedItems is left as it is and no DownloadTask is
        // launched.
        if (!downloadCacheEntries2.isEmpty()) {
            Iterable downloadCacheEntries3 = libraryViewModelVar.cachedItems;
            ArrayList downloadCacheEntries4 = new ArrayList();
            for (Object obj2 : downloadCacheEntries3) {
                if (!(((FrameRule) obj2).id == messageId)) {
                    downloadCacheEntries4.add(obj2);
                }
            }
            // cachedItems gets a new list rather than being changed in place; items are rebuilt
            // from it only while the query is "history".
            libraryViewModelVar.cachedItems = downloadCacheEntries4;
            if (Objects2.areEqual(libraryViewModelVar.getQuery(), "history")) {
                libraryViewModelVar.setItems(CommonUtils.distinctItems(libraryViewModelVar.cachedItems));
            }
            CoroutineLauncher.launch(libraryViewModelVar.repo.scope, null, new DownloadTask(downloadCacheEntries2, libraryViewModelVar, null), 3);
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit obj = Unit.INSTANCE;
        switch (i) {
            case 0:
                removeEntry();
                return obj;
            default:
                updateAdultMode();
                return obj;
        }
    }
}
