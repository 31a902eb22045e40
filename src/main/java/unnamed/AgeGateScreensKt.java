package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import net.zentenor.tv.ZenteNorTvApp;

// Split: the first commit's AgeGateScreensKt (the release page, its 18+ gate and dialogs) waits in
// pending/unnamed/AgeGateScreensKt.java: its composables call some sixty renamed Compose pieces
// that have no class yet. Until it comes in, this half shows the page in its plainest form over
// ReleasesViewModel, with the first commit's texts and its order of states.
public final class AgeGateScreensKt {
    private AgeGateScreensKt() {
    }

    /**
     * The release page of releaseId (source: where it was opened from, for analytics). While the
     * release is not loaded: the error view (retry reloads) or the progress; once loaded, the 18+
     * prompt while the release asks for the confirmation, the region block (where to watch) while
     * it is not available here, and the page otherwise.
     */
    public static final void AgeGateScreen(int releaseId, LogTag source, Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(1723794213);
        int dirty = changed | (composer.changed(releaseId) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ReleasesViewModel viewModel = viewModel(composer, "release-" + releaseId, ReleasesViewModel.class,
                    container -> new ReleasesViewModel(container, releaseId, source));
            // What the page shows over itself (read more, the where-to-watch link, a dialog).
            PlaybackSource2 overlay = remembered(composer);
            ReleaseDetails details = viewModel.getRelease().getValue();
            Throwable error = viewModel.getLoadError().getValue();
            startNode(composer, BoxAligner.columnMeasurePolicy(null, UiConstants.Start, composer, 0), ModifierPresets.fillBoth);
            // Errors count only while the release is not loaded; a region refusal gets the region screen.
            net.zentenor.core.network.ApiException refused = details == null && error instanceof net.zentenor.core.network.ApiException
                    && ((net.zentenor.core.network.ApiException) error).c() ? (net.zentenor.core.network.ApiException) error : null;
            composer.startReplaceGroup(refused != null ? 4 : details == null ? (error != null ? 1 : 2) : 3);
            if (refused != null) {
                String url = refused.a();
                String message = refused instanceof net.zentenor.core.network.ApiException.Api ? refused.getMessage() : null;
                text("Недоступно в вашем регионе", FontSettings.Title, composer);
                text(message == null || message.isBlank() ? "Недоступно для просмотра в вашем регионе" : message, FontSettings.Secondary, composer);
                composer.startReplaceGroup(url == null ? 1 : 2);
                if (url != null) {
                    button("Где посмотреть", () -> { overlay.setValue(new Qr(url)); return Unit.INSTANCE; }, composer);
                }
                composer.endReplaceGroup();
                button("Назад", () -> { navigator.back(); return Unit.INSTANCE; }, composer);
            } else if (details == null && error != null) {
                ChatScreenComposables.ExceptionView(error, new ComposableLambda() {
                    @Override
                    public Object invoke() {
                        viewModel.reload();
                        return Unit.INSTANCE;
                    }
                }, ModifierCompanion.INSTANCE, true, null, composer, 0, 28);
            } else if (details == null) {
                ChatScreenComposables.ProgressOverlay(null, composer, 0, 1);
            } else if (Boolean.TRUE.equals(details.info.requiresConfirmation)) {
                text("Тайтл для взрослых", FontSettings.Title, composer);
                text("Страница откроется, когда вы подтвердите, что вам есть 18 лет.", FontSettings.Secondary, composer);
                button("Мне есть 18", () -> { viewModel.confirmAdult(); return Unit.INSTANCE; }, composer);
                button("Назад", () -> { navigator.back(); return Unit.INSTANCE; }, composer);
            } else {
                page(details, viewModel, navigator, overlay, composer);
            }
            composer.endReplaceGroup();
            overlay(overlay, viewModel, composer);
            notice(viewModel, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = (c, ignored) -> {
                AgeGateScreen(releaseId, source, navigator, (Composer) c, Sentinels.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The where-to-watch link of a release not available here ("" without one); null where it is available. */
    static String watchElsewhere(ReleaseDetails details) {
        if (details.info.availability == null || !(details.info.availability.json instanceof JsonObject)) {
            return null;
        }
        Map<String, JsonElement> availability = JsonElementKt.getJsonObject(details.info.availability.json);
        JsonElement available = availability.get("available");
        if (available == null || !"false".equals(JsonElementKt.getJsonPrimitive(available).getContent())) {
            return null;
        }
        JsonElement url = availability.get("url");
        return url == null || !(url instanceof kotlinx.serialization.json.JsonPrimitive) ? "" : JsonElementKt.getJsonPrimitive(url).getContent();
    }

    /** The availability's own message of a release not available here; null without one. */
    static String availabilityMessage(ReleaseDetails details) {
        JsonElement message = JsonElementKt.getJsonObject(details.info.availability.json).get("message");
        return message instanceof kotlinx.serialization.json.JsonPrimitive ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(message)) : null;
    }

    /**
     * The page: title, description (read more opens it whole), the buttons (favourite, rating,
     * alerts where offered), voiceovers and the episodes of the chosen one (an episode opens the
     * player), then the franchise and similar rows (a release opens its page).
     */
    static void page(ReleaseDetails details, ReleasesViewModel viewModel, Navigator navigator, PlaybackSource2 overlay, Composer composer) {
        int releaseId = viewModel.getReleaseId();
        text(details.release.title, FontSettings.Title, composer);
        String description = details.info.description;
        if (description != null && !description.isEmpty()) {
            text(description.length() > 120 ? description.substring(0, 120) + "…" : description, FontSettings.Secondary, composer);
            button("Читать полностью", () -> { overlay.setValue(new ReadItem(details.release.title, description)); return Unit.INSTANCE; }, composer);
        }
        Map<Integer, EntryState> library = (Map<Integer, EntryState>) ComposeUtils.collectAsState(viewModel.getContainer().linkChecker.getLibrary(), composer).getValue();
        EntryState entry = library.get(releaseId);
        boolean favorite = entry != null && entry.getFavorite();
        // Once rated on this page, the page's own value; before, the loaded one.
        Integer rating = viewModel.getPageIndex() > 0 ? viewModel.getLoadingFlag().getValue() : details.info.myRating;
        SubscriptionState alerts = viewModel.getSelectedFilter().getValue();
        // The episode to resume is published after the chosen voiceover, so it is read first.
        Quality resume = viewModel.getResumeEpisode().getValue();
        List<?> voiceovers = viewModel.getVoiceovers().getValue();
        Integer chosen = viewModel.getChosenVoiceoverId();
        // Not available here (the availability field, as CardContent's notice): its message (else the
        // fixed text) over the buttons, where to watch in the main button's place (no button without a
        // link: the favourite button then takes the long click), and no "Все серии".
        String elsewhere = watchElsewhere(details);
        composer.startReplaceGroup(elsewhere != null ? 1 : 2);
        if (elsewhere != null) {
            String message = availabilityMessage(details);
            text(message == null || message.isBlank() ? "Недоступно для просмотра в вашем регионе" : message, FontSettings.Secondary, composer);
        }
        composer.endReplaceGroup();
        startRow(composer);
        composer.startReplaceGroup(elsewhere == null ? 1 : elsewhere.isEmpty() ? 2 : 3);
        if (elsewhere == null) {
            // The main button plays the episode to resume (its label as the first commit's page words it);
            // a long click opens the release's menu.
            button(watchLabel(viewModel), () -> {
                if (resume != null && chosen != null) {
                    navigator.backStack.add(new ReleaseLink(releaseId, resume.id, chosen));
                }
                return Unit.INSTANCE;
            }, () -> { overlay.setValue(MENU); return Unit.INSTANCE; }, composer);
        } else if (!elsewhere.isEmpty()) {
            button("Где посмотреть", () -> { overlay.setValue(new Qr(elsewhere)); return Unit.INSTANCE; }, () -> { overlay.setValue(MENU); return Unit.INSTANCE; }, composer);
        }
        composer.endReplaceGroup();
        // All the chosen voiceover's episodes, on a screen of their own (not while it has none).
        boolean allEpisodes = elsewhere == null && chosen != null && !Boolean.FALSE.equals(viewModel.getEpisodesAvailable().getValue());
        composer.startReplaceGroup(allEpisodes ? 1 : 2);
        if (allEpisodes) {
            button("Все серии", () -> {
                navigator.backStack.add(new EpisodesState(new EpisodesArgs(releaseId, chosen, viewModel.getChosenSource(), null), details.release.title));
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        button(favorite ? "Убрать из избранного" : "В избранное", () -> { viewModel.setFavorite(!favorite); return Unit.INSTANCE; },
                "".equals(elsewhere) ? () -> { overlay.setValue(MENU); return Unit.INSTANCE; } : null, composer);
        // The list the release is in names the button; "В список" while it is in none.
        String list = entry == null || entry.getStatus() == null ? null : ReleasePageActionsKt.getLIST_LABELS().get(entry.getStatus());
        button(list != null ? list : "В список", () -> { overlay.setValue(LIST); return Unit.INSTANCE; }, composer);
        button(rating != null && rating > 0 ? "Ваша оценка: " + rating : "Оценить тайтл", () -> { overlay.setValue(RATING); return Unit.INSTANCE; }, composer);
        composer.startReplaceGroup(alerts != null ? 1 : 2);
        if (alerts != null) {
            String followed = alerts.subscribed ? voiceoverName(alerts, viewModel.getVoiceovers().getValue()) : null;
            button(followed != null ? "Уведомления о новых сериях, озвучка: " + followed
                    : alerts.subscribed ? "Уведомления о новых сериях" : "Уведомлять о новых сериях", () -> { overlay.setValue(ALERTS); return Unit.INSTANCE; }, composer);
        }
        composer.endReplaceGroup();
        // The rooms screen for this release (a room made there plays it).
        button("Смотреть вместе", () -> { navigator.backStack.add(new RoomsRequest(releaseId)); return Unit.INSTANCE; }, composer);
        // The release's discussion: the first commit's TvComments route (target type "release").
        button("Комментарии", () -> { navigator.backStack.add(new TvComments(releaseId, "release", details.release.title)); return Unit.INSTANCE; }, composer);
        composer.end(true);

        composer.startReplaceGroup(voiceovers != null ? 1 : 2);
        if (voiceovers != null) {
            text("Озвучки", FontSettings.Title, composer);
            for (Object item : voiceovers) {
                Voiceover voiceover = (Voiceover) item;
                composer.startMovableGroup(-1723794214, voiceover.id);
                button((chosen != null && chosen == voiceover.id ? "• " : "") + voiceover.name, () -> { viewModel.chooseVoiceover(voiceover); return Unit.INSTANCE; }, composer);
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(resume != null && chosen != null ? 1 : 2);
        if (resume != null && chosen != null) {
            EpisodesViewModel episodes = viewModel(composer, "episodes-" + releaseId + "-" + chosen, EpisodesViewModel.class,
                    container -> new EpisodesViewModel(container, new EpisodesArgs(releaseId, chosen, viewModel.getChosenSource(), null)));
            text("Эпизоды", FontSettings.Title, composer);
            startRow(composer);
            for (Quality episode : episodes.getEpisodesState().getValue()) {
                composer.startMovableGroup(-1723794215, episode.id);
                button("Эпизод " + episode.number + (episode.id == resume.id ? " ▶" : ""), () -> {
                    navigator.backStack.add(new ReleaseLink(releaseId, episode.id, chosen));
                    return Unit.INSTANCE;
                }, composer);
                composer.endReplaceGroup();
            }
            composer.end(true);
        } else if (Boolean.FALSE.equals(viewModel.getEpisodesAvailable().getValue())) {
            text("Серий пока нет", FontSettings.Secondary, composer);
        }
        composer.endReplaceGroup();
        genres(details.release.genres, navigator, composer);
        // Releases marked "not interested" are left out of the related rows.
        Set<Integer> hidden = (Set<Integer>) ComposeUtils.collectAsState(HiddenReleases.of(viewModel.getContainer().settings).getIds(), composer).getValue();
        related("Франшиза", visible(viewModel.getFranchise().getValue(), hidden), navigator, composer);
        related("Похожие", visible(viewModel.getSimilar().getValue(), hidden), navigator, composer);
    }

    /**
     * The main button's label: "Серий пока нет" where the voiceover has none; "Продолжить · серия N"
     * where the user stopped past the first 5 s of an episode, or at any episode after the first;
     * else "Смотреть".
     */
    static String watchLabel(ReleasesViewModel viewModel) {
        if (Boolean.FALSE.equals(viewModel.getEpisodesAvailable().getValue())) {
            return "Серий пока нет";
        }
        ContinueWatchingItem lastWatched = viewModel.getReminder().getValue();
        if (lastWatched != null && lastWatched.episodePosition != null) {
            int episode = lastWatched.episodePosition;
            Integer position = lastWatched.positionSeconds;
            if ((position != null ? position : 0) > 5 || episode > 1) {
                return "Продолжить · серия " + episode;
            }
        }
        return "Смотреть";
    }

    /** The name of the voiceover the alerts follow: as the state names it, else as the release's voiceovers do; null for none. */
    static String voiceoverName(SubscriptionState alerts, List<?> voiceovers) {
        if (alerts.voiceoverName != null || alerts.voiceoverId == null || voiceovers == null) {
            return alerts.voiceoverName;
        }
        for (Object item : voiceovers) {
            if (((Voiceover) item).id == alerts.voiceoverId) {
                return ((Voiceover) item).name;
            }
        }
        return null;
    }

    static List<FranchisePart> visible(List<FranchisePart> parts, Set<Integer> hidden) {
        List<FranchisePart> visible = new java.util.ArrayList<>();
        for (FranchisePart part : parts) {
            if (!hidden.contains(part.id)) {
                visible.add(part);
            }
        }
        return visible;
    }

    /** A row of related releases under its title; a release opens its page (tagged with its row and place). */
    static void related(String title, List<FranchisePart> parts, Navigator navigator, Composer composer) {
        composer.startMovableGroup(-1723794216, title);
        if (!parts.isEmpty()) {
            text(title, FontSettings.Title, composer);
            startRow(composer);
            for (FranchisePart part : parts) {
                composer.startMovableGroup(-1723794217, part.id);
                button(part.title, () -> { navigator.open(part.id, part.tag); return Unit.INSTANCE; }, composer);
                composer.endReplaceGroup();
            }
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /** The release's genres; a genre opens its releases. */
    static void genres(List<String> genres, Navigator navigator, Composer composer) {
        startRow(composer);
        for (String genre : genres) {
            composer.startMovableGroup(-1723794220, genre);
            button(genre, () -> { navigator.backStack.add(new GenreRoute(genre)); return Unit.INSTANCE; }, composer);
            composer.endReplaceGroup();
        }
        composer.end(true);
    }

    /** The rating dialog (five stars; remove) and the alerts dialog (a voiceover to follow). */
    static final le1 RATING = new le1() {
    };
    static final le1 ALERTS = new le1() {
    };
    /** The where-to-watch overlay of a link. */
    static final class Qr {
        final String url;

        Qr(String url) {
            this.url = url;
        }
    }

    /** The list dialog (the lists to put the release in). */
    static final le1 LIST = new le1() {
    };
    /** The release's menu (the main button's long click): the "not interested" mark. */
    static final le1 MENU = new le1() {
    };

    /** What the page shows over itself: a text read whole, or one of its dialogs; each closes it. */
    static void overlay(PlaybackSource2 overlay, ReleasesViewModel viewModel, Composer composer) {
        Object shown = overlay.getValue();
        Function0<Unit> close = () -> { overlay.setValue(null); return Unit.INSTANCE; };
        // While something is shown, back closes it (BackHandler) and it takes the focus; the
        // rating and alerts dialogs (RatingScreens) have their own back and focus.
        SharedUtils.ComposeAuthGate(shown != null && shown != RATING && shown != ALERTS, new ComposableLambda() {
            @Override
            public Object invoke() {
                return close.invoke();
            }
        }, composer, 0, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ElementHolder();
            composer.updateRememberedValue(remembered);
        }
        ElementHolder requester = (ElementHolder) remembered;
        composer.startReplaceGroup(shown == null ? 1 : shown == RATING ? 2 : shown == ALERTS ? 3 : shown == LIST ? 5 : shown == MENU ? 6 : shown instanceof Qr ? 7 : 4);
        if (shown != null) {
            startNode(composer, null, NodeTools.focusRequester(Layouts.focusGroup(ModifierCompanion.INSTANCE), requester));
        }
        if (shown instanceof Qr) {
            // Where to watch, full screen: the link as a QR code (its node [QR <url>]).
            String url = ((Qr) shown).url;
            text("[QR " + url + "]", FontSettings.Secondary, composer);
            text("Где посмотреть", FontSettings.Title, composer);
            text("Наведите камеру телефона на код — откроется страница, где этот тайтл можно посмотреть.", FontSettings.Secondary, composer);
            button("Закрыть", close, composer);
        } else if (shown instanceof ReadItem) {
            ReadItem read = (ReadItem) shown;
            text(read.title, FontSettings.Title, composer);
            text(read.body, FontSettings.Secondary, composer);
            button("Закрыть", close, composer);
        } else if (shown == RATING) {
            // The first commit's rating dialog: a star (or the removal, 0) is first asked to confirm.
            Integer rating = viewModel.getPageIndex() > 0 ? viewModel.getLoadingFlag().getValue() : viewModel.getRelease().getValue().info.myRating;
            RatingScreens.ratingDialog(rating, value -> { ReleasePageActionsKt.rateRelease(viewModel, (Integer) value); return close.invoke(); },
                    () -> close.invoke(), (p31) composer, 0);
        } else if (shown == ALERTS) {
            // The first commit's alerts dialog: a voiceover of the list is followed at once; "Включить"
            // follows the one the user watches; "Не уведомлять" stops the alerts.
            RatingScreens.notificationToggle(JobFinalizer.of(viewModel.getSelectedFilter().getValue()), viewModel.getVoiceovers().getValue(),
                    voiceover -> { ReleasePageActionsKt.subscribeRelease(viewModel, voiceover != null ? (Voiceover) voiceover : watched(viewModel)); return close.invoke(); },
                    () -> { ReleasePageActionsKt.unsubscribeRelease(viewModel); return close.invoke(); }, () -> close.invoke(), (p31) composer, 0);
        } else if (shown == MENU) {
            Set<Integer> hidden = (Set<Integer>) ComposeUtils.collectAsState(HiddenReleases.of(viewModel.getContainer().settings).getIds(), composer).getValue();
            boolean notInterested = hidden.contains(viewModel.getReleaseId());
            button(notInterested ? "Не интересно ✓" : "Не интересно", () -> { viewModel.setNotInterested(!notInterested); return close.invoke(); }, composer);
            button("Отмена", close, composer);
        } else if (shown == LIST) {
            text("В список", FontSettings.Title, composer);
            for (Map.Entry<ListStatus, String> list : ReleasePageActionsKt.getLIST_LABELS().entrySet()) {
                composer.startMovableGroup(-1723794220, list.getKey());
                button(list.getValue(), () -> { ReleasePageActionsKt.setReleaseList(viewModel, list.getKey()); return close.invoke(); }, composer);
                composer.endReplaceGroup();
            }
            button("Отмена", close, composer);
        }
        if (shown != null) {
            composer.end(true);
        }
        composer.endReplaceGroup();
        BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (requester.node != null && overlay.getValue() != null && overlay.getValue() != RATING && overlay.getValue() != ALERTS) {
                requester.requestFocus();
            }
            return Unit.INSTANCE;
        }, composer, shown);
    }

    /** The voiceover the user watches (the page's chosen one); null while none is. */
    static Voiceover watched(ReleasesViewModel viewModel) {
        List<?> voiceovers = viewModel.getVoiceovers().getValue();
        Integer chosen = viewModel.getChosenVoiceoverId();
        for (Object item : voiceovers == null ? java.util.Collections.emptyList() : voiceovers) {
            if (chosen != null && ((Voiceover) item).id == chosen) {
                return (Voiceover) item;
            }
        }
        return null;
    }

    /** The page's failure notices (Notifier's, through the container's events), each shown a while. */
    static void notice(ReleasesViewModel viewModel, Composer composer) {
        PlaybackSource2 notice = remembered(composer);
        BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) ReleasePageActionsKt.collectNotices(viewModel.getContainer(), notice), composer, viewModel);
        Object message = notice.getValue();
        composer.startReplaceGroup(message != null ? 1 : 2);
        if (message != null) {
            text(message.toString(), FontSettings.Secondary, composer);
        }
        composer.endReplaceGroup();
    }

    /** The activity's view model under key (made by make on first use, as viewModel() keeps it). */
    static <T extends ViewModel> T viewModel(Composer composer, String key, Class<T> modelClass, java.util.function.Function<AppContainer, ViewModel> make) {
        ComponentActivity activity = (ComponentActivity) composer.consume(LocalLifecycleOwner.LOCAL);
        AppContainer container = ((ZenteNorTvApp) activity.getApplication()).getContainer();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <V extends ViewModel> V create(Class<V> type) {
                return (V) make.apply(container);
            }
        };
        return new ViewModelProvider(activity, factory).get(key, modelClass);
    }

    static PlaybackSource2 remembered(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = ErrorNotifier.mutableStateOf(null);
            composer.updateRememberedValue(state);
        }
        return (PlaybackSource2) state;
    }

    static void text(String text, Object style, Composer composer) {
        BaseLayout.text(text, null, style, 0, false, 0, 0, composer, 0, 2);
    }

    /** A button: its label in a clickable node. */
    static void button(String label, Function0<Unit> onClick, Composer composer) {
        button(label, onClick, null, composer);
    }

    /** A button with a long click as well. */
    static void button(String label, Function0<Unit> onClick, Function0<Unit> onLongClick, Composer composer) {
        HomePanel.startNode(composer, null, ClickableElement.combinedClickable(ModifierCompanion.INSTANCE, null, true, onLongClick, onClick, 0));
        text(label, FontSettings.Label, composer);
        composer.end(true);
    }

    static void startRow(Composer composer) {
        HomePanel.startRow(composer);
    }

    static void startNode(Composer composer, Object policy, Action modifier) {
        HomePanel.startNode(composer, policy, modifier);
    }
}
