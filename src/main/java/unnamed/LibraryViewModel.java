/*
 * Backs a paged library list with Compose states for the query, items, loading, error, empty view,
 * selection and list origin. The constructor refreshes linked entries and starts a background
 * task, but it loads no page, because loadNextPage needs a query. setQuery cancels the running
 * load, resets the paging state and starts the first page. loadNextPage launches one page load at
 * a time, tracked in loadJob. reload restarts a task and, for a non-empty list, reloads through
 * the history loader. fetchPage issues a GET to library/<name>. The getters below are what the
 * load coroutine uses to read and update this state.
 */
package unnamed;

import net.zentenor.core.network.AuthenticatedApiClient;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LibraryViewModel extends BaseStore {
   public final AppContainer repo;
   public final MutableState queryState;
   public final MutableState itemsState;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final MutableState emptyState;
   public final MutableState selectedState;
   public final MutableState sourceState;
   /**
    * Page counter, reset to 0 by setQuery.
    */
   public int page;
   public String nextCursor;
   /**
    * Once false, loadNextPage does nothing until setQuery sets it back to true.
    */
   public boolean hasMore;
   public List cachedItems;
   /**
    * The single paging job. A new load starts only when it is null or no longer active.
    */
   public Job loadJob;
   public final int tabIndex;

   public LibraryViewModel(AppContainer repo, int tabIndex) {
      super();
      repo.getClass();
      this.repo = repo;
      this.tabIndex = tabIndex;
      this.queryState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.itemsState = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
      this.loadingState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.emptyState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.selectedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.hasMore = true;
      this.cachedItems = EmptyList.INSTANCE;
      this.sourceState = SnapshotStateKt.mutableStateOf(new ListOrigin(HomeSectionKind.Library, (String)null, 6), SnapshotStateKt.structuralEqualityPolicy());
      // Called before the kind 0 task is launched, so the entry refresh is queued first.
      this.refreshLibrary();
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryTask(this, null, 0));
   }

   public final List getItems() {
      return (List)this.itemsState.getValue();
   }

   public final String getQuery() {
      return (String)this.queryState.getValue();
   }

   public final void loadNextPage() {
      String query = this.getQuery();
      // With no query, or when no more pages exist, the call does nothing.
      if (query != null && this.hasMore) {
         Job job = this.loadJob;
         // A call made while a load is running is dropped, not queued.
         if (job == null || !job.isActive()) {
            this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CoroutineBody(this, query, null, 2).invoke(new TaskScope(scope), CoroutineCallback.of((Continuation) continuation)));
         }
      }
   }

   public final void refreshLibrary() {
      // Refreshes only when the link checker has no entries yet.
      if (((Collection)this.repo.linkChecker.getEntries().getValue()).isEmpty()) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryTask(this, null, 1));
      }
   }

   public final void reload() {
      // Task kind 2 always runs. The history reload below needs both a query and a non-empty item
      // list.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryTask(this, null, 2));
      String query = this.getQuery();
      if (query != null) {
         List items = this.getItems();
         if (!items.isEmpty()) {
            Job job = this.loadJob;
            if (job == null || !job.isActive()) {
               this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new HistoryLoader(query, this).fetchAndFilterEpisodes(continuation));
            }
         }
      }

   }

   public final void setQuery(String query) {
      query.getClass();
      // Calling again with the same query and existing items does nothing. The same query with an
      // empty list reloads it.
      if (!query.equals(this.getQuery()) || this.getItems().isEmpty()) {
         Job job = this.loadJob;
         if (job != null) {
            // A cancelled job is no longer active, so the loadNextPage call below can start a new
            // job.
            job.cancel(null);
         }

         this.queryState.setValue(query);
         this.setItems(EmptyList.INSTANCE);
         // The query "history" marks the list origin as History; any other query marks it as
         // Library.
         this.sourceState.setValue(new ListOrigin(query.equals("history") ? HomeSectionKind.History : HomeSectionKind.Library, (String)null, 6));
         this.cachedItems = EmptyList.INSTANCE;
         this.page = 0;
         this.nextCursor = null;
         this.hasMore = true;
         this.errorState.setValue(null);
         // Loads the first page for the new query, now that page, cursor and hasMore are reset.
         this.loadNextPage();
      }

   }

   public final void setItems(List items) {
      this.itemsState.setValue(items);
   }

   public final Object fetchPage(String listName, int page, Continuation continuation) {
      AppContainer container = this.repo;
      AuthenticatedApiClient client = container.apiClient;
      // Each request asks for 28 items per page.
      Integer perPage = new Integer(28);
      Boolean withLists = (Boolean)container.settings.favoritesWithLists.state.getValue();
      String path = "library/".concat(listName);
      ArrayList params = new ArrayList<>();
      String pageText = Integer.valueOf(page).toString();
      params.add(new Pair("page", pageText));
      String perPageText = perPage.toString();
      params.add(new Pair("perPage", perPageText));
      // withLists is sent only for the favorite list, and only when the setting has a value.
      if (listName.equals("favorite") && withLists != null) {
         String withListsText = withLists.toString();
         params.add(new Pair("withLists", withListsText));
      }

      List paramList = CollectionsKt.toList(params);
      KSerializer serializer = PopularResponse.Companion.serializer(ReleaseCard.Companion.serializer());
      JsonResponse parser = new JsonResponse(serializer);
      HttpMethod method = HttpMethod.GET;
      // Sends the GET through the client's retrying call and returns its suspend result, parsed as
      // a page of release cards.
      return client.executeWithRetry(new HttpRequest(method, path, paramList, null, true, false, parser, false, false, 7848), continuation);
   }

   // The names the load-more (CoroutineBody kind 2, launched by loadNextPage) reads.

   /** errorState: the first page's failure. */
   public final MutableState getError() {
      return this.errorState;
   }

   /** loadingState: a page is loading. */
   public final MutableState getLoadingMore() {
      return this.loadingState;
   }

   public final AppContainer getContainer() {
      return this.repo;
   }

   /** sourceState: the list's origin, which records the request that listed each release. */
   public final MutableState getMeta() {
      return this.sourceState;
   }

   /** cachedItems: the history's entries loaded so far. */
   public final List getHistory() {
      return this.cachedItems;
   }

   public final void setHistory(List history) {
      this.cachedItems = history;
   }

   /** nextCursor: the history's next page. */
   public final String getCursor() {
      return this.nextCursor;
   }

   public final void setCursor(String cursor) {
      this.nextCursor = cursor;
   }

   public final List items() {
      return this.getItems();
   }

   /** The list cards' poster size (ReleaseCard.posterOfSize; 0: the card's own poster). */
   public final int getDisplayOptions() {
      return 0;
   }
}
