package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import net.zentenor.tv.ZenteNorTvApp;

/**
 * The Home tab's screen, which the first commit names nowhere (ContentInvoker leaves Home out):
 * the feed of the activity's HomeViewModel in its plainest form. A column of the hero (the first
 * continue-watching episode, else the first recommended or new release: its title and the
 * HeroRouteAction buttons play, list and info), then each section in the order refreshHome applies
 * them (continue watching, for you, the week's updates, the schedule by day, collections): its
 * title and a row of its cards (CollectionCardsKt's rated card with the watched part, poster card
 * with the grade, section card; a collection's opens the collections tab), or, where its last load
 * failed, the error view
 * (ExceptionView, whose retry refreshes the feed); an empty section that did not fail is left out.
 * Entered again once the feed has loaded, it reloads continue watching. A release card's click is
 * DeferredCallback's (the click tracked under the section's list origin,
 * then the release page opened); the hero's play opens the player route of its episode.
 */
public final class HomePanel {
    private HomePanel() {
    }

    public static void HomePanel(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1590183525);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HomeViewModel viewModel = viewModel(composer);
            // Coming back to Home (the feed loaded before), continue watching is loaded again: an
            // episode watched meanwhile shows at once; where a section failed, the whole feed is.
            Object effect = composer.rememberedValue();
            if (effect == ComposerDefaults.EMPTY) {
                boolean loading = viewModel.getRefreshState().getRefreshing().getValue();
                effect = (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                    if (!loading && !viewModel.getErrorState().getValue().isEmpty()) {
                        viewModel.load();
                    } else if (!loading) {
                        viewModel.refreshContinueWatching();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(effect);
            }
            BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) effect, composer, viewModel);
            AnalyticsTracker tracker = viewModel.getContainer().analytics;
            HomeState sources = viewModel.getSources();
            Map<HomeSectionKind, Throwable> errors = viewModel.getErrorState().getValue();
            List<ContinueWatchingItem> continueWatching = viewModel.getContinueWatchingState().getValue();
            List<ReleaseCard> forYou = viewModel.getForYouState().getValue();
            List<ReleaseCard> updates = viewModel.getUpdatesState().getValue();
            List<Pair<LocalDate, List<ReleaseCard>>> schedule = viewModel.getScheduleState().getValue();
            List<CollectionCard> collections = viewModel.getCatalogState().getValue();
            ComposableLambda reload = new ComposableLambda() {
                @Override
                public Object invoke() {
                    viewModel.load();
                    return Unit.INSTANCE;
                }
            };
            startNode(composer, BoxAligner.columnMeasurePolicy(null, UiConstants.Start, composer, 0), ModifierPresets.fillBoth);
            hero(viewModel, continueWatching, forYou, updates, navigator, composer);

            composer.startReplaceGroup(-1590183526);
            if (sectionShown(continueWatching, HomeSectionKind.HomeContinue, errors, reload, composer)) {
                startRow(composer);
                for (int index = 0; index < continueWatching.size(); index++) {
                    ContinueWatchingItem item = continueWatching.get(index);
                    continueCard(item, index, sources.getContinueWatching(), navigator, tracker, composer);
                }
                composer.end(true);
            }
            composer.endReplaceGroup();
            releaseSection(forYou, HomeSectionKind.HomeForYou, sources.getForYou(), errors, reload, navigator, tracker, composer);
            releaseSection(updates, HomeSectionKind.HomeUpdates, sources.getUpdates(), errors, reload, navigator, tracker, composer);

