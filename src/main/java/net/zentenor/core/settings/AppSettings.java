/*
 * Keeps every app setting as a cached state flow read from one private SharedPreferences file. The
 * constructor opens the file, registers a change listener on it, then declares each setting
 * through the string, bool and int helpers, all of which end in flowSetting. flowSetting reads the
 * current value once to seed a MutableStateFlow, stores the flow in flows and a FlowReloader
 * around the same reader in flowListeners, and hands callers a ReadOnlyRoomState view. The
 * listener and every reader are given this instance.
 */
package net.zentenor.core.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.BoolSettingValue;
import unnamed.FlowReloader;
import unnamed.PrefsChangeListener;
import unnamed.ReadOnlyRoomState;
import unnamed.SettingValueSupplier;
import unnamed.StringSettingValue;
import unnamed.ValueProvider;

/**
 * Holds every app setting, backed by the private "zentenor_settings" preferences file. Each key
 * maps to one cached flow, and each flow has one reader stored under the same key.
 */
public final class AppSettings {
    /**
     * Opened with mode 0 (Context.MODE_PRIVATE); saveSearchHistory also writes to it.
     */
    public final SharedPreferences prefs;
    /**
     * Maps each key to its MutableStateFlow, in declaration order; a key is added only the first
     * time flowSetting sees it.
     */
    public final LinkedHashMap flows;
    /**
     * Filled in the same step as flows, so both maps always hold the same keys.
     */
    public final LinkedHashMap flowListeners;
    /**
     * Kept in a field because SharedPreferences holds change listeners only weakly; without this
     * strong reference the listener could be collected and stop firing.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;
    public final ReadOnlyRoomState preferredQuality;
    public final ReadOnlyRoomState cellularQuality;
    public final ReadOnlyRoomState playbackSpeed;
    public final ReadOnlyRoomState skipOpening;
    public final ReadOnlyRoomState skipEnding;
    public final ReadOnlyRoomState autoplayNext;
    public final ReadOnlyRoomState skipConfirm;
    public final ReadOnlyRoomState preloadNext;
    public final ReadOnlyRoomState preferredSource;
    public final ReadOnlyRoomState preferredVoiceoverId;
    public final ReadOnlyRoomState preferredVoiceoverName;
    public final ReadOnlyRoomState adultMode;
    public final ReadOnlyRoomState favoritesWithLists;
    public final ReadOnlyRoomState analyticsEnabled;
    public final ReadOnlyRoomState serverOverride;
    public final ReadOnlyRoomState apiBaseUrl;
    public final ReadOnlyRoomState updateDismissedVersion;
    public final ReadOnlyRoomState updateDismissedBuild;
    public final ReadOnlyRoomState updateRequirement;
    public final ReadOnlyRoomState updatePendingInstall;
    public final ReadOnlyRoomState searchHistory;
    public final ReadOnlyRoomState statusPromptWatching;
    public final ReadOnlyRoomState statusPromptCompleted;
    public final ReadOnlyRoomState episodesSkipFillers;
    public final ReadOnlyRoomState tvScale;

    public AppSettings(Context app) {
        SharedPreferences sharedPreferences = app.getApplicationContext().getSharedPreferences("zentenor_settings", 0);
        // getClass() acts as a null check, throwing NullPointerException before any field is
        // assigned.
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        this.flows = new LinkedHashMap();
        this.flowListeners = new LinkedHashMap();
        PrefsChangeListener prefsChangeListener = new PrefsChangeListener(this);
        this.listener = prefsChangeListener;
        // Registered before the settings below are declared, while both maps are still empty.
        sharedPreferences.registerOnSharedPreferenceChangeListener(prefsChangeListener);
        // A setting whose result is not kept in a field is still registered in flows and
        // flowListeners and can be found there by key.
        stringSetting("tier_choice", "auto");
        this.preferredQuality = flowSetting("preferred_quality", new StringSettingValue(this, "preferred_quality", null, 0));
        this.cellularQuality = stringSetting("cellular_quality", "720");
        this.playbackSpeed = flowSetting("playback_speed", new SettingValueSupplier(this, 1));
        this.skipOpening = boolSetting("skip_opening", false);
        this.skipEnding = boolSetting("skip_ending", false);
        this.autoplayNext = boolSetting("autoplay_next", true);
        stringSetting("upscaler", "off");
        flowSetting("upscale_offer", new SettingValueSupplier(this, 0));
        stringSetting("anime4k_tier", "fast");
        boolSetting("anime4k_lock", false);
        stringSetting("anime4k_calibration", "");
        boolSetting("skip_arrows_85", false);
        stringSetting("background_mode", "pip");
        boolSetting("downloads_wifi_only", true);
        intSetting("downloads_parallel", 2);
        boolSetting("notify_download_done", true);
        stringSetting("default_feed", "all");
        stringSetting("quick_reaction", "❤️");
        stringSetting("in_app_banners", "always");
        this.skipConfirm = boolSetting("skip_confirm", false);
        this.preloadNext = boolSetting("preload_next", true);
        intSetting("double_tap_seconds", 10);
        this.preferredSource = stringSetting("preferred_source", "");
        this.preferredVoiceoverId = intSetting("preferred_voiceover_id", 0);
        this.preferredVoiceoverName = stringSetting("preferred_voiceover_name", "");
        this.adultMode = stringSetting("adult_mode", "blur");
        this.favoritesWithLists = boolSetting("favorites_with_lists", true);
        this.analyticsEnabled = boolSetting("analytics_enabled", true);
        boolSetting("reduce_motion", false);
        // serverOverride and apiBaseUrl both read the server_override preference but sit under
        // different keys in flows.
        this.serverOverride = flowSetting("server_override", new StringSettingValue(this, "server_override", null, 0));
        // The API base: the server override when one is set, else the app's own backend.
        this.apiBaseUrl = flowSetting("api_base_url", new StringSettingValue(this, "server_override", "https://api.service.example/api/v1", 1));
        this.updateDismissedVersion = flowSetting("update_dismissed_version", new StringSettingValue(this, "update_dismissed_version", null, 0));
        this.updateDismissedBuild = intSetting("update_dismissed_build", 0);
        this.updateRequirement = flowSetting("update_requirement", new StringSettingValue(this, "update_requirement", null, 0));
        this.updatePendingInstall = flowSetting("update_pending_install", new StringSettingValue(this, "update_pending_install", null, 0));
        this.searchHistory = flowSetting("search_history", new SettingValueSupplier(this, 2));
        stringSetting("history_display_mode", "releases");
        intSetting("cache_retention_days", 30);
        intSetting("cache_limit_mb", 500);
        this.statusPromptWatching = stringSetting("status_prompt_watching", "ask");
        this.statusPromptCompleted = stringSetting("status_prompt_completed", "ask");
        this.episodesSkipFillers = boolSetting("episodes_skip_fillers", false);
        intSetting("app_cold_starts", 0);
        boolSetting("telegram_news_prompt_shown", false);
        stringSetting("accent_color_id", "orange");
        this.tvScale = intSetting("tv_scale", 0);
    }

    /**
     * Builds a BoolSettingValue and goes through flowSetting, so a key that is already declared
     * keeps its first reader and default.
     */
    public final ReadOnlyRoomState boolSetting(String key, boolean def) {
        return flowSetting(key, new BoolSettingValue(this, key, def));
    }

