package unnamed;

import kotlinx.coroutines.CompletableJob;

/**
 * Stand-in for kotlinx's CompletableJob as TvContractTask kind 15 names it: the job it completes
 * once a counter is back at zero (a thin subtype; complete is the real member).
 */
public interface Completion extends CompletableJob {
}
