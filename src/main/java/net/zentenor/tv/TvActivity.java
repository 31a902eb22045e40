/*
 * Compose-hosting activity that turns launch and new intents into a LaunchMode for the container's
 * launchState and, when an intent parses as a deep link, into a pending route on the container's
 * navigator. onCreate installs the splash screen, records the launch mode, routes the intent on a
 * fresh start, then attaches the UI to a TvComposeView. handleIntent and onSearchRequested both
 * write pendingRoute through compareAndSet from null, so a route already pending is never
 * replaced. All shared state lives in the AppContainer reached through the application object.
 */
package net.zentenor.tv;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ActivityContent;
import unnamed.AppContainer;
import unnamed.CachedLayoutState;
import unnamed.ContentBuilder;
import unnamed.DeepLink;
import unnamed.DeepLinkParser;
import unnamed.LaunchMode;
import unnamed.Navigator;
import unnamed.SearchLink;
import unnamed.TvComposeView;

public final class TvActivity extends ComponentActivity {
    public static final int $stable = 0;

    /**
     * Classifies an intent: null or not parseable as a deep link gives Icon, a SearchLink gives
     * Other, and any other DeepLink gives Deeplink; the "query" extra goes to the parser along
     * with action and data.
     */
    public static LaunchMode resolveEntryPoint(Intent intent) {
        if (intent == null) {
            return LaunchMode.Icon;
        }
        Set set = DeepLinkParser.ALLOWED_HOSTS;
        DeepLink parseDeepLink = DeepLinkParser.parseDeepLink(intent.getAction(), intent.getDataString(), intent.getStringExtra("query"));
        if (parseDeepLink == null) {
            return LaunchMode.Icon;
        }
        return parseDeepLink instanceof SearchLink ? LaunchMode.Other : LaunchMode.Deeplink;
    }

    public final void handleIntent(Intent intent) {
        DeepLink parseDeepLink;
        if (intent == null) {
            return;
        }
        Set set = DeepLinkParser.ALLOWED_HOSTS;
        String action = intent.getAction();
        String dataString = intent.getDataString();
        String stringExtra = intent.getStringExtra("query");
        parseDeepLink = DeepLinkParser.parseDeepLink(action, dataString, stringExtra);
        if (parseDeepLink == null) {
            return;
        }
        ((MutableStateFlow) getContainer().navigation.pendingRoute).compareAndSet(null, parseDeepLink);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean z = true;
        // Installed before super.onCreate, as the splash-screen library requires.
        SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(bundle);
        // Relaunched from recents: treat it as a plain icon launch
        if ((getIntent().getFlags() & 1048576) == 0) {
            z = false;
        }
        // A relaunch from recents is recorded as Icon whatever its intent holds; otherwise the
        // intent is classified.
        getContainer().launchState.onAppStart(z ? LaunchMode.Icon : resolveEntryPoint(getIntent()));
        // Routing happens only on a fresh start; after a recreation the bundle is non-null and the
        // same intent is not routed a second time.
        if (bundle == null && !z) {
            handleIntent(getIntent());
        }
        ContentBuilder contentBuilder = new ContentBuilder(13, this);
        CachedLayoutState content = new CachedLayoutState(48474095, contentBuilder, true);
        ViewGroup.LayoutParams layoutParams = ActivityContent.DEFAULT_LAYOUT_PARAMS;
        // An existing TvComposeView in the content root only gets the new content, and the
        // view-tree owners already set for it stay in place.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        TvComposeView existingView;
        if (childAt instanceof TvComposeView) {
            existingView = (TvComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        TvComposeView composeView = new TvComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Compose looks up the lifecycle, ViewModel-store and saved-state owners from the view
        // tree; each tag is set only when no owner is present.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ActivityContent.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Unlike onCreate there is no recents check; the new intent's mode is recorded as a
        // pending open source before the intent is routed.
        getContainer().launchState.setPendingOpenSource(resolveEntryPoint(intent));
        handleIntent(intent);
    }

    @Override
    public final boolean onSearchRequested() {
        // Returning false reports that no search was started.
        if (!getContainer().searchAvailability.isAvailable()) {
            return false;
        }
        Navigator navigation = getContainer().navigation;
        // Queued like a deep link; if a route is already pending it is dropped, yet the method
        // still returns true.
        SearchLink searchLink = new SearchLink(null);
        ((MutableStateFlow) navigation.pendingRoute).compareAndSet(null, searchLink);
        return true;
    }

    public final AppContainer getContainer() {
        Application application = getApplication();
        application.getClass();
        // Throws ClassCastException if the application is not ZenteNorTvApp.
        return ((ZenteNorTvApp) application).getContainer();
    }
}
