package unnamed;

import java.util.List;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * What RequestFactory (a Kotlin object, so that ReleaseDataTask's rating calls it with named
 * arguments) hands on to: the request builders as the home loaders name them (RequestFactory2
 * builds the requests), and the profile tab's screen as ContentInvoker names it (kind 4),
 * ProfilePanel's.
 */
public final class RequestFactoryStatics {
    private RequestFactoryStatics() {
    }

    /** The comment list's more row (CommentListBuilder): a progress row while more pages remain. */
    public static final kotlin.jvm.functions.Function3 moreContent = (item, composer, changed) -> {
        ChatScreenComposables.ProgressOverlay(null, (Composer) composer, 0, 1);
        return kotlin.Unit.INSTANCE;
    };

    /** The home schedule section's request: the week's schedule by weekday. */
    public static HttpRequest sectionRequest() {
        return RequestFactory2.buildScheduleRequest();
    }

    /** A page of collections in the given order (bit value 2 in flags asks for the first page). */
    public static HttpRequest listRequest(int page, int flags, String sort) {
        return RequestFactory2.buildCollectionsRequest(page, flags, sort);
    }

    /** A request of the method to the path, the rest as HttpRequest's defaults (AuthFlowCoroutine's session end). */
    public static HttpRequest build(HttpMethod method, String path) {
        return new HttpRequest(method, path, java.util.Collections.emptyList(), null, true, true, EmptyResponse.INSTANCE, false, false, 8);
    }

    /** The profile tab's screen (ContentInvoker kind 4): ProfilePanel's sign-in by code, or the profile with its settings and sign-out. */
    public static void ActionScreen(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415104);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ProfilePanel.content(navigator, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 4, navigator);
        }
    }

    /**
     * A collection's screen (the navigator's CollectionRoute): its view model, one per collection
     * (a PagedListViewModel over the collection's id, kept by the activity under the id, loading
     * again when the collections cache is cleared), and its page (pagedList).
     */
    public static void CollectionScreen(int id, Dispatcher navigator, Composer composer, int changed) {
        composer.startReplaceGroup(1203415105);
        AppContainer container = (AppContainer) composer.consume(DetailLocals.MODEL);
        ViewModelOwner owner = LocalOwners.current(composer);
        if (owner == null) {
            Guards.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        ExtrasBuilder builder = new ExtrasBuilder(0);
        builder.add(Reflection.classOf(PagedListViewModel.class), extras -> {
            PagedListViewModel created = new PagedListViewModel(container, id, 6);
            // While the view model lives, a cleared collections cache (a realtime invalidation)
            // loads the collection again: its card, and then (its page cache being stale) its
            // releases from the first page.
            BuildersKt.launch(ViewModelKt.getViewModelScope(created), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> container.collectionStore.onCleared(() -> {
                        created.loadInitial();
                        return kotlin.Unit.INSTANCE;
                    }, (Continuation) continuation));
            return created;
        });
        PagedListViewModel viewModel = (PagedListViewModel) StateUtil.viewModel(Reflection.classOf(PagedListViewModel.class), owner,
                "collection-" + id, builder.build(), NodeOps.defaultExtras(owner), composer);
        Object holder = composer.rememberedValue();
        if (holder == ComposerDefaults.EMPTY) {
            holder = new ElementHolder();
            composer.updateRememberedValue(holder);
        }
        f21 retry = () -> {
            viewModel.loadInitial();
            return kotlin.Unit.INSTANCE;
        };
        pagedList(viewModel, (ElementHolder) holder, retry, navigator, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * A collection's page (GridContentLambda kind 1 restarts it): the collection's card (its title and
     * description, once loaded), then its releases in a grid (GridContentLambda kind 0), the next page
     * loading once a page's items are in (nothing is scrolled: the grid's last item is always
     * reached); with no release shown, the load error with its retry (retry) or the progress.
     */
    public static void pagedList(PagedListViewModel viewModel, ElementHolder holder, f21 retry, Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(1203415106);
        CollectionCard card = (CollectionCard) viewModel.loadState.getValue();
        if (card != null) {
            BaseLayout.text(card.title, null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
            if (card.description != null) {
                BaseLayout.text(card.description, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
            }
        }
        List items = viewModel.getItems();
        Throwable error = (Throwable) viewModel.errorState.getValue();
        if (!items.isEmpty()) {
            AppContainer container = viewModel.source;
            new GridContentLambda(items, (ListOrigin) viewModel.filters.getValue(), 0, container.analytics, navigator).e(composer, 0);
            BaseLayout.launchedEffect((Function2) (scope, continuation) -> {
                viewModel.loadNextPage();
                return kotlin.Unit.INSTANCE;
            }, composer, items.size());
        } else if (error != null) {
            ChatScreenComposables.ExceptionView(error, retry, null, true, null, composer, 0, 12);
        } else {
            ChatScreenComposables.ProgressOverlay(null, composer, 0, 1);
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new GridContentLambda(viewModel, holder, retry, navigator, changed);
        }
    }

    /** compose-ui-graphics' ColorFilter.asAndroidColorFilter, as the Paint wrapper (PaintHolder) calls it under this holder. */
    public static android.graphics.ColorFilter toPlatformFilter(ColorFilterSpec filter) {
        return filter.platformFilter;
    }

    /**
     * The recognizer's pointer-input node (SuspendingPointerInputModifierNode), as GestureRecognizer
     * makes it: the node type the first commit gives it, StateItem; the stand-in delivers no pointer
     * input, so it holds no handler state.
     */
    public static StateItem create(RecognizerBase recognizer) {
        return new StateItem(null);
    }

    /** A settings row's entry in PlayerSettingsScreen's itemArguments (its focus requester), by the row's name; none, null. */
    public static Object named(String name, java.util.Map arguments) {
        return arguments.get(name);
    }

    /** The pending result kept under key in the registry's bundle (ReleaseTask2 kind 0 logs it), or null. */
    public static Object readResult(String key, android.os.Bundle bundle) {
        return bundle.get(key);
    }

    /** A request to [path] sending [body] (EpisodeProgressSync's form). */
    public static HttpRequest build(HttpMethod method, String path, RequestContent body) {
        return new HttpRequest(method, path, java.util.Collections.emptyList(), body, true, true, EmptyResponse.INSTANCE, false, false, 0);
    }

    /** The request signed with the access token the client keeps, when there is one ([accessToken]); else sent without. */
    public static HttpRequest withAuth(HttpRequest request, String accessToken) {
        return new HttpRequest(request.getMethod(), request.getPath(), request.getQueryParams(), request.getBody(), accessToken != null, request.getRetryOnUnauthorized(),
                request.getResponseBody(), request.getRequiresAuth(), request.getNoCache(), request.getTrackSession(), request.getSessionKey(), request.getSource(), request.getTimeoutSeconds());
    }

    /**
     * Opens a screen spec as RoomActionTask tag 1 calls it (its action, spec, request id, source,
     * container). Neither the spec nor where it leads is in the first commit, and nothing makes a
     * RoomActionTask: declared and left for its screen.
     */
    public static void dispatch(Action action, ScreenSpec spec, int requestId, String source, AppContainer container, int flags, String extra) {
    }

    /** An API request as CoroutineBody's mark-read block makes it: the method (RequestMethod, HttpMethod's Kotlin name), the path and a body (query and mask unused there). */
    public static HttpRequest create(HttpMethod method, String path, Object body, Object query, int mask) {
        return NotificationNamesKt.requestOf(method, path, (RequestContent) body);
    }
}
