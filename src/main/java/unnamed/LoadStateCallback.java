/*
 * Result callback for a releases view model, with two modes. Mode 0 takes an integer result and
 * any other mode takes a chosen quality. Both clear the shared loading flag, invalidate the api
 * client's "releases/<id>" entry and launch a follow-up coroutine on the app container's scope.
 * Mode 0 also bumps the page index, and the other mode replaces the current filter and sets the
 * error state. Both write directly to the view model's fields before launching.
 */
package unnamed;

import kotlin.Unit;

public final class LoadStateCallback implements Consumer2 {
    public final PlaybackSource2 $loading;
    public final int mode;
    public final ReleasesViewModel viewModel;

    public LoadStateCallback(ReleasesViewModel releasesViewModel, PlaybackSource2 playbackSource2, int i) {
        this.mode = i;
        this.viewModel = releasesViewModel;
        this.$loading = playbackSource2;
    }

    @Override
    public final Object onResult(Object obj) {
        switch (this.mode) {
            case 0:
                int intValue = (Integer) obj;
                this.$loading.setValue(Boolean.FALSE);
                AppContainer appContainer = this.viewModel.config;
                ReleasesViewModel releasesViewModel = this.viewModel;
                releasesViewModel.hasMore = true;
                // A positive value is stored as the loading flag's value, and zero or a negative
                // value stores null.
                releasesViewModel.loadingFlag.setValue(intValue > 0 ? obj : null);
                // Pre-increment, so the coroutine gets the new page number; for example, pageIndex
                // 3 passes 4.
                int page = ++this.viewModel.pageIndex;
                appContainer.apiClient.invalidate(Formatter.concat("releases/", releasesViewModel.releaseId));
                CoroutineLauncher.launch(appContainer.scope, null, new RatingSubmitCoroutine(releasesViewModel, intValue, page, null), 3);
                return Unit.INSTANCE;
            default:
                QualityInfo qualityInfo = (QualityInfo) obj;
                this.$loading.setValue(Boolean.FALSE);
                AppContainer appContainer2 = this.viewModel.config;
                JobFinalizer jobFinalizer = (JobFinalizer) this.viewModel.selectedFilter.getValue();
                // While a filter is active, a null quality returns early, and so does re-picking
                // the id that is already applied. For example, applied selectedId 5 with a quality
                // id of 5 returns early. The loading flag has already been cleared on these paths.
                if (jobFinalizer != null && jobFinalizer.active) {
                    if (qualityInfo == null) {
                        return Unit.INSTANCE;
                    }
                    Integer num = jobFinalizer.selectedId;
                    int i = qualityInfo.id;
                    if (num != null && num.intValue() == i && jobFinalizer.applied) {
                        return Unit.INSTANCE;
                    }
                }
                // A non-null quality yields an applied filter carrying its id and label. A null
                // quality yields an active filter with no id or label that is not applied.
                this.viewModel.setFilter(qualityInfo != null ? new JobFinalizer(true, Integer.valueOf(qualityInfo.id), qualityInfo.label, true, 16) : new JobFinalizer(true, null, null, false, 30));
                // Error state is true exactly when no quality came back.
                this.viewModel.errorState.setValue(qualityInfo == null);
                appContainer2.apiClient.invalidate(Formatter.concat("releases/", this.viewModel.releaseId));
                // The launched job is stored in loadJob on the view model.
                this.viewModel.loadJob = CoroutineLauncher.launch(appContainer2.scope, null, new HomeRefreshJob(this.viewModel, qualityInfo, jobFinalizer, null), 3);
                return Unit.INSTANCE;
        }
    }
}
