package unnamed;

import net.zentenor.core.network.AuthenticatedApiClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LibraryViewModel extends BaseStore {
   public final AppContainer repo;
   public final LoadingFlag queryState;
   public final LoadingFlag itemsState;
   public final LoadingFlag loadingState;
   public final LoadingFlag errorState;
   public final LoadingFlag emptyState;
   public final LoadingFlag selectedState;
   public final LoadingFlag sourceState;
   public int page;
   public String nextCursor;
   public boolean hasMore;
   public List cachedItems;
   public Job2 loadJob;
   public final int tabIndex;

   public LibraryViewModel(AppContainer repo, int tabIndex) {
      super();
      repo.getClass();
      this.repo = repo;
      this.tabIndex = tabIndex;
      this.queryState = ErrorNotifier.mutableStateOf(null);
      this.itemsState = ErrorNotifier.mutableStateOf(EmptyLists.INSTANCE);
      this.loadingState = ErrorNotifier.mutableStateOf(false);
      this.errorState = ErrorNotifier.mutableStateOf(null);
      this.emptyState = ErrorNotifier.mutableStateOf(null);
      this.selectedState = ErrorNotifier.mutableStateOf(null);
      this.hasMore = true;
      this.cachedItems = EmptyLists.INSTANCE;
      this.sourceState = ErrorNotifier.mutableStateOf(new ListOrigin(HomeSectionKind.Library, (String)null, 6));
      // Fetches the library only when the local store is empty, then always starts the mode 0
      // library task.
      this.refreshLibrary();
      CoroutineLauncher.launch(BaseLayout.scopeOf(this), null, new LibraryTask(this, null, 0), 3);
   }

   public final List getItems() {
      return (List)this.itemsState.getValue();
   }

   public final String getQuery() {
      return (String)this.queryState.getValue();
   }

   /**
    * Needs a query and more pages. At most one load job runs at a time, and calls made while one
    * is active are dropped.
    */
   public final void loadNextPage() {
      String query = this.getQuery();
      if (query != null && this.hasMore) {
         JobHandle job = this.loadJob;
         if (job == null || !job.isActive()) {
            this.loadJob = CoroutineLauncher.launch(BaseLayout.scopeOf(this), null, new PageLoadTask(this, query, null, 2), 3);
         }
      }
   }

   public final void refreshLibrary() {
      // The network refresh runs only when the stored library entries are empty.
      if (((Collection)((ReadOnlyRoomState)this.repo.libraryStore.entries).flow.getValue()).isEmpty()) {
         CoroutineLauncher.launch(BaseLayout.scopeOf(this), null, new LibraryTask(this, null, 1), 3);
      }
   }

   public final void reload() {
      CoroutineLauncher.launch(BaseLayout.scopeOf(this), null, new LibraryTask(this, null, 2), 3);
      // The mode 2 task always runs. The query list reloads only when items are already shown and
      // no load is active.
      String query = this.getQuery();
      if (query != null) {
         List items = this.getItems();
         if (!items.isEmpty()) {
            JobHandle job = this.loadJob;
            if (job == null || !job.isActive()) {
               this.loadJob = CoroutineLauncher.launch(BaseLayout.scopeOf(this), null, new ReloadTask(query, this, null), 3);
            }
         }
      }

   }

   public final void setQuery(String query) {
      query.getClass();
      // The same query with items already shown does nothing. An empty list lets the same query
      // load again.
      if (!query.equals(this.getQuery()) || this.getItems().isEmpty()) {
         // The running load is stopped before the paging state is reset.
         JobHandle job = this.loadJob;
         if (job != null) {
            job.cancel(null);
         }

         this.queryState.setValue(query);
         this.setItems(EmptyLists.INSTANCE);
         // "history" maps to the History section; every other query maps to Library.
         this.sourceState.setValue(new ListOrigin(query.equals("history") ? HomeSectionKind.History : HomeSectionKind.Library, (String)null, 6));
         this.cachedItems = EmptyLists.INSTANCE;
         this.page = 0;
         this.nextCursor = null;
         this.hasMore = true;
         this.errorState.setValue(null);
         // The reset must come first, because loadNextPage skips when hasMore is false.
         this.loadNextPage();
      }

   }

   public final void setItems(List items) {
      this.itemsState.setValue(items);
   }

   public final Object fetchPage(String listName, int page, SuspendContinuation continuation) {
      AppContainer container = this.repo;
      AuthenticatedApiClient client = container.apiClient;
      // Example: fetchPage("favorite", 2) with the preference true sends page=2, perPage=28 and
      // withLists=true to library/favorite.
      Integer perPage = new Integer(28);
      Boolean withLists = (Boolean)container.settings.withListsPref.flow.getValue();
      String path = "library/".concat(listName);
      ArrayList params = new ArrayList<>();
      String pageText = Integer.valueOf(page).toString();
      params.add(new QueryParam("page", pageText));
      String perPageText = perPage.toString();
      params.add(new QueryParam("perPage", perPageText));
      QueryParamsCompanion companion = QueryParams.Companion;
      // withLists is sent only for "favorite", and only when the preference has a value.
      if (listName.equals("favorite") && withLists != null) {
         String withListsText = withLists.toString();
         params.add(new QueryParam("withLists", withListsText));
      }

      List paramList = CollectionUtils.toList(params);
      DataSerializer serializer = (DataSerializer)PagedResponse.Companion.serializer(ReleaseCard.Companion.serializer());
      JsonResponseParser parser = new JsonResponseParser(serializer);
      RequestMethod method = RequestMethod.GET;
      return client.execute(new ApiRequest(method, path, paramList, null, true, false, parser, false, false, 7848), continuation);
   }
}
