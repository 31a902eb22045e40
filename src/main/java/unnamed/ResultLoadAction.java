/*
 * A click action that navigates to a detail route. The route is built from the page index, the
 * episode and quality values, the controller's current query and the config's source, with fixed
 * navigation options.
 */
package unnamed;

public final class ResultLoadAction implements ComposableLambda {
   public final Dispatcher repository;
   public final int pageIndex;
   public final EpisodeRef first;
   public final QualityInfo second;
   public final DetailController query;
   public final DetailConfig config;

   public ResultLoadAction(Dispatcher repository, int pageIndex, EpisodeRef first, QualityInfo second, DetailController query, DetailConfig config) {
      this.repository = repository;
      this.pageIndex = pageIndex;
      this.first = first;
      this.second = second;
      this.query = query;
      this.config = config;
   }

   @Override
   public final Object invoke() {
      // The query is read when the click happens, not when the action is created.
      repository.controller.navigate(new DetailRoute(this.pageIndex, this.first.value, this.second.value, this.query.currentQuery(), this.config.source, 48), new NavigateOptions(16));
      return UnitValue.INSTANCE;
   }
}
