/*
 * Starts one of two loads on the catalog view model, chosen by kind. Kind 0 loads the next
 * releases page only when the paginator has more pages, some items are already shown, and no load
 * job is active. The new job is stored in loadJob, which blocks overlapping page loads. Any other
 * kind starts a genre load only while recentItems holds null.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.Job;

public final class ViewModelLauncher implements NoArgFunction {
    public final int kind;
    public final CatalogViewModel viewModel;

    public ViewModelLauncher(CatalogViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CatalogViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                if (viewModel.paginator.hasNextPage() && !viewModel.getItems().isEmpty()) {
                    Job job = viewModel.loadJob;
                    if (job == null || !job.isActive()) {
                        // Each page request takes the next value from retryCounter and passes it
                        // to LoadReleasesPage.
                        int requestNumber = viewModel.retryCounter.nextValue();
                        viewModel.loadJob = CoroutineLauncher.launch(BaseLayout.getViewModelScope(viewModel), null, new LoadReleasesPage(requestNumber, null, viewModel), 3);
                    }
                }
                return VoidResult.INSTANCE;
            default:
                if ((List) viewModel.recentItems.getValue() == null) {
                    CoroutineLauncher.launch(BaseLayout.getViewModelScope(viewModel), null, new GenreLoadTask(1, null, viewModel), 3);
                }
                return VoidResult.INSTANCE;
        }
    }
}
