package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import net.zentenor.core.settings.AppSettings;

/**
 * Re-reads the settings after a preferences change and publishes the new values. Every flow is
 * read again, not only the changed key's, because some settings are derived from another key
 * (apiBaseUrl from server_override) and a clear() reports no key; unchanged values are not
 * emitted again by the flows.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AppSettings settings;

    public PrefsChangeListener(AppSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        for (Object entry : this.settings.flowListeners.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            MutableStateFlow flow = (MutableStateFlow) this.settings.flows.get(e.getKey());
            if (flow != null) {
                flow.setValue(((Function0) e.getValue()).invoke());
            }
        }
    }
}
