package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.List;
import kotlin.Unit;
import net.zentenor.core.settings.AppSettings;
import net.zentenor.tv.ZenteNorTvApp;

/**
 * The profile tab's screen (RequestFactory.ActionScreen, ContentInvoker kind 4) in its plainest
 * form. Signed out: the sign-in by code of SignInController (the code, its link as the QR's node
 * with the description under it; at the account's session limit, the sessions, one of which a
 * click ends to finish the sign-in; the last error). Signed in: the account's avatar and name,
 * the settings list (18+ content, the favourites' lists, auto-skip of the opening and ending, the
 * next episode by itself, analytics, the interface scale with its preview; a click changes the
 * stored value and the account's profile settings, and showing 18+ content asks first), and
 * sign-out (LogoutCoroutine).
 */
public final class ProfilePanel {
    private ProfilePanel() {
    }

    /** The adult modes in the order a click steps through them, with their labels. */
    static final String[] ADULT_MODES = {"hide", "blur", "show"};
    static final String[] ADULT_LABELS = {"Скрывать", "Размывать", "Показывать"};

    static void content(Dispatcher navigator, Composer composer) {
        SignInController controller = controller(composer);
        AccountUser profile = (AccountUser) ComposeUtils.collectAsState(controller.container.authStore.getProfileView(), composer).getValue();
        // Whether the signed-out part showed here: a sign-in made on this screen removes the focused
        // control, so the focus goes to the first setting.
        Object shown = composer.rememberedValue();
        if (shown == ComposerDefaults.EMPTY) {
            shown = new boolean[1];
            composer.updateRememberedValue(shown);
        }
        boolean[] signedOutShown = (boolean[]) shown;
        HomePanel.startNode(composer, BoxAligner.columnMeasurePolicy(null, UiConstants.Start, composer, 0), ModifierPresets.fillBoth);
        // A found update, not dismissed, shows first (the rail's dot on this tab points here).
        Object update = ComposeUtils.collectAsState(controller.container.updater.getUpdateState(), composer).getValue();
        composer.startReplaceGroup(-1203415111);
        if (update instanceof BannerItem && !((BannerItem) update).dismissed) {
            SharedUtils.ComposeVersionItem((BannerItem) update, ModifierCompanion.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
        if (profile == null) {
            composer.startReplaceGroup(-1203415105);
            signedOutShown[0] = true;
            signedOut(controller, composer);
        } else {
            composer.startReplaceGroup(-1203415106);
            boolean focusFirst = signedOutShown[0];
            signedOutShown[0] = false;
            signedIn(controller, profile, focusFirst, composer);
        }
        composer.endReplaceGroup();
        composer.end(true);
    }

    static void signedOut(SignInController controller, Composer composer) {
        // While the signed-out profile shows, a code is issued and polled; leaving it stops the polling.
        BaseLayout.disposableEffect(controller, new Consumer2() {
            @Override
            public Object invoke(Object scope) {
                controller.start();
                return (androidx.compose.runtime.DisposableEffectResult) controller::stop;
            }
        }, composer);
        BaseLayout.text("Вход в аккаунт", null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
        SignInCode code = (SignInCode) controller.code.getValue();
        if (code != null) {
            BaseLayout.text(code.getCode(), null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
            BaseLayout.text("[QR " + code.getVerificationUrl() + "]", null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
            BaseLayout.text("Отсканируйте QR-код телефоном или откройте ссылку и введите код", null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
        }
        @SuppressWarnings("unchecked")
        List<SessionEntry> sessions = (List<SessionEntry>) controller.sessions.getValue();
        if (sessions != null) {
            BaseLayout.text("Слишком много устройств: завершите один из сеансов", null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
            for (SessionEntry session : sessions) {
                composer.startMovableGroup(-1203415107, session.getId());
                row("Завершить: " + DisplayLabels.deviceName(session.getDevice()), () -> controller.endSession(session), composer);
                composer.endReplaceGroup();
            }
        }
        Object error = controller.error.getValue();
        if (error != null) {
            BaseLayout.text((String) error, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
        }
    }

    static void signedIn(SignInController controller, AccountUser profile, boolean focusFirst, Composer composer) {
        AppContainer container = controller.container;
        AppSettings settings = container.settings;
        ComposeUiUtils.renderCommentAvatar(profile.avatar, 64.0F, null, 0.0F, profile.displayName(), profile.avatarPreset, profile.id, composer, 48, 12);
        BaseLayout.text(profile.displayName(), null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);

        BaseLayout.text("Настройки", null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
        PlaybackSource2 confirmAdult = remembered(composer);
        String adult = (String) ComposeUtils.collectAsState(settings.adultMode, composer).getValue();
        int adultAt = java.util.Arrays.asList(ADULT_MODES).indexOf(adult);
        String next = ADULT_MODES[(adultAt + 1) % ADULT_MODES.length];
        Object holder = composer.rememberedValue();
        if (holder == ComposerDefaults.EMPTY) {
            holder = new ElementHolder();
            composer.updateRememberedValue(holder);
        }
        ElementHolder first = (ElementHolder) holder;
        composer.startReplaceGroup(-1203415109);
        if (focusFirst) {
            BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
                first.requestFocus();
                return Unit.INSTANCE;
            }, composer, first);
        }
        composer.endReplaceGroup();
        row("Контент 18+: " + ADULT_LABELS[adultAt < 0 ? 1 : adultAt], first, () -> {
            if ("show".equals(next)) {
                confirmAdult.setValue(true);
            } else {
                ProfileSettingChange.apply(container, "adult_mode", "adultMode", next);
            }
        }, composer);
        playerRows(settings, container, composer);
        toggle("Все списки в «Избранном»", settings.favoritesWithLists, 2, container, composer);
        toggle("Авто-скип опенинга", settings.skipOpening, 3, container, composer);
        toggle("Авто-скип эндинга", settings.skipEnding, 4, container, composer);
        toggle("Подтверждать пропуск (5 сек)", settings.skipConfirm, "skip_confirm", "skipConfirm", container, composer);
        toggle("Следующая серия сама", settings.autoplayNext, 0, container, composer);
        toggle("Предзагрузка следующей серии", settings.preloadNext, "preload_next", "preloadNext", container, composer);
        toggle("Персонализация и аналитика", settings.analyticsEnabled, 1, container, composer);
        scale(settings, container, composer);

        row("Выйти", controller::signOut, composer);

        if (Boolean.TRUE.equals(confirmAdult.getValue())) {
            ChatScreenComposables.ConfirmDialog("Показывать контент 18+?", "Вам должно быть 18 лет или больше", "Показывать",
                    new ClearPendingAction(container, confirmAdult, 0),
                    new ComposableLambda() {
                        @Override
                        public Object invoke() {
                            confirmAdult.setValue(false);
                            return Unit.INSTANCE;
                        }
                    }, false, "Отмена", composer, 0, 0);
        }
    }

    /**
     * The player's default rows, with PlayerSettingsScreen's titles and labels (DisplayLabels):
     * quality (none stored for Авто, sent as "auto"), speed and source, each click storing and
     * sending the next preset; the voiceover ("Любая" for none, else the name the release page's
     * pick stored).
     */
    static void playerRows(AppSettings settings, AppContainer container, Composer composer) {
        PlaybackSource2 qualityState = (PlaybackSource2) ComposeUtils.collectAsState(settings.preferredQuality, composer);
        String quality = (String) qualityState.getValue();
        java.util.List qualities = DisplayLabels.qualityPresets;
        String nextQuality = (String) qualities.get((qualities.indexOf(quality) + 1) % qualities.size());
        // Stored and sent by the first commit's DeferredAction kind 2 (none stored for Авто, sent as "auto"); the picker state it clears is a plain remembered one here.
        PlaybackSource2 picking = remembered(composer);
        row("Качество по умолчанию: " + (quality != null ? quality.concat("p") : "Авто"),
                () -> new DeferredAction(new SettingsEditor(container), nextQuality, settings, picking, qualityState).invoke(), composer);
        float speed = ((Number) ComposeUtils.collectAsState(settings.playbackSpeed, composer).getValue()).floatValue();
        java.util.List speeds = DisplayLabels.speedPresets;
        Object nextSpeed = speeds.get((speeds.indexOf(speed) + 1) % speeds.size());
        row("Скорость воспроизведения: " + DisplayLabels.speedLabel(speed), () -> ProfileSettingChange.apply(container, "playback_speed", "playbackSpeed", nextSpeed), composer);
        String source = (String) ComposeUtils.collectAsState(settings.preferredSource, composer).getValue();
        java.util.List sources = DisplayLabels.translationSources;
        Object nextSource = sources.get((sources.indexOf(source) + 1) % sources.size());
        row("Источник по умолчанию: " + DisplayLabels.capitalize(source), () -> ProfileSettingChange.apply(container, "preferred_source", "preferredSource", nextSource), composer);
        int voiceoverId = ((Number) ComposeUtils.collectAsState(settings.preferredVoiceoverId, composer).getValue()).intValue();
        String voiceoverName = (String) ComposeUtils.collectAsState(settings.preferredVoiceoverName, composer).getValue();
        BaseLayout.text("Озвучка по умолчанию: " + (voiceoverId == 0 ? "Любая" : voiceoverName == null || voiceoverName.trim().isEmpty() ? "Выбрана" : voiceoverName),
                null, FontSettings.Label, 0, false, 0, 0, composer, 0, 2);
    }

    /** A boolean setting's row: its title and state; a click stores and sends the other state. */
    static void toggle(String title, ReadOnlyRoomState state, String prefKey, String key, AppContainer container, Composer composer) {
        boolean on = Boolean.TRUE.equals(ComposeUtils.collectAsState(state, composer).getValue());
        composer.startMovableGroup(-1203415108, key);
        row(title + ": " + (on ? "Вкл" : "Выкл"), () -> ProfileSettingChange.apply(container, prefKey, key, !on), composer);
        composer.endReplaceGroup();
    }

    /** A boolean setting the first commit's SettingsToggleAction toggles (its index: 0 autoplayNext … 4 skipEnding), stored and sent through SettingsEditor. */
    static void toggle(String title, ReadOnlyRoomState state, int index, AppContainer container, Composer composer) {
        ValueState value = (ValueState) ComposeUtils.collectAsState(state, composer);
        boolean on = Boolean.TRUE.equals(value.getValue());
        composer.startMovableGroup(-1203415108, title);
        SettingsToggleAction action = new SettingsToggleAction(new SettingsEditor(container), container.settings, value, index);
        row(title + ": " + (on ? "Вкл" : "Выкл"), action::invoke, composer);
        composer.endReplaceGroup();
    }

    /**
     * The interface scale's row and its picker (ShowCatalog.renderSizeSettings in its plainest
     * form, in place of the row): a click on the row opens it, with one row per scale of
     * UiScaleSettings.SCALES, the chosen one marked and focused first; the focused row's scale shows
     * in the preview (ShowCatalog's rows of sample cards with their sizes at that scale); a click
     * stores and sends that scale, back leaves the scale as it was. A stored scale not among them
     * shows as 100.
     */
    static void scale(AppSettings settings, AppContainer container, Composer composer) {
        int stored = ((Number) ComposeUtils.collectAsState(settings.tvScale, composer).getValue()).intValue();
        int current = UiScaleSettings.SCALES.contains(stored) ? stored : 100;
        PlaybackSource2 picking = remembered(composer);
        // The focused row's scale while the picker is open (false: none yet).
        PlaybackSource2 pending = remembered(composer);
        Runnable close = () -> {
            picking.setValue(false);
            pending.setValue(false);
        };
        SharedUtils.ComposeAuthGate(Boolean.TRUE.equals(picking.getValue()), new ComposableLambda() {
            @Override
            public Object invoke() {
                close.run();
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        composer.startReplaceGroup(Boolean.TRUE.equals(picking.getValue()) ? -1203415101 : -1203415102);
        if (Boolean.TRUE.equals(picking.getValue())) {
            HomePanel.startNode(composer, BoxAligner.columnMeasurePolicy(null, UiConstants.Start, composer, 0), Layouts.focusGroup(ModifierCompanion.INSTANCE));
            BaseLayout.text("Размер интерфейса", null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
            BaseLayout.text("Выберите, как удобнее читать с вашего дивана: от этого зависят текст, постеры и меню. Поменять можно в любой момент — Профиль → Настройки.", null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
            ElementHolder chosen = null;
            for (Object scale : UiScaleSettings.SCALES) {
                composer.startMovableGroup(-1203415100, scale);
                Object holder = composer.rememberedValue();
                if (holder == ComposerDefaults.EMPTY) {
                    holder = new ElementHolder();
                    composer.updateRememberedValue(holder);
                }
                if (((Number) scale).intValue() == current) {
                    chosen = (ElementHolder) holder;
                }
                ComposableLambda click = new ComposableLambda() {
                    @Override
                    public Object invoke() {
                        close.run();
                        ProfileSettingChange.apply(container, "tv_scale", "tvScale", scale);
                        return Unit.INSTANCE;
                    }
                };
                Action modifier = FocusChangedElement.onFocusChanged(ModifierCompanion.INSTANCE.then(new FocusRequesterElement((ElementHolder) holder)), state -> {
                    if (((FocusState) state).isFocused()) {
                        pending.setValue(scale);
                    }
                    return Unit.INSTANCE;
                });
                HomePanel.startNode(composer, null, ClickableElement.combinedClickable(modifier, null, true, null, click, 0));
                BaseLayout.text(scale + "\u00a0%" + (((Number) scale).intValue() == current ? " ✓" : ""), null, FontSettings.Label, 0, false, 0, 0, composer, 0, 2);
                composer.end(true);
                composer.endReplaceGroup();
            }
            BaseLayout.text("OK — выбрать · «Назад» — как было", null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
            composer.end(true);
            ElementHolder first = chosen;
            BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
                first.requestFocus();
                return Unit.INSTANCE;
            }, composer, first);
        } else {
            row("Размер интерфейса: " + current + "\u00a0%", () -> picking.setValue(true), composer);
        }
        composer.endReplaceGroup();
        int shown = pending.getValue() instanceof Integer ? (Integer) pending.getValue() : current;
        StringBuilder titles = new StringBuilder();
        for (Object card : ShowCatalog.airCalendarPlaceholder) {
            titles.append(titles.length() > 0 ? ", " : "").append(((CardItem) card).title);
        }
        BaseLayout.text("Рекомендации · " + Math.round(88 * shown / 100F) + "×" + Math.round(132 * shown / 100F) + ": " + titles, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
        BaseLayout.text("Продолжить просмотр · " + Math.round(160 * shown / 100F) + "×" + Math.round(90 * shown / 100F) + ": " + titles, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
    }

    /** A clickable row of one text. */
    static void row(String label, Runnable onClick, Composer composer) {
        row(label, null, onClick, composer);
    }

    /** A clickable row of one text, focused through the requester when one is given. */
    static void row(String label, ElementHolder requester, Runnable onClick, Composer composer) {
        ComposableLambda click = new ComposableLambda() {
            @Override
            public Object invoke() {
                onClick.run();
                return Unit.INSTANCE;
            }
        };
        Action modifier = requester == null ? ModifierCompanion.INSTANCE : ModifierCompanion.INSTANCE.then(new FocusRequesterElement(requester));
        HomePanel.startNode(composer, null, ClickableElement.combinedClickable(modifier, null, true, null, click, 0));
        BaseLayout.text(label, null, FontSettings.Label, 0, false, 0, 0, composer, 0, 2);
        composer.end(true);
    }

    static PlaybackSource2 remembered(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new PlaybackSource2(false);
            composer.updateRememberedValue(state);
        }
        return (PlaybackSource2) state;
    }

    /** The activity's SignInController (made once for the activity). */
    static SignInController controller(Composer composer) {
        ComponentActivity activity = (ComponentActivity) composer.consume(LocalLifecycleOwner.LOCAL);
        AppContainer container = ((ZenteNorTvApp) activity.getApplication()).getContainer();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new SignInController(container);
            }
        };
        return new ViewModelProvider(activity, factory).get(SignInController.class);
    }
}
