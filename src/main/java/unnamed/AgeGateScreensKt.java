package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import net.zentenor.core.network.ApiException;
import net.zentenor.tv.ZenteNorTvApp;

// Split: the first commit's AgeGateScreensKt (the release page, its 18+ gate and dialogs): its gate
// (AdultConfirmContent), region screen (ApiErrorContent), QR overlay (QrCodeScreen), related tabs
// (RelatedTabs) and SurfaceBackground stand here; its page (EpisodeContent, AgeGateScreen) waits in
// pending/unnamed/AgeGateScreensKt.java. Until it comes in, this half shows the page in its
// plainest form over ReleasesViewModel, with the first commit's texts and its order of states.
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
                ApiErrorContent(refused, () -> { navigator.back(); return Unit.INSTANCE; }, (p31) composer, 0);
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
                AdultConfirmContent(() -> { viewModel.confirmAdult(); return Unit.INSTANCE; }, () -> { navigator.back(); return Unit.INSTANCE; }, (p31) composer, 0);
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
        RelatedTabs(visible(viewModel.getFranchise().getValue(), hidden), new java.util.ArrayList<>(visible(viewModel.getSimilar().getValue(), hidden)),
                navigator, ModifierCompanion.INSTANCE, (p31) composer, 0);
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
        // rating and alerts dialogs (RatingScreens) and the QR overlay have their own back and focus.
        SharedUtils.ComposeAuthGate(shown != null && shown != RATING && shown != ALERTS && !(shown instanceof Qr), new ComposableLambda() {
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
            // Where to watch, full screen: the first commit's QR overlay of the link.
            QrCodeScreen(((Qr) shown).url, () -> close.invoke(), (p31) composer, 0);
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
            if (requester.node != null && overlay.getValue() != null && overlay.getValue() != RATING && overlay.getValue() != ALERTS && !(overlay.getValue() instanceof Qr)) {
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

    /**
     * Renders the adult-content prompt with confirm and back buttons. The confirm button owns
     * confirmFocus; a one-time effect uses it together with the focusRequested flag.
     */
    public static final void AdultConfirmContent(f21 onConfirm, f21 onBack, p31 composer, int changed) {
        composer.c0(1634767834);
        // Each parameter gets a bit field in flags: onConfirm in 0x0e and onBack in 0x70. 4 or 32
        // means the argument changed since the last run; 2 or 16 means it is the same.
        int flags = changed | (composer.i(onConfirm) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        // 18 is 0x12, meaning both parameters report "same" and bit 0 is clear. Only in that case
        // can S let the body be skipped; any changed argument forces it to run.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            Object cachedFocus = composer.P();
            zt2 empty = t50.a;
            zy0 confirmFocus = (zy0) (cachedFocus == empty ? v6.e(composer) : cachedFocus);
            Object cachedState = composer.P();
            // Created only on the first composition, so the flag survives recompositions and
            // starts false.
            if (cachedState == empty) {
                cachedState = pn1.A(Boolean.FALSE);
                composer.l0(cachedState);
            }
            pb2 focusRequested = (pb2) cachedState;
            vu0 fillMax = qk3.c;
            q10 columnPolicy = o10.a(dy1.c, l5.y, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            qo2 localMap = composer.m();
            j82 materialized = dy1.n0(composer, fillMax);
            n50.c.getClass();
            // Every e0 here is matched by a q(true) further down. This column and the inner row
            // account for the two q(true) calls after the buttons.
            composer.e0();
            boolean inserting = composer.S;
            sj1 nodeFactory = wm1.d0;
            // On the first run the node is created from nodeFactory; on later runs the existing
            // node is reused, and the setters below only update it.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            s40 setMeasurePolicy = l5.G;
            vn1.D(setMeasurePolicy, composer, columnPolicy);
            s40 setLocalMap = l5.F;
            vn1.D(setLocalMap, composer, localMap);
            Integer compositeHash = hashCode;
            s40 setCompositeHash = l5.H;
            vn1.D(setCompositeHash, composer, compositeHash);
            vn1.z(composer);
            s40 setModifier = l5.E;
            vn1.D(setModifier, composer, materialized);
            u70.g("Тайтл для взрослых", null, cd4.e, 0, false, 0, 0, composer, 6, 1018);
            g82 base = g82.b;
            u70.g("Страница откроется, когда вы подтвердите, что вам есть 18 лет.",
                    zh1.T(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), qw3.a(cd4.l, dy1.J(3439329279L), null, 0L, 16777214), 0,
                    false, 0, 0, composer, 54, 1016);
            j82 buttonsModifier = zh1.T(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            ba3 rowPolicy = aa3.a(new rg(8.0F, true, new qq0(1)), l5.u, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            qo2 localMap1 = composer.m();
            j82 materialized1 = dy1.n0(composer, buttonsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, rowPolicy);
            vn1.D(setLocalMap, composer, localMap1);
            v6.u(hashCode1, composer, setCompositeHash, composer);
            vn1.D(setModifier, composer, materialized1);
            qw3 buttonStyle = cd4.s;
            Object cachedCallback = composer.P();
            // Built once and never rebuilt, because it captures only focusRequested, which is
            // itself remembered.
            if (cachedCallback == empty) {
                cachedCallback = new u94(focusRequested, 9);
                composer.l0(cachedCallback);
            }
            f21 onFocused = (f21) cachedCallback;
            rb0.f("Мне есть 18", onConfirm, null, null, e14.Primary, 35.0F, 0.0F, false, buttonStyle,
                    0.0F, confirmFocus, 0.0F, false, onFocused, null, composer, flags << 3 & 0x70 | 0x36006, 3078, 23244);
            rb0.f("Назад", onBack, null, null, null, 35.0F, 0.0F, false, buttonStyle, 0.0F, null, 0.0F,
                    false, null, null, composer, flags & 0x70 | 0x30006, 0, 32476);
            composer.q(true);
            composer.q(true);
            Object cachedEffect = composer.P();
            // Keyed by the constant df4.a, so the effect is created once per entry into
            // composition and is not restarted on recomposition.
            if (cachedEffect == empty) {
                cachedEffect = new b14(confirmFocus, focusRequested, null, 5);
                composer.l0(cachedEffect);
            }
            u70.l((v21) cachedEffect, composer, df4.a);
        } else {
            composer.V();
        }
        l13 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed value rather than flags, so a
            // re-run compares the arguments again.
            scope.d = new l8(onConfirm, onBack, changed, 10);
        }
    }

    /**
     * Shows the region-unavailable screen for an ApiException. Where e.a() yields a URL, it also
     * offers a QR code.
     */
    public static final void ApiErrorContent(ApiException e, f21 onBack, p31 composer, int changed) {
        e.getClass();
        onBack.getClass();
        composer.c0(-1297680331);
        int flags = changed | (composer.i(e) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.k(k8.b);
            Object cachedFocus = composer.P();
            zt2 empty = t50.a;
            ny0 actionFocus = (ny0) (cachedFocus == empty ? v6.d(composer) : cachedFocus);
            Object cachedState = composer.P();
            if (cachedState == empty) {
                cachedState = pn1.A(Boolean.FALSE);
                composer.l0(cachedState);
            }
            pb2 showQr = (pb2) cachedState;
            // A null result removes the "Где посмотреть" button and prevents the QR overlay from
            // ever showing.
            String watchUrl = e.a();
            ApiException.Api apiError;
            if (e instanceof ApiException.Api) {
                apiError = (ApiException.Api) e;
            } else {
                apiError = null;
            }
            String message;
            // Only ApiException.Api carries a message. Every other ApiException, and any Api error
            // whose m is null or satisfies cr3.f0, gets the fixed region text.
            if (apiError != null) {
                message = apiError.m;
                if (cr3.f0(message)) {
                    message = null;
                }
                if (message == null) {
                    message = "Недоступно для просмотра в вашем регионе";
                }
            } else {
                message = "Недоступно для просмотра в вашем регионе";
            }
            vu0 fillMax = qk3.c;
            oy1 boxPolicy = rr.c(l5.l);
            int hashCode = Long.hashCode(composer.T);
            qo2 localMap = composer.m();
            j82 materialized = dy1.n0(composer, fillMax);
            n50.c.getClass();
            // Three nested nodes are opened here (box, column, row). The two q(true) calls after
            // the buttons close the row and column; the q(true) after the QR group closes the box.
            composer.e0();
            boolean inserting = composer.S;
            sj1 nodeFactory = wm1.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            s40 setMeasurePolicy = l5.G;
            vn1.D(setMeasurePolicy, composer, boxPolicy);
            s40 setLocalMap = l5.F;
            vn1.D(setLocalMap, composer, localMap);
            Integer compositeHash = hashCode;
            s40 setCompositeHash = l5.H;
            vn1.D(setCompositeHash, composer, compositeHash);
            vn1.z(composer);
            s40 setModifier = l5.E;
            vn1.D(setModifier, composer, materialized);
            q10 columnPolicy = o10.a(dy1.c, l5.y, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            qo2 localMap1 = composer.m();
            j82 materialized1 = dy1.n0(composer, fillMax);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, columnPolicy);
            vn1.D(setLocalMap, composer, localMap1);
            v6.u(hashCode1, composer, setCompositeHash, composer);
            vn1.D(setModifier, composer, materialized1);
            mt3.a('\ue80b', null, 34.0F, dd4.a, false, composer, 390, 50);
            g82 base = g82.b;
            u70.g("Недоступно в вашем регионе",
                    zh1.T(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), cd4.e, 0, false, 0, 0, composer, 54, 1016);
            // The message is limited to a width of 460 so long server text wraps instead of
            // spanning the screen.
            u70.g(message, qk3.k(zh1.T(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 460.0F, 1),
                    qw3.a(cd4.l, dy1.J(3439329279L), null, 0L, 16744446), 0, false, 0, 0, composer, 48, 1016);
            j82 buttonsModifier = zh1.T(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            ba3 rowPolicy = aa3.a(new rg(8.0F, true, new qq0(1)), l5.u, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            qo2 localMap2 = composer.m();
            j82 materialized2 = dy1.n0(composer, buttonsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, rowPolicy);
            vn1.D(setLocalMap, composer, localMap2);
            v6.u(hashCode2, composer, setCompositeHash, composer);
            vn1.D(setModifier, composer, materialized2);
            e14 primaryStyle = e14.Primary;
            if (watchUrl != null) {
                // The two branches use different group keys (34757237 and 35566151), so toggling
                // watchUrl replaces the button row rather than reusing its slots.
                composer.b0(34757237);
                boolean inputsChanged = composer.i(context) | composer.g(watchUrl);
                Object cachedCallback = composer.P();
                // The callback is rebuilt whenever context or watchUrl changes; a stale URL would
                // otherwise open the previous address.
                if (inputsChanged || cachedCallback == empty) {
                    cachedCallback = new z94(context, watchUrl, showQr, 0);
                    composer.l0(cachedCallback);
                }
                f21 onWhereToWatch = (f21) cachedCallback;
                j82 focusModifier = ly0.e(base, actionFocus);
                Character icon = '\ue89e';
                qw3 buttonStyle = cd4.s;
                rb0.f("Где посмотреть", onWhereToWatch, focusModifier,
                        icon, primaryStyle, 35.0F, 0.0F, false, buttonStyle, 0.0F, null, 0.0F, false, null, null,
                        composer, 224262, 0, 32448);
                rb0.f("Назад", onBack, null, null, null, 35.0F, 0.0F, false, buttonStyle, 0.0F, null, 0.0F,
                        false, null, null, composer, flags & 0x70 | 0x30006, 0, 32476);
                composer.q(false);
            } else {
                // Without a URL, Back becomes the primary button and takes actionFocus, so the
                // initial focus request still has a target.
                composer.b0(35566151);
                rb0.f("Назад", onBack, ly0.e(base, actionFocus), null, primaryStyle, 35.0F, 0.0F, false, cd4.s,
                        0.0F, null, 0.0F, false, null, null, composer, flags & 0x70 | 0x36006, 0, 32456);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // Both conditions are needed. showQr can remain true while watchUrl is null, and
            // QrCodeScreen takes a non-null URL.
            if ((Boolean) showQr.getValue() && watchUrl != null) {
                composer.b0(-1311632249);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new u94(showQr, 10);
                    composer.l0(cachedDismiss);
                }
                QrCodeScreen(watchUrl, (f21) cachedDismiss, composer, 48);
            } else {
                composer.b0(-2005840237);
            }
            composer.q(false);
            composer.q(true);
            Object cachedEffect = composer.P();
            if (cachedEffect == empty) {
                cachedEffect = new w20(actionFocus, null, 4);
                composer.l0(cachedEffect);
            }
            u70.l((v21) cachedEffect, composer, df4.a);
            // The showQr flag is paired with actionFocus, the requester of the button that opened
            // the overlay.
            ly0.b((Boolean) showQr.getValue(), actionFocus, composer, 48);
        } else {
            composer.V();
        }
        l13 scope = composer.u();
        if (scope != null) {
            scope.d = new l8(e, onBack, changed, 11);
        }
    }

    public static final void SurfaceBackground(p31 composer, int changed) {
        composer.c0(390201035);
        // With no parameters, only changed decides; 0 lets the body be skipped.
        if (composer.S(changed & 1, changed != 0)) {
            long color = vb.a;
            vu0 fillMax = qk3.c;
            boolean colorChanged = composer.f(color);
            Object cached = composer.P();
            // The draw callback captures the colour, so it is rebuilt whenever vb.a reports a
            // change.
            if (colorChanged || cached == t50.a) {
                cached = new bc(2, color);
                composer.l0(cached);
            }
            rr.a(hr.s(fillMax, (h21) cached), composer, 0);
        } else {
            composer.V();
        }
        l13 scope = composer.u();
        if (scope != null) {
            scope.d = new rb(changed);
        }
    }

    /**
     * Draws a full-screen overlay with the QR code for inputs, the URL shown as text, and a close
     * button that gets focus once.
     */
    public static final void QrCodeScreen(String inputs, f21 lambda, p31 composer, int changed) {
        composer.c0(-286510787);
        // Only inputs is compared. lambda is not tracked in flags, so a new lambda alone does not
        // prevent skipping.
        int flags = changed | (composer.g(inputs) ? 4 : 2);
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            Object cachedFocus = composer.P();
            zt2 empty = t50.a;
            ny0 closeFocus = (ny0) (cachedFocus == empty ? v6.d(composer) : cachedFocus);
            // lambda is also passed to tm2.b here, so it serves as the dismiss action besides the
            // close button.
            tm2.b(false, lambda, composer, 48, 1);
            j82 overlay = ly0.g(composer, j8.w(qk3.c, dy1.J(3858759680L), ai1.c));
            oy1 boxPolicy = rr.c(l5.p);
            int hashCode = Long.hashCode(composer.T);
            qo2 localMap = composer.m();
            j82 materialized = dy1.n0(composer, overlay);
            n50.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            sj1 nodeFactory = wm1.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            s40 setMeasurePolicy = l5.G;
            vn1.D(setMeasurePolicy, composer, boxPolicy);
            s40 setLocalMap = l5.F;
            vn1.D(setLocalMap, composer, localMap);
            Integer compositeHash = hashCode;
            s40 setCompositeHash = l5.H;
            vn1.D(setCompositeHash, composer, compositeHash);
            vn1.z(composer);
            s40 setModifier = l5.E;
            vn1.D(setModifier, composer, materialized);
            g82 base = g82.b;
            j82 panel = ly0.l(base);
            ba3 rowPolicy = aa3.a(new rg(28.0F, true, new qq0(1)), l5.v, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            qo2 localMap1 = composer.m();
            j82 materialized1 = dy1.n0(composer, panel);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, rowPolicy);
            vn1.D(setLocalMap, composer, localMap1);
            v6.u(hashCode1, composer, setCompositeHash, composer);
            vn1.D(setModifier, composer, materialized1);
            j82 qrModifier = qk3.h(base, 210.0F);
            // inputs' bits are passed to the QR and text calls below so they can skip when the URL
            // is unchanged.
            int textFlags = flags & 0xe;
            k4.f(inputs, qrModifier, "QR-код: где посмотреть", 0.0F, composer, textFlags | 0x1b0);
            j82 textModifier = qk3.k(base, 380.0F, 1);
            q10 columnPolicy = o10.a(new rg(10.0F, true, new qq0(1)), l5.x, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            qo2 localMap2 = composer.m();
            j82 materialized2 = dy1.n0(composer, textModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, columnPolicy);
            vn1.D(setLocalMap, composer, localMap2);
            v6.u(hashCode2, composer, setCompositeHash, composer);
            vn1.D(setModifier, composer, materialized2);
            u70.g("Где посмотреть", null, cd4.e, 0, false, 0, 0, composer, 6, 1018);
            u70.g("Наведите камеру телефона на код — откроется страница, где этот тайтл можно посмотреть.", null,
                    qw3.a(cd4.l, dy1.J(3439329279L), null, 0L, 16777214), 0, false, 0, 0, composer, 6, 1018);
            u70.g(inputs, null, qw3.a(cd4.E, dd4.a, null, 0L, 16777214), 2, false, 2, 0, composer,
                    textFlags | 0x186000, 938);
            rb0.f("Закрыть", lambda, ly0.e(zh1.T(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), closeFocus), null, null, 35.0F,
                    0.0F, false, cd4.s, 0.0F, null, 0.0F, false, null, null, composer, 196662, 0, 32472);
            // These close the column, row and box opened above, innermost first.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            Object cachedEffect = composer.P();
            if (cachedEffect == empty) {
                cachedEffect = new w20(closeFocus, null, 5);
                composer.l0(cachedEffect);
            }
            u70.l((v21) cachedEffect, composer, df4.a);
        } else {
            composer.V();
        }
        l13 scope = composer.u();
        if (scope != null) {
            scope.d = new l8(inputs, lambda, changed, 12);
        }
    }

    /**
     * Shows the franchise or similar list, with tabs only when both lists are non-empty. The
     * stored tab is never rewritten; any fallback is recomputed on each composition.
     */
    public static final void RelatedTabs(List franchise, ArrayList similar, Navigator navigator, j82 modifier,
            p31 composer, int changed) {
        composer.c0(1442180786);
        List shown = franchise;
        int flags = changed | (composer.g(franchise) ? 4 : 2);
        ArrayList similarList = similar;
        int flags1 = flags | (composer.g(similar) ? 32 : 16) | (composer.i(navigator) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        if (composer.S(flags1 & 1, (flags1 & 0x493) != 1170)) {
            h6 current = (h6) composer.k(fe1.a);
            Object cachedState = composer.P();
            r33 franchiseTab = r33.Franchise;
            zt2 empty = t50.a;
            if (cachedState == empty) {
                cachedState = pn1.A(franchiseTab);
                composer.l0(cachedState);
            }
            pb2 selectedTab = (pb2) cachedState;
            r33 stored = (r33) selectedTab.getValue();
            r33 selected = r33.Similar;
            // An empty tab falls back to the other one
            if (stored != franchiseTab || !franchise.isEmpty()) {
                if ((r33) selectedTab.getValue() == selected && similar.isEmpty()) {
                    selected = franchiseTab;
                } else {
                    selected = (r33) selectedTab.getValue();
                }
            }
            if (selected != franchiseTab) {
                shown = similarList;
            }
            Object cachedFocus = composer.P();
            zy0 selectedFocus = (zy0) (cachedFocus == empty ? v6.e(composer) : cachedFocus);
            q10 columnPolicy = o10.a(dy1.b, l5.x, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            qo2 localMap = composer.m();
            j82 materialized = dy1.n0(composer, modifier);
            n50.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            sj1 nodeFactory = wm1.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            s40 setMeasurePolicy = l5.G;
            vn1.D(setMeasurePolicy, composer, columnPolicy);
            s40 setLocalMap = l5.F;
            vn1.D(setLocalMap, composer, localMap);
            Integer compositeHash = hashCode;
            s40 setCompositeHash = l5.H;
            vn1.D(setCompositeHash, composer, compositeHash);
            vn1.z(composer);
            s40 setModifier = l5.E;
            vn1.D(setModifier, composer, materialized);
            boolean franchiseEmpty = franchise.isEmpty();
            g82 base = g82.b;
            // With only one list non-empty, a single header for the effective tab replaces the tab
            // row. This means a tab cannot be selected when its list is empty.
            if (!franchiseEmpty && !similar.isEmpty()) {
                composer.b0(1170314881);
                j82 tabsModifier = j8.K(qd4.b0(zh1.T(base, 30.0F, 0.0F, 0.0F, 8.0F, 6), selectedFocus));
                ba3 rowPolicy = aa3.a(new rg(8.0F, true, new qq0(1)), l5.u, composer, 6);
                int hashCode1 = Long.hashCode(composer.T);
                qo2 localMap1 = composer.m();
                j82 materialized1 = dy1.n0(composer, tabsModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                vn1.D(setMeasurePolicy, composer, rowPolicy);
                vn1.D(setLocalMap, composer, localMap1);
                v6.u(hashCode1, composer, setCompositeHash, composer);
                vn1.D(setModifier, composer, materialized1);
                composer.b0(546284469);
                aq0 entries = r33.o;
                entries.getClass();
                r0 tabs = new r0(0, entries);
                while (tabs.hasNext()) {
                    r33 tab = (r33) tabs.next();
                    // The title is the tab label plus its list size; a label "X" with 3 items
                    // gives "X 3".
                    int count = tab == franchiseTab ? franchise.size() : similar.size();
                    String label = tab.k;
                    String title = new StringBuilder(label).append(" ").append(count).toString();
                    boolean isSelected = tab == selected;
                    boolean ordinalChanged = composer.e(tab.ordinal());
                    Object cachedClick = composer.P();
                    // The click handler is keyed on the tab's ordinal and writes into the
                    // remembered selectedTab.
                    if (ordinalChanged || cachedClick == empty) {
                        cachedClick = new e7(23, tab, selectedTab);
                        composer.l0(cachedClick);
                    }
                    zh1.n(title, isSelected, (f21) cachedClick, null, 26.0F, cd4.t, 11.0F,
                            tab == selected ? selectedFocus : null, null, composer, 1597440, 264);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1171119827);
                rw.g(selected == franchiseTab ? '\ue53b' : '\ue65f', selected.k,
                        zh1.T(base, 30.0F, 0.0F, 0.0F, 8.0F, 6), composer, 384, 0);
                composer.q(false);
            }
            // The list's group is keyed by the effective tab, so switching tabs starts a fresh
            // group instead of reusing the other list's slots. The q(false) after g30.c closes it.
            composer.Z(176336166, selected);
            g30.c(30.0F, 0.0F, rb0.J(-624834190, new v24(shown, current, navigator, 9), composer), composer, 390, 2);
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        l13 scope = composer.u();
        if (scope != null) {
            scope.d = new sb(franchise, similar, navigator, modifier, changed, 2);
        }
    }
}
