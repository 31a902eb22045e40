package unnamed;

import java.time.format.DateTimeFormatter;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.zentenor.tv.ZenteNorTvApp;

/**
 * The player screen an episode link opens, in its plainest form: the release title, the episode,
 * position / duration, and the controls (play/pause, next, the skip of the opening or ending the
 * position is in, the voiceover / quality / speed panels), focused on open; while loading the
 * progress overlay, a failed load or stream the error view with retry, a failed playback its mapped message with retry. Its PlaybackController is
 * remembered for the link; forgotten (the screen left, the activity ended), it posts the position
 * and stops playback. And the screens' clock format (ChatScreenComposables' HH:mm).
 */
public final class ContentScreens {
    public static final DateTimeFormatter timeFormat = ChatScreenComposables.TIME_FORMATTER;
    /** The speed panel's presets, as StateSetter names them (DisplayLabels'). */
    public static final java.util.List playbackSpeeds = DisplayLabels.speedPresets;

    private ContentScreens() {
    }

    public static final void PlayerScreen(ReleaseLink episode, Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1136203211);
        PlaybackController player = controller(episode, composer);
        Object rememberedOverlay = composer.rememberedValue();
        if (rememberedOverlay == ComposerDefaults.EMPTY) {
            rememberedOverlay = new ControlsOverlay();
            composer.updateRememberedValue(rememberedOverlay);
        }
        ControlsOverlay overlay = (ControlsOverlay) rememberedOverlay;
        HomePanel.startNode(composer, BoxAligner.columnMeasurePolicy(null, UiConstants.Start, composer, 0), ModifierPresets.fillBoth.then(new KeyInputElement(null, e -> overlay.onPreviewKey((KeyEventWrapper) e))));
        String title = player.title.getValue();
        BaseLayout.text(title == null ? "" : title, null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
        Quality current = player.episode.getValue();
        BaseLayout.text(current == null ? "" : "Серия " + current.number + (current.getTitle() == null ? "" : " · " + current.getTitle()), null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
        BaseLayout.text(clock(player.positionMs.getValue()) + " / " + clock(player.durationMs.getValue()), null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
        String notice = player.recovery.notice.getValue();
        composer.startReplaceGroup(-1136203217);
        if (notice != null) {
            BaseLayout.text(notice, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
        }
        composer.endReplaceGroup();
        Throwable error = player.error.getValue();
        PlaybackSource failure = player.failure.getValue();
        composer.startReplaceGroup(-1136203212);
        if (failure != null) {
            ChatScreenComposables.ErrorPlaceholder(ErrorNotifier.iconOf(ErrorKind.Unknown), KeyCodeMapper.titleOf(ErrorKind.Unknown), failure.message, new ComposableLambda() {
                @Override
                public Object invoke() {
                    player.retry();
                    return Unit.INSTANCE;
                }
            }, ModifierCompanion.INSTANCE, true, null, composer, 0);
        } else if (error != null) {
            ChatScreenComposables.ExceptionView(error, new ComposableLambda() {
                @Override
                public Object invoke() {
                    player.retry();
                    return Unit.INSTANCE;
                }
            }, ModifierCompanion.INSTANCE, true, null, composer, 0, 28);
        } else if (player.loading.getValue()) {
            ChatScreenComposables.ProgressOverlay(ModifierCompanion.INSTANCE, composer, 0, 0);
        }
        composer.endReplaceGroup();
        Object requester = composer.rememberedValue();
        if (requester == ComposerDefaults.EMPTY) {
            requester = new ElementHolder();
            composer.updateRememberedValue(requester);
        }
        ElementHolder focus = (ElementHolder) requester;
        // The controls, hidden 2.6 s after the last key while the episode plays (ControlsOverlay); hidden, a
        // bare focusable node keeps the focus (and the skip offer shows), and the next key brings them back.
        kotlin.Pair<String, fq3> segment = player.segment.getValue();
        // The controls are the first commit's bound player actions (PlayerActionFunction).
        PlaybackController2 controls = new PlaybackController2(player);
        Integer countdown = player.skipCountdown.getValue();
        composer.startReplaceGroup(-1136203216);
        if (overlay.visible.getValue()) {
        HomePanel.startNode(composer, RememberUtils.rowMeasurePolicy(null, UiConstants.Top, composer, 0), NodeTools.focusRequester(Layouts.focusGroup(ModifierCompanion.INSTANCE), focus));
        // D-pad left/right on play/pause seek (KeyEventSeekHandler), at the speed that plays.
        button(0, player.playing.getValue() ? "Пауза" : "Смотреть", new PlayerActionFunction(controls, 19),
                ModifierCompanion.INSTANCE.then(new KeyInputElement(new KeyEventSeekHandler(player.taskScope, player, player.speed.getValue()), null)), composer);
        button(6, "Предыдущая серия", new PlayerActionFunction(controls, 20), composer);
        button(1, "Следующая серия", new PlayerActionFunction(controls, 22), composer);
        if (segment != null) {
            button(2, ("opening".equals(segment.getFirst()) ? "Пропустить опенинг" : "Пропустить эндинг") + (countdown == null ? "" : " (" + countdown + ")"),
                    new PlayerActionFunction(controls, 24), composer);
            button(7, "Скрыть", new PlayerActionFunction(controls, 23), composer);
        }
        button(3, "Озвучка", () -> open(player, SettingsPanel.Voiceover, 0), composer);
        button(4, "Качество", () -> open(player, SettingsPanel.Quality, 3), composer);
        button(5, "Скорость", () -> open(player, SettingsPanel.Speed, 5), composer);
        String source = player.source.getValue();
        button(8, source == null ? "Источник" : "Источник: " + DisplayLabels.capitalize(source), () -> open(player, SettingsPanel.Source, 4), composer);
        composer.end(true);
        } else {
            HomePanel.startNode(composer, null, NodeTools.focusRequester(ClickableElement.combinedClickable(ModifierCompanion.INSTANCE, null, true, null, () -> Unit.INSTANCE, 0), overlay.catcher));
            composer.end(true);
            // The skip offer stays while the controls are hidden; used, it brings them back.
            if (segment != null) {
                button(2, ("opening".equals(segment.getFirst()) ? "Пропустить опенинг" : "Пропустить эндинг") + (countdown == null ? "" : " (" + countdown + ")"),
                        overlay.showing(new PlayerActionFunction(controls, 24)), composer);
                button(7, "Скрыть", overlay.showing(new PlayerActionFunction(controls, 23)), composer);
            }
        }
        composer.endReplaceGroup();
        panel(player, composer);
        afterWatch(player, navigator, composer);
        composer.end(true);
        BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (focus.node != null) {
                focus.requestFocus();
            }
            return Unit.INSTANCE;
        }, composer, episode);
        // The skip gone (clicked, or the mark passed) while it had the focus: the focus goes back to the controls.
        BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (focus.node != null && focus.node.composer.focus.current() == null) {
                focus.requestFocus();
            }
            return Unit.INSTANCE;
        }, composer, segment == null);
        // A panel closed (a pick, or its button), or the after-watch stars gone (a rating picked), while a row of it had the focus: the focus goes back to the controls.
        BaseLayout.launchedEffect(new Object[]{player.panel.getValue(), player.ratingPrompt.getValue()}, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (focus.node != null && focus.node.composer.focus.current() == null) {
                focus.requestFocus();
            }
            return Unit.INSTANCE;
        }, composer);
        boolean canHide = player.playing.getValue() && failure == null && error == null
                && !player.loading.getValue() && !player.afterWatch.getValue();
        BaseLayout.launchedEffect(ControlsOverlayKt.focusAfterToggle(overlay, focus), composer, overlay.visible.getValue());
        BaseLayout.launchedEffect(new Object[]{overlay.visible.getValue(), overlay.keys.getValue(), canHide, player.panel.getValue(), notice, 1},
                overlay.hideLater(canHide, player.panel, player.state()), composer);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = (c, ignored) -> {
                PlayerScreen(episode, navigator, (Composer) c, Sentinels.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A panel's button: the first commit's StateSetter of that kind opens it; the open one's button closes it. */
    static Unit open(PlaybackController player, SettingsPanel panel, int kind) {
        if (panel == player.panel.getValue()) {
            player.panel.setValue(null);
            return Unit.INSTANCE;
        }
        return (Unit) new StateSetter(player.panel, kind).invoke();
    }

    /** The open settings panel's choices (the current one marked ●): voiceovers by name, sources, qualities and speeds (DisplayLabels' presets and labels). */
    static void panel(PlaybackController player, Composer composer) {
        SettingsPanel panel = (SettingsPanel) player.panel.getValue();
        // The current voiceover's row and whether it has the focus, for the first commit's FilterJob.
        Object holder = composer.rememberedValue();
        if (holder == ComposerDefaults.EMPTY) {
            holder = new ElementHolder();
            composer.updateRememberedValue(holder);
        }
        ElementHolder current = (ElementHolder) holder;
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new PlaybackSource2(false);
            composer.updateRememberedValue(state);
        }
        PlaybackSource2 focused = (PlaybackSource2) state;
        composer.startReplaceGroup(-1136203214);
        if (panel != null) {
            HomePanel.startNode(composer, RememberUtils.rowMeasurePolicy(null, UiConstants.Top, composer, 0), ModifierCompanion.INSTANCE);
            int key = 100;
            if (panel == SettingsPanel.Voiceover) {
                for (Voiceover voiceover : player.voiceovers.getValue()) {
                    boolean isCurrent = voiceover.id == (player.voiceoverId.getValue() == null ? -1 : player.voiceoverId.getValue());
                    button(key++, mark(isCurrent) + voiceover.name, () -> {
                        player.setVoiceover(voiceover.id);
                        return Unit.INSTANCE;
                    }, isCurrent ? FocusChangedElement.onFocusChanged(ModifierCompanion.INSTANCE.then(new FocusRequesterElement(current)), focus -> {
                        focused.setValue(((FocusState) focus).isFocused());
                        return Unit.INSTANCE;
                    }) : ModifierCompanion.INSTANCE, composer);
                }
                // The first commit's FilterJob moves the focus to the current voiceover as the panel opens; with none current the focus stays.
                PlaybackSource2 stays = new PlaybackSource2(true);
                FilterJob restore = new FilterJob(player.voiceoverId.getValue(), player.voiceovers.getValue(), current, false, current, current, focused, stays, stays);
                BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> restore.invoke((kotlin.coroutines.Continuation) continuation), composer, panel);
            } else if (panel == SettingsPanel.Source) {
                for (String source : player.sources.getValue()) {
                    button(key++, mark(source.equals(player.source.getValue())) + DisplayLabels.capitalize(source), () -> {
                        player.setSource(source);
                        return Unit.INSTANCE;
                    }, composer);
                }
            } else if (panel == SettingsPanel.Quality) {
                for (Object preset : DisplayLabels.qualityPresets) {
                    String quality = (String) preset;
                    button(key++, mark(java.util.Objects.equals(quality, player.quality.getValue())) + (quality == null ? "Авто" : quality + "p"), () -> {
                        player.setQuality(quality);
                        return Unit.INSTANCE;
                    }, composer);
                }
            } else {
                for (Object preset : playbackSpeeds) {
                    float speed = (Float) preset;
                    String label = DisplayLabels.speedLabel(speed);
                    // Applied, saved and put into the player's state by the first commit's PlaybackSpeedSetter.
                    button(key++, mark(speed == player.speed.getValue()) + label, new PlaybackSpeedSetter(new PlaybackController2(player), speed, player.panel, 0), composer);
                }
            }
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /** The after-watch prompt at the last episode's end: the five stars while the user has not rated the release, the next season (sequel) where there is one, and close. */
    static void afterWatch(PlaybackController player, Dispatcher navigator, Composer composer) {
        composer.startReplaceGroup(-1136203215);
        if (player.afterWatch.getValue()) {
            HomePanel.startNode(composer, RememberUtils.rowMeasurePolicy(null, UiConstants.Top, composer, 0), ModifierCompanion.INSTANCE);
            Integer rating = player.getMyRating();
            BaseLayout.text(rating != null && rating > 0 ? "Ваша оценка: " + rating : "Оцените тайтл", null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
            if ((rating == null || rating <= 0) && player.ratingPrompt.getValue() != null) {
                for (int stars = 1; stars <= 5; stars++) {
                    // The rating from the player (ActionRunnable kind 1): reported, set, and sent (ReleaseDataTask kind 1).
                    button(200 + stars, "★ " + stars, new ActionRunnable(new PlaybackController2(player), stars, player.ratingPrompt, 1)::invoke, composer);
                }
            }
            NextSeasonInfo sequel = player.nextSeason.getValue();
            if (sequel != null) {
                button(207, "Следующий сезон: " + sequel.title, () -> {
                    navigator.open(sequel.id, null);
                    return Unit.INSTANCE;
                }, composer);
            }
            button(206, "Закрыть", () -> {
                player.afterWatch.setValue(false);
                return Unit.INSTANCE;
            }, composer);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    static String mark(boolean current) {
        return current ? "● " : "";
    }

    static void button(int key, String label, Function0<?> onClick, Composer composer) {
        button(key, label, onClick, ModifierCompanion.INSTANCE, composer);
    }

    static void button(int key, String label, Function0<?> onClick, Action modifier, Composer composer) {
        composer.startMovableGroup(-1136203213, key);
        HomePanel.startNode(composer, null, ClickableElement.combinedClickable(modifier, null, true, null, onClick, 0));
        BaseLayout.text(label, null, FontSettings.Label, 0, false, 0, 0, composer, 0, 2);
        composer.end(true);
        composer.endReplaceGroup();
    }

    static String clock(long millis) {
        return RuFormats.formatDuration(millis / 1000L);
    }

    /** The link's controller, remembered while the screen shows: leaving the screen (or the activity ending) stops playback. */
    static PlaybackController controller(ReleaseLink link, Composer composer) {
        boolean changed = composer.changed(link);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            ComponentActivity activity = (ComponentActivity) composer.consume(LocalLifecycleOwner.LOCAL);
            AppContainer container = ((ZenteNorTvApp) activity.getApplication()).getContainer();
            remembered = new PlaybackController(container, link);
            composer.updateRememberedValue(remembered);
        }
        return (PlaybackController) remembered;
    }

    /**
     * The composable StringPairAction's other kinds restart (a title and its subtitle). The first
     * commit gives it no body and nothing else calls it, so it is declared and left for its screen:
     * it shows nothing.
     */
    public static void TitleHeader(String title, String subtitle, Composer composer, int changed) {
    }

    /**
     * The player's controls as SectionContent kind 1 wraps them (their body is in no first-commit
     * file); no screen shows that wrapper: the player screen above lays out its own buttons.
     */
    public static void playerControls(PlayerState state, ComposableLambda onStart, Consumer2 onSeek, Consumer2 onPanel, ComposableLambda onEnd, boolean enabled, Composer composer, int changed) {
    }

    /**
     * The player screen over a state snapshot and the navigator's obfuscated name, as CompositeFunction
     * kind 9 restarts it. The first commit gives it no body and nothing else calls it (the player
     * screen above takes its link), so it is declared and left for its screen: it shows nothing.
     */
    public static void PlayerScreen(PlayerState state, q74 navigator, p31 composer, int changed) {
    }
}