            composer.startReplaceGroup(-1590183527);
            if (sectionShown(schedule, HomeSectionKind.Schedule, errors, reload, composer)) {
                for (Pair<LocalDate, List<ReleaseCard>> day : schedule) {
                    composer.startMovableGroup(-1590183528, day.getFirst());
                    BaseLayout.text((String) ScheduleUtils.weekdayNames.get(day.getFirst().getDayOfWeek()), null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
                    startRow(composer);
                    List<ReleaseCard> cards = day.getSecond();
                    for (int index = 0; index < cards.size(); index++) {
                        releaseCard(cards.get(index), null, index, sources.getSchedule(), navigator, tracker, composer);
                    }
                    composer.end(true);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1590183529);
            if (sectionShown(collections, HomeSectionKind.Catalog, errors, reload, composer)) {
                startRow(composer);
                ComposableLambda openCollections = new ComposableLambda() {
                    @Override
                    public Object invoke() {
                        navigator.tab(NavDestination.Collections);
                        return Unit.INSTANCE;
                    }
                };
                for (CollectionCard card : collections) {
                    composer.startMovableGroup(-1590183530, card.id);
                    CollectionCardsKt.showSectionCard(card.title, card.description == null ? "" : card.description, card.cover,
                            card.covers == null ? java.util.Collections.emptyList() : card.covers, openCollections, null, 0.0F, null, null,
                            composer, 0, 0x1e0);
                    composer.endReplaceGroup();
                }
                composer.end(true);
            }
            composer.endReplaceGroup();
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = (c, ignored) -> {
                HomePanel(navigator, (Composer) c, Sentinels.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The titles of the sections, in the app's language. */
    static String titleOf(HomeSectionKind kind) {
        switch (kind) {
            case HomeContinue:
                return "Продолжить просмотр";
            case HomeForYou:
                return "Для вас";
            case HomeUpdates:
                return "Новое за неделю";
            case Schedule:
                return "Расписание";
            default:
                return "Подборки";
        }
    }

    /** The activity's HomeViewModel (made once for the activity, as viewModel() keeps it). */
    static HomeViewModel viewModel(Composer composer) {
        ComponentActivity activity = (ComponentActivity) composer.consume(LocalLifecycleOwner.LOCAL);
        AppContainer container = ((ZenteNorTvApp) activity.getApplication()).getContainer();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new HomeViewModel(container);
            }
        };
        return new ViewModelProvider(activity, factory).get(HomeViewModel.class);
    }

    /** The section's title, then its error view where its last load failed and it has no cards; true when its cards follow. */
    static boolean sectionShown(List<?> items, HomeSectionKind kind, Map<HomeSectionKind, Throwable> errors, ComposableLambda reload, Composer composer) {
        Throwable error = items.isEmpty() ? errors.get(kind) : null;
        if (items.isEmpty() && error == null) {
            return false;
        }
        BaseLayout.text(titleOf(kind), null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
        if (error != null) {
            ChatScreenComposables.ExceptionView(error, reload, ModifierCompanion.INSTANCE, true, null, composer, 0, 28);
            return false;
        }
        return true;
    }

    static void releaseSection(List<ReleaseCard> cards, HomeSectionKind kind, ListOrigin origin, Map<HomeSectionKind, Throwable> errors,
            ComposableLambda reload, Dispatcher navigator, AnalyticsTracker tracker, Composer composer) {
        composer.startMovableGroup(-1590183531, kind);
        if (sectionShown(cards, kind, errors, reload, composer)) {
            startRow(composer);
            for (int index = 0; index < cards.size(); index++) {
                releaseCard(cards.get(index), null, index, origin, navigator, tracker, composer);
            }
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /** A release's poster card (its poster, grade and title), a click opening its page. */
    static void releaseCard(ReleaseCard card, String caption, int index, ListOrigin origin, Dispatcher navigator,
            AnalyticsTracker tracker, Composer composer) {
        composer.startMovableGroup(-1590183532, card.releaseId);
        LogTag tag = origin.createEntry(card.releaseId, index);
        DeferredCallback onClick = new DeferredCallback(tag, navigator, card, tracker);
        // The width, style, type, image key, focus holder, long-click, select and active mark are the
        // card's defaults. The poster takes the click; the title under it does too (the whole card).
        CollectionCardsKt.showPosterCard(card.title, card.poster, card.grade, onClick,
                ClickableElement.combinedClickable(ModifierCompanion.INSTANCE, null, true, null, onClick, 0), 0.0F, null, null,
                false, caption, null, null, null, null, false, composer, 0, 0x7ce0);
        composer.endReplaceGroup();
    }

    /**
     * An episode to go on with: the rated card with the episode's preview (else the poster), its
     * number and the watched part of it as the progress bar; a click opens the release page.
     */
    static void continueCard(ContinueWatchingItem item, int index, ListOrigin origin, Dispatcher navigator,
            AnalyticsTracker tracker, Composer composer) {
        ReleaseCard card = item.release;
        composer.startMovableGroup(-1590183535, card.releaseId);
        LogTag tag = origin.createEntry(card.releaseId, index);
        String episode = item.episodePosition == null ? null : "Эпизод " + item.episodePosition;
        Float progress = item.positionSeconds == null || item.durationSeconds == null || item.durationSeconds <= 0 ? null
                : (float) item.positionSeconds / item.durationSeconds;
        CollectionCardsKt.showRatedCard(card.title, episode, item.preview != null ? item.preview : card.poster, null, progress,
                new DeferredCallback(tag, navigator, card, tracker), ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0x80);
        composer.endReplaceGroup();
    }

    /**
     * The hero: the episode to go on with (else the first recommended, else the newest release),
     * its title and the three buttons. Play opens the episode's player (a release without an
     * episode: its page), list the library tab, info (and a click on the title) the release page.
     */
    static void hero(HomeViewModel viewModel, List<ContinueWatchingItem> continueWatching, List<ReleaseCard> forYou,
            List<ReleaseCard> updates, Dispatcher navigator, Composer composer) {
        composer.startReplaceGroup(-1590183533);
        ContinueWatchingItem item = continueWatching.isEmpty() ? null : continueWatching.get(0);
        ReleaseCard release = item != null ? item.release : !forYou.isEmpty() ? forYou.get(0) : !updates.isEmpty() ? updates.get(0) : null;
        if (release != null) {
            Consumer2 routes = new Consumer2() {
                @Override
                public Object invoke(Object route) {
                    if ("hero:play".equals(route) && item != null) {
                        navigator.backStack.add(new ReleaseLink(release.releaseId, item.episodeId, item.voiceoverId));
                    } else if ("hero:list".equals(route)) {
                        navigator.tab(NavDestination.Library);
                    } else {
                        navigator.open(release.releaseId, null);
                    }
                    return Unit.INSTANCE;
                }
            };
            // The title opens the release page too (as info does).
            startNode(composer, null, ClickableElement.combinedClickable(ModifierCompanion.INSTANCE, null, true, null,
                    new HeroRouteAction(2, routes), 0));
            BaseLayout.text(release.title, null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
            composer.end(true);
            startRow(composer);
            String[] labels = {"Смотреть", "Мой список", "Подробнее"};
            for (int index = 0; index < labels.length; index++) {
                composer.startMovableGroup(-1590183534, index);
                startNode(composer, null, ClickableElement.combinedClickable(ModifierCompanion.INSTANCE, null, true, null,
                        new HeroRouteAction(index, routes), 0));
                BaseLayout.text(labels[index], null, FontSettings.Label, 0, false, 0, 0, composer, 0, 2);
                composer.end(true);
                composer.endReplaceGroup();
            }
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    static void startRow(Composer composer) {
        startNode(composer, RememberUtils.rowMeasurePolicy(null, UiConstants.Top, composer, 0), CoroutineLauncher.focusGroup(ModifierCompanion.INSTANCE));
    }

    /** Opens a layout node with its policy and modifier; its content follows, then composer.end(true). */
    static void startNode(Composer composer, Object policy, Action modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.Constructor);
        } else {
            composer.useNode();
        }
        Sentinels.set(UiConstants.SetMeasurePolicy, composer, policy);
        Sentinels.set(UiConstants.SetModifier, composer, modifier);
    }
}
