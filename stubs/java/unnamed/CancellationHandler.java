package unnamed;

import kotlinx.coroutines.CancelHandler;

/** Stand-in for kotlinx.coroutines' internal CancelHandler, under the name CompletedResult holds. */
public interface CancellationHandler extends CancelHandler {
}
