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
 * the settings list (the first commit's PlayerSettingsScreen, with the sheets its rows open and
 * the interface scale's preview; a pick changes the stored value and the account's profile
 * settings, and showing 18+ content asks first), and sign-out (LogoutCoroutine).
 */
public final class ProfilePanel {
    private ProfilePanel() {
    }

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
        settingsList(container, first, confirmAdult, composer);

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
     * The settings list: the first commit's PlayerSettingsScreen over the stored settings (its rows:
     * interface scale, default quality, speed, source and voiceover, 18+ content, the favourites'
     * lists, auto-skip of the opening and ending, confirm skip, the next episode by itself, preload,
     * analytics), then the sheet a row opened: the interface scale's picker or a row's options. A
     * closed sheet gives the focus back to its row (the row's requester of itemArguments).
     */
    static void settingsList(AppContainer container, ElementHolder first, PlaybackSource2 confirmAdult, Composer composer) {
        AppSettings settings = container.settings;
        // The row whose sheet is open (its name; false: none), the scale picker, the scale it
        // previews (false: the stored one), and the option sheet open (the row's name; else none).
        PlaybackSource2 openRow = remembered(composer);
        PlaybackSource2 picking = remembered(composer);
        PlaybackSource2 pending = remembered(composer);
        PlaybackSource2 sheet = remembered(composer);
        Object made = composer.rememberedValue();
        if (made == ComposerDefaults.EMPTY) {
            java.util.Map<String, Object> requesters = new java.util.HashMap<>();
            for (String name : new String[]{"scale", "quality", "speed", "source", "voiceover", "adult"}) {
                requesters.put(name, new ElementHolder());
            }
            made = new Object[]{new NavHostState(container), requesters};
            composer.updateRememberedValue(made);
        }
        NavHostState editor = (NavHostState) ((Object[]) made)[0];
        java.util.Map requesters = (java.util.Map) ((Object[]) made)[1];
        PlaybackSource2 quality = state(settings.preferredQuality, composer);
        PlaybackSource2 adult = state(settings.adultMode, composer);
        new PlayerSettingsScreen(openRow, picking, first, editor, state(settings.favoritesWithLists, composer), settings,
                state(settings.skipOpening, composer), state(settings.skipEnding, composer), state(settings.skipConfirm, composer),
                state(settings.autoplayNext, composer), state(settings.preloadNext, composer), state(settings.analyticsEnabled, composer),
                state(settings.tvScale, composer), requesters, pending, quality, sheet, state(settings.playbackSpeed, composer),
                state(settings.preferredSource, composer), state(settings.preferredVoiceoverId, composer),
                state(settings.preferredVoiceoverName, composer), adult).compose(composer, 0);
        scalePicker(settings, container, picking, pending, composer);
        optionSheet(container, editor, sheet, confirmAdult, quality, adult, composer);
        boolean open = Boolean.TRUE.equals(picking.getValue()) || sheet.getValue() instanceof String;
        Object row = openRow.getValue();
        // A group of its own while the focus goes back, so each closing launches the effect anew.
        composer.startReplaceGroup(!open && row instanceof String ? -1203415098 : -1203415094);
        if (!open && row instanceof String) {
            BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
                openRow.setValue(false);
                ((ElementHolder) requesters.get(row)).requestFocus();
                return Unit.INSTANCE;
            }, composer, row);
        }
        composer.endReplaceGroup();
    }

    static PlaybackSource2 state(ReadOnlyRoomState setting, Composer composer) {
        return (PlaybackSource2) ComposeUtils.collectAsState(setting, composer);
    }

    /**
     * The option sheet of a PlayerSettingsScreen row (sheet holds its name), in its plainest form:
     * the row's title and one row per option, the current one marked and focused first; back closes
     * it as it was. A pick stores and sends it: the default quality through the first commit's
     * DeferredAction kind 2 (none stored for Авто, sent as "auto"), the 18+ mode through
     * ProfileSwitchAction kind 1 (showing 18+ content asks first), the speed, source and voiceover
     * ("Любая" for none, or the one the release page's pick stored) as they are.
     */
    static void optionSheet(AppContainer container, NavHostState editor, PlaybackSource2 sheet, PlaybackSource2 confirmAdult, PlaybackSource2 quality, PlaybackSource2 adult, Composer composer) {
        AppSettings settings = container.settings;
        Object name = sheet.getValue();
        boolean open = name instanceof String;
        SharedUtils.ComposeAuthGate(open, new ComposableLambda() {
            @Override
            public Object invoke() {
                sheet.setValue(false);
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        composer.startReplaceGroup(open ? -1203415097 : -1203415096);
        if (open) {
            java.util.List<Object> values = new java.util.ArrayList<>();
            java.util.List<String> labels = new java.util.ArrayList<>();
            Object current;
            String title;
            switch ((String) name) {
                case "quality":
                    title = "Качество по умолчанию";
                    current = quality.getValue();
                    for (Object q : DisplayLabels.qualityPresets) {
                        values.add(q);
                        labels.add(q != null ? ((String) q).concat("p") : "Авто");
                    }
                    break;
                case "speed":
                    title = "Скорость воспроизведения";
                    current = settings.playbackSpeed.getValue();
                    for (Object v : DisplayLabels.speedPresets) {
                        values.add(v);
                        labels.add(DisplayLabels.speedLabel((Float) v));
                    }
                    break;
                case "source":
                    title = "Источник по умолчанию";
                    current = settings.preferredSource.getValue();
                    for (Object v : DisplayLabels.translationSources) {
                        values.add(v);
                        labels.add(DisplayLabels.capitalize((String) v));
                    }
                    break;
                case "voiceover": {
                    title = "Озвучка по умолчанию";
                    current = ((Number) settings.preferredVoiceoverId.getValue()).intValue();
                    values.add(0);
                    labels.add("Любая");
                    String stored = (String) settings.preferredVoiceoverName.getValue();
                    if (!current.equals(0)) {
                        values.add(current);
                        labels.add(stored == null || stored.trim().isEmpty() ? "Выбрана" : stored);
                    }
                    break;
                }
                default:
                    title = "Контент 18+";
                    current = adult.getValue();
                    for (Object mode : DisplayLabels.spoilerModes) {
                        values.add(((FrameKey) mode).key);
                        labels.add((String) ((FrameKey) mode).label);
                    }
                    break;
            }
            HomePanel.startNode(composer, BoxAligner.columnMeasurePolicy(null, UiConstants.Start, composer, 0), Layouts.focusGroup(ModifierCompanion.INSTANCE));
            BaseLayout.text(title, null, FontSettings.Title, 0, false, 0, 0, composer, 0, 2);
            ElementHolder chosen = null;
            for (int i = 0; i < values.size(); i++) {
                Object value = values.get(i);
                composer.startMovableGroup(-1203415095, labels.get(i));
                Object holder = composer.rememberedValue();
                if (holder == ComposerDefaults.EMPTY) {
                    holder = new ElementHolder();
                    composer.updateRememberedValue(holder);
                }
                boolean isCurrent = java.util.Objects.equals(value, current);
                if (isCurrent || chosen == null && i == 0) {
                    chosen = (ElementHolder) holder;
                }
                row(labels.get(i) + (isCurrent ? " ✓" : ""), (ElementHolder) holder, () -> pick(container, editor, (String) name, value, sheet, confirmAdult, quality, adult), composer);
                composer.endReplaceGroup();
            }
            composer.end(true);
            ElementHolder focused = chosen;
            BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
                focused.requestFocus();
                return Unit.INSTANCE;
            }, composer, name);
        }
        composer.endReplaceGroup();
    }

    /** An option sheet's pick: stored and sent, the sheet closed. */
    static void pick(AppContainer container, NavHostState editor, String name, Object value, PlaybackSource2 sheet, PlaybackSource2 confirmAdult, PlaybackSource2 quality, PlaybackSource2 adult) {
        AppSettings settings = container.settings;
        switch (name) {
            case "quality":
                new DeferredAction(editor, (String) value, settings, sheet, quality).invoke();
                return;
            case "adult":
                if ("show".equals(value) && !"show".equals(adult.getValue())) {
                    sheet.setValue(false);
                    confirmAdult.setValue(true);
                } else {
                    new ProfileSwitchAction(editor, (String) value, settings, sheet, adult, container).invoke();
                }
                return;
            case "voiceover":
                sheet.setValue(false);
                if (value.equals(0)) {
                    settings.prefs.edit().putString("preferred_voiceover_name", "").apply();
                    ProfileSettingChange.apply(container, "preferred_voiceover_id", "preferredVoiceoverId", 0);
                }
                return;
            default:
                sheet.setValue(false);
                ProfileSettingChange.apply(container, name.equals("speed") ? "playback_speed" : "preferred_source", name.equals("speed") ? "playbackSpeed" : "preferredSource", value);
        }
    }

    /**
     * The interface scale's picker, open from PlayerSettingsScreen's scale row: the first commit's
     * ShowCatalog.renderSizeSettings (one option per scale, the chosen one marked and focused first,
     * the preview rows under it; a pick stores and sends the scale, back leaves it as it was), its
     * onConfirm closing it.
     */
    static void scalePicker(AppSettings settings, AppContainer container, PlaybackSource2 picking, PlaybackSource2 pending, Composer composer) {
        composer.startReplaceGroup(Boolean.TRUE.equals(picking.getValue()) ? -1203415101 : -1203415102);
        if (Boolean.TRUE.equals(picking.getValue())) {
            ShowCatalog.renderSizeSettings(false, new ScalePickerClose(picking, pending), (p31) composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The picker's onConfirm: it closes the picker. ActionRunnable's pick (kind 2) runs it as an
     * Action, the picker's back (SettingsCallback kind 28) as a Function0.
     */
    static final class ScalePickerClose implements f21, Action {
        private final PlaybackSource2 picking;
        private final PlaybackSource2 pending;

        ScalePickerClose(PlaybackSource2 picking, PlaybackSource2 pending) {
            this.picking = picking;
            this.pending = pending;
        }

        @Override
        public Object a() {
            picking.setValue(false);
            pending.setValue(false);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            return a();
        }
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
