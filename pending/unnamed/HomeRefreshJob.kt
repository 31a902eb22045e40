package unnamed

// The parts of HomeRefreshJob.kt that do not compile yet: refreshHome (HomeViewModel, its loaders and SectionSource are not joined yet); updateSubscription stands in src/main/java/unnamed/HomeRefreshJob.kt.

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.time.LocalDate

/**
 * Loaders return Result. A failed section keeps its previous state and source.
 */
suspend fun CoroutineScope.refreshHome(viewModel: HomeViewModel) {
    // All sections load in parallel and are applied in a fixed order.
    val continueWatching = async { viewModel.loadContinueWatching() }
    val forYou = async { viewModel.loadForYou() }
    val updates = async { viewModel.loadUpdates() }
    val schedule = async { viewModel.loadSchedule() }
    val catalog = async { viewModel.loadCatalog() }

    // Applied before forYou because the forYou check reads continueWatchingState.
    continueWatching.await().onSuccess { result ->
        viewModel.continueWatchingState.value = result.data.filter { it.watched != true }
        viewModel.sources = viewModel.sources.copy(
            continueWatching = SectionSource(HomeSection.HomeContinue, result.source)
        )
    }

    forYou.await().onSuccess { result ->
        if (result.data.isNotEmpty() || viewModel.continueWatchingState.value.isNotEmpty()) {
            viewModel.forYouState.value = result.data
            viewModel.sources = viewModel.sources.copy(
                forYou = SectionSource(HomeSection.HomeForYou, result.source)
            )
        }
    }

    updates.await().onSuccess { result ->
        viewModel.updatesState.value = result.data.distinctBy { it.id }
        viewModel.sources = viewModel.sources.copy(
            updates = SectionSource(HomeSection.HomeUpdates, result.source)
        )
    }

    schedule.await().onSuccess { result ->
        viewModel.scheduleState.value = groupScheduleByDay(result.data, LocalDate.now())
        viewModel.sources = viewModel.sources.copy(
            schedule = SectionSource(HomeSection.Schedule, result.source)
        )
    }

    catalog.await().onSuccess { items ->
        viewModel.catalogState.value = items.distinctBy { it.id }
    }

    // Runs after every section has been awaited, whether or not any succeeded.
    viewModel.refreshState.finish()
}
