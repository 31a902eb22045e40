package unnamed;

/** A rail tab as FunctionWrapper names it: the written NavDestination is one (Dispatcher.tab takes either name). */
public interface TvTab {
}