    /**
     * If the key is already in flows, the new reader is never invoked or stored; e.g.
     * stringSetting("x", "a") then stringSetting("x", "b") both wrap the flow seeded by the "a"
     * reader. Each call makes a new ReadOnlyRoomState, but all views for one key share one flow.
     */
    public final ReadOnlyRoomState flowSetting(String key, Function0 read) {
        LinkedHashMap linkedHashMap = this.flows;
        MutableStateFlow valueFlow = (MutableStateFlow) linkedHashMap.get(key);
        if (valueFlow != null) {
            return new ReadOnlyRoomState(valueFlow);
        }
        // The reader runs once here, synchronously on the calling thread, to seed the flow with
        // the value stored at this moment.
        MutableStateFlow valueFlow2 = StateFlowKt.MutableStateFlow(read.invoke());
        linkedHashMap.put(key, valueFlow2);
        this.flowListeners.put(key, new FlowReloader(read, 0));
        return new ReadOnlyRoomState(valueFlow2);
    }

    /**
     * Same path as boolSetting, with a ValueProvider reader for an int default.
     */
    public final ReadOnlyRoomState intSetting(String key, int def) {
        return flowSetting(key, new ValueProvider(this, key, def));
    }

    public final void saveSearchHistory(List newList) {
        // Joins the items with the U+001F unit separator, no prefix or postfix and limit -1, so
        // every item is written and the "..." marker is never used; each item goes through
        // toString(), and an empty list stores an empty string. apply() updates memory at once and
        // writes to disk in the background.
        this.prefs.edit().putString("search_history", CollectionsKt.joinToString(newList, "\u001f", "", "", -1, "...", null)).apply();
    }

    public final ReadOnlyRoomState stringSetting(String key, String def) {
        return flowSetting(key, new StringSettingValue(this, key, def, 0));
    }
}
