/*
 * Draws a vertically scrolling column of setting rows, each emitted through
 * CompositeHelpers.settingItem with an icon glyph, a title, a label for the current value and a
 * click callback. compose runs the body only when the Composer says this group must execute;
 * otherwise it skips to the group end. Labels are recomputed from the ValueState fields on every
 * run. Click callbacks are kept in the composer's remembered slots and rebuilt only when an object
 * they capture has changed. Option rows build a SheetOpener or NavSheetOpener with a selector
 * number, while toggle rows build a SettingsToggleAction or SettingsSwitchAction around
 * AppSettings.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import net.zentenor.core.settings.AppSettings;

public final class PlayerSettingsScreen implements Function2 {
    /**
     * Captured by the opener of every option row (scale, quality, speed, source, voiceover,
     * adult), so a change in it rebuilds all of those openers.
     */
    public final PlaybackSource2 dialogState;
    public final PlaybackSource2 scaleDialogState;
    /**
     * Passed only to the scale row; every other row passes null in its place.
     */
    public final ElementHolder elementHolder;
    public final NavHostState navHostState;
    public final ValueState showAllFavoriteLists;
    public final AppSettings appSettings;
    public final ValueState autoSkipOpening;
    public final ValueState autoSkipEnding;
    public final ValueState confirmSkip;
    public final ValueState autoNextEpisode;
    public final ValueState preloadNextEpisode;
    public final ValueState analyticsEnabled;
    public final ValueState interfaceScale;
    /**
     * Combined with a row name through RequestFactory.named to build the modifier of each option
     * row; the toggle rows pass no modifier.
     */
    public final Map itemArguments;
    public final PlaybackSource2 scaleResetState;
    public final ValueState defaultQuality;
    /**
     * Shared by the quality, speed, source, voiceover and adult openers; the scale row uses
     * scaleDialogState instead.
     */
    public final PlaybackSource2 optionDialogState;
    public final ValueState playbackSpeed;
    public final ValueState defaultSource;
    public final ValueState voiceoverId;
    public final ValueState voiceoverName;
    public final ValueState adultContentMode;

    /**
     * Each argument is stored as given, in field declaration order. Because PlaybackSource2
     * arguments are assigned to ValueState fields, that type must be assignable to ValueState, and
     * swapping two arguments binds a row to the wrong state.
     */
    public PlayerSettingsScreen(PlaybackSource2 playbackSource2, PlaybackSource2 playbackSource22, ElementHolder elementHolder, NavHostState navHostState, PlaybackSource2 playbackSource23, AppSettings appSettings, PlaybackSource2 playbackSource24, PlaybackSource2 playbackSource25, PlaybackSource2 playbackSource26, PlaybackSource2 playbackSource27, PlaybackSource2 playbackSource28, PlaybackSource2 playbackSource29, PlaybackSource2 playbackSource210, Map map, PlaybackSource2 playbackSource211, PlaybackSource2 playbackSource212, PlaybackSource2 playbackSource213, PlaybackSource2 playbackSource214, PlaybackSource2 playbackSource215, PlaybackSource2 playbackSource216, PlaybackSource2 playbackSource217, PlaybackSource2 playbackSource218) {
        this.dialogState = playbackSource2;
        this.scaleDialogState = playbackSource22;
        this.elementHolder = elementHolder;
        this.navHostState = navHostState;
        this.showAllFavoriteLists = playbackSource23;
        this.appSettings = appSettings;
        this.autoSkipOpening = playbackSource24;
        this.autoSkipEnding = playbackSource25;
        this.confirmSkip = playbackSource26;
        this.autoNextEpisode = playbackSource27;
        this.preloadNextEpisode = playbackSource28;
        this.analyticsEnabled = playbackSource29;
        this.interfaceScale = playbackSource210;
        this.itemArguments = map;
        this.scaleResetState = playbackSource211;
        this.defaultQuality = playbackSource212;
        this.optionDialogState = playbackSource213;
        this.playbackSpeed = playbackSource214;
        this.defaultSource = playbackSource215;
        this.voiceoverId = playbackSource216;
        this.voiceoverName = playbackSource217;
        this.adultContentMode = playbackSource218;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Two bits of changed decide whether to run: bit 0, and whether the low two bits differ
        // from 2; with changed = 2 the second argument is false and bit 0 is 0.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Builds the column modifier: full width, a vertical scroll on a remembered scroll
            // state, then verticalScroll$default with the numeric arguments shown.
            Action actionVerticalScroll$default = BuiltinSerializers.verticalScroll$default(ScrollModifiers.verticalScroll(ModifierPresets.fillWidth(modifierCompanion, 1.0f), ScrollModifiers.rememberScrollState(composer), true, true), 0.0f, 3.0f, 0.0f, 24.0f, 5);
            BoxMeasurePolicy measurePolicy = BoxAligner.rememberState(new ScrollSpec(7.0f, true, new CoroutineErrors(1)), RequestFactory2.startAlignment, composer, 6);
            // The key hash is read before the node is emitted and stored on it through
            // keyHashSetter below.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerScope scope = composer.currentScope();
            Action action = CompositeHelpers.rememberScroll(composer, actionVerticalScroll$default);
            NodeFactory.INSTANCE.getClass();
            // Emits the layout node that holds the settings list.
            composer.startReplaceableGroup();
            // A new layout node is created only while inserting; on later runs the existing node
            // is reused, so the setters that follow update it in place.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Dp.set(RequestFactory2.measurePolicySetter, composer, measurePolicy);
            Dp.set(RequestFactory2.localsSetter, composer, scope);
            Integer numValueOf = hashCode;
            Dp.set(RequestFactory2.keyHashSetter, composer, numValueOf);
            Dp.end(composer);
            Dp.set(RequestFactory2.modifierSetter, composer, action);
            List list = SizePresets.sizePresets;
            // A stored scale is shown only if SizePresets.sizePresets lists it; any other value
            // shows as 100. For example, a stored 115 that is not listed gives "100 %", with a
            // no-break space so the number and the sign stay together.
            int scale = ((Number) this.interfaceScale.getValue()).intValue();
            Integer numValueOf2 = scale;
            if (!SizePresets.sizePresets.contains(scale)) {
                numValueOf2 = null;
            }
            String scaleLabel = (numValueOf2 != null ? numValueOf2.intValue() : 100) + "\u00a0%";
            Map map = this.itemArguments;
            Action scaleModifier = ModifierArguments.argumentModifier(modifierCompanion, RequestFactory.named("scale", map));
            PlaybackSource2 dialog = this.dialogState;
            // The non-short-circuit | makes both changed checks run every time.
            boolean scaleChanged = composer.changed(dialog) | composer.changed(this.scaleDialogState);
            Object scaleClick = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            // A new opener is built when a captured state has changed or the slot is still empty
            // on the first run; otherwise the remembered one is reused, so the callback stays the
            // same object.
            if (scaleChanged || scaleClick == empty) {
                scaleClick = new SheetOpener(dialog, this.scaleDialogState, 5);
                composer.updateRememberedValue(scaleClick);
            }
            Object scaleReset = composer.rememberedValue();
            // The reset callback checks only for an empty slot, so it keeps the scaleResetState it
            // captured on the first run.
            if (scaleReset == empty) {
                scaleReset = new StateCallback(this.scaleResetState, 16);
                composer.updateRememberedValue(scaleReset);
            }
            // Only the scale row passes elementHolder and a reset callback; the other option rows
            // pass null for both.
            CompositeHelpers.settingItem((char) 59920, "Размер интерфейса", scaleLabel, (Callback) scaleClick, scaleModifier, 0L, this.elementHolder, (Callback) scaleReset, false, composer, 14155830, 288);
            String str = (String) this.defaultQuality.getValue();
            List list2 = DisplayLabels.qualityPresets;
            // A null quality shows the fixed automatic label; otherwise "p" is appended, so "720"
            // becomes "720p".
            String qualityLabel = str != null ? str.concat("p") : "Авто";
            Action qualityModifier = ModifierArguments.argumentModifier(modifierCompanion, RequestFactory.named("quality", map));
            // Only dialog is checked, though the opener also captures optionDialogState; the
            // speed, source and adult rows follow the same pattern.
            boolean qualityChanged = composer.changed(dialog);
            Object qualityClick = composer.rememberedValue();
            PlaybackSource2 optionDialog = this.optionDialogState;
            if (qualityChanged || qualityClick == empty) {
                qualityClick = new SheetOpener(dialog, optionDialog, 6);
                composer.updateRememberedValue(qualityClick);
            }
            CompositeHelpers.settingItem((char) 57380, "Качество по умолчанию", qualityLabel, (Callback) qualityClick, qualityModifier, 0L, null, null, false, composer, 54, 480);
            // The float speed is turned into text by DisplayLabels.speedLabel; the source name
            // below is passed through DisplayLabels.capitalize.
            String strSpeedLabel = DisplayLabels.speedLabel(((Number) this.playbackSpeed.getValue()).floatValue());
            Action speedModifier = ModifierArguments.argumentModifier(modifierCompanion, RequestFactory.named("speed", map));
            boolean speedChanged = composer.changed(dialog);
            Object speedClick = composer.rememberedValue();
            if (speedChanged || speedClick == empty) {
                speedClick = new SheetOpener(dialog, optionDialog, 7);
                composer.updateRememberedValue(speedClick);
            }
            CompositeHelpers.settingItem((char) 59876, "Скорость воспроизведения", strSpeedLabel, (Callback) speedClick, speedModifier, 0L, null, null, false, composer, 54, 480);
            String sourceLabel = DisplayLabels.capitalize((String) this.defaultSource.getValue());
            Action sourceModifier = ModifierArguments.argumentModifier(modifierCompanion, RequestFactory.named("source", map));
            boolean sourceChanged = composer.changed(dialog);
            Object sourceClick = composer.rememberedValue();
            if (sourceChanged || sourceClick == empty) {
                sourceClick = new SheetOpener(dialog, optionDialog, 8);
                composer.updateRememberedValue(sourceClick);
            }
            CompositeHelpers.settingItem((char) 59509, "Источник по умолчанию", sourceLabel, (Callback) sourceClick, sourceModifier, 0L, null, null, false, composer, 54, 480);
            int iIntValue = ((Number) this.voiceoverId.getValue()).intValue();
            String str2 = (String) this.voiceoverName.getValue();
            // Fails with a NullPointerException if the stored voiceover name is null.
            str2.getClass();
            // Id 0 takes precedence and shows the first fixed label whatever the name is; a
            // nonzero id with a blank name shows the second fixed label, and any other name is
            // shown as stored.
            if (iIntValue == 0) {
                str2 = "Любая";
            } else if (StringChecks.isBlank(str2)) {
                str2 = "Выбрана";
            }
            Action voiceoverModifier = ModifierArguments.argumentModifier(modifierCompanion, RequestFactory.named("voiceover", map));
            NavHostState navHostState = this.navHostState;
            // The voiceover opener also captures navHostState, so a new navHostState instance
            // rebuilds it as well.
            boolean voiceoverChanged = composer.changedInstance(navHostState) | composer.changed(dialog);
            Object voiceoverClick = composer.rememberedValue();
            if (voiceoverChanged || voiceoverClick == empty) {
                voiceoverClick = new NavSheetOpener(navHostState, dialog, optionDialog, 15);
                composer.updateRememberedValue(voiceoverClick);
            }
            CompositeHelpers.settingItem((char) 59679, "Озвучка по умолчанию", str2, (Callback) voiceoverClick, voiceoverModifier, 0L, null, null, false, composer, 54, 480);
            String str4 = (String) this.adultContentMode.getValue();
            // The adult mode must not be null; getClass throws on null before the search runs.
            str4.getClass();
            Object found = null;
            // A linear search keeps the first FrameKey whose key equals the stored mode.
            Iterator iterator = DisplayLabels.spoilerModes.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((FrameKey) next).key, str4)) {
                    found = next;
                    break;
                }
            }
            FrameKey frameKey = (FrameKey) found;
            String strH;
            // The fixed default label is used when no FrameKey matches or when the match has a
            // null label.
            if (frameKey == null || (strH = (String) frameKey.label) == null) {
                strH = "Размывать";
            }
            Action adultModifier = ModifierArguments.argumentModifier(modifierCompanion, RequestFactory.named("adult", map));
            boolean adultChanged = composer.changed(dialog);
            Object adultClick = composer.rememberedValue();
            if (adultChanged || adultClick == empty) {
                adultClick = new SheetOpener(dialog, optionDialog, 9);
                composer.updateRememberedValue(adultClick);
            }
            CompositeHelpers.settingItem((char) 63742, "Контент 18+", strH, (Callback) adultClick, adultModifier, 0L, null, null, false, composer, 54, 480);
            ValueState showAll = this.showAllFavoriteLists;
            // The flag picks one of two fixed labels.
            String str5 = ((Boolean) showAll.getValue()).booleanValue() ? "Показывать" : "Только с сердцем";
            // Each toggle row rebuilds its action when navHostState, its own state or appSettings
            // changes; the favorites, opening, ending, next-episode and analytics rows use
            // selectors 2, 3, 4, 0 and 1.
            boolean favoritesChanged = composer.changedInstance(navHostState) | composer.changed(showAll);
            AppSettings appSettings = this.appSettings;
            favoritesChanged = favoritesChanged | composer.changedInstance(appSettings);
            Object favoritesClick = composer.rememberedValue();
            if (favoritesChanged || favoritesClick == empty) {
                favoritesClick = new SettingsToggleAction(navHostState, appSettings, showAll, 2);
                composer.updateRememberedValue(favoritesClick);
            }
            CompositeHelpers.settingItem((char) 59518, "Все списки в «Избранном»", str5, (Callback) favoritesClick, null, 0L, null, null, false, composer, 54, 496);
            ValueState valueState = this.autoSkipOpening;
            // Unboxing the stored Boolean throws if the state holds null; the same holds for every
            // toggle row.
            boolean openingEnabled = (Boolean) valueState.getValue();
            // toggleLabel receives a Gender along with the flag: the opening and ending rows use
            // Masculine, the confirm and next-episode rows Neuter, and the preload and analytics
            // rows Feminine.
            Gender masculine = Gender.Masculine;
            String strToggleLabel = DisplayLabels.toggleLabel(openingEnabled, masculine);
            boolean openingChanged = composer.changedInstance(navHostState) | composer.changed(valueState) | composer.changedInstance(appSettings);
            Object openingClick = composer.rememberedValue();
            if (openingChanged || openingClick == empty) {
                openingClick = new SettingsToggleAction(navHostState, appSettings, valueState, 3);
                composer.updateRememberedValue(openingClick);
            }
            CompositeHelpers.settingItem((char) 57412, "Авто-скип опенинга", strToggleLabel, (Callback) openingClick, null, 0L, null, null, false, composer, 54, 496);
            ValueState endingState = this.autoSkipEnding;
            String endingLabel = DisplayLabels.toggleLabel((Boolean) endingState.getValue(), masculine);
            boolean endingChanged = composer.changedInstance(navHostState) | composer.changed(endingState) | composer.changedInstance(appSettings);
            Object endingClick = composer.rememberedValue();
            if (endingChanged || endingClick == empty) {
                endingClick = new SettingsToggleAction(navHostState, appSettings, endingState, 4);
                composer.updateRememberedValue(endingClick);
            }
            CompositeHelpers.settingItem((char) 57375, "Авто-скип эндинга", endingLabel, (Callback) endingClick, null, 0L, null, null, false, composer, 54, 496);
            ValueState confirmState = this.confirmSkip;
            boolean confirmEnabled = (Boolean) confirmState.getValue();
            Gender neuter = Gender.Neuter;
            String str6 = DisplayLabels.toggleLabel(confirmEnabled, neuter);
            // True when either auto-skip is on. It is passed to the confirm row where every other
            // row passes false, so that row reacts to both skip states.
            boolean skipEnabled = (Boolean) valueState.getValue() || (Boolean) endingState.getValue();
            boolean confirmChanged = composer.changedInstance(appSettings) | composer.changed(confirmState);
            Object confirmClick = composer.rememberedValue();
            if (confirmChanged || confirmClick == empty) {
                // Unlike the toggle actions, this action captures no navHostState; the confirm row
                // uses selector 0 and the preload row selector 1.
                confirmClick = new SettingsSwitchAction(appSettings, confirmState, 0);
                composer.updateRememberedValue(confirmClick);
            }
            CompositeHelpers.settingItem((char) 58405, "Подтверждать пропуск (5 сек)", str6, (Callback) confirmClick, null, 0L, null, null, skipEnabled, composer, 54, 240);
            ValueState valueState2 = this.autoNextEpisode;
            String strToggleLabel2 = DisplayLabels.toggleLabel((Boolean) valueState2.getValue(), neuter);
            boolean nextChanged = composer.changedInstance(navHostState) | composer.changed(valueState2) | composer.changedInstance(appSettings);
            Object nextClick = composer.rememberedValue();
            if (nextChanged || nextClick == empty) {
                nextClick = new SettingsToggleAction(navHostState, appSettings, valueState2, 0);
                composer.updateRememberedValue(nextClick);
            }
            CompositeHelpers.settingItem((char) 57439, "Следующая серия сама", strToggleLabel2, (Callback) nextClick, null, 0L, null, null, false, composer, 54, 496);
            ValueState preloadState = this.preloadNextEpisode;
            boolean preloadEnabled = (Boolean) preloadState.getValue();
            Gender feminine = Gender.Feminine;
            String preloadLabel = DisplayLabels.toggleLabel(preloadEnabled, feminine);
            boolean preloadChanged = composer.changedInstance(appSettings) | composer.changed(preloadState);
            Object preloadClick = composer.rememberedValue();
            if (preloadChanged || preloadClick == empty) {
                preloadClick = new SettingsSwitchAction(appSettings, preloadState, 1);
                composer.updateRememberedValue(preloadClick);
            }
            CompositeHelpers.settingItem((char) 59915, "Предзагрузка следующей серии", preloadLabel, (Callback) preloadClick, null, 0L, null, null, false, composer, 54, 496);
            ValueState valueState3 = this.analyticsEnabled;
            String strToggleLabel3 = DisplayLabels.toggleLabel((Boolean) valueState3.getValue(), feminine);
            boolean analyticsChanged = composer.changedInstance(navHostState) | composer.changed(valueState3) | composer.changedInstance(appSettings);
            Object analyticsClick = composer.rememberedValue();
            if (analyticsChanged || analyticsClick == empty) {
                analyticsClick = new SettingsToggleAction(navHostState, appSettings, valueState3, 1);
                composer.updateRememberedValue(analyticsClick);
            }
            CompositeHelpers.settingItem((char) 61586, "Персонализация и аналитика", strToggleLabel3, (Callback) analyticsClick, null, 0L, null, null, false, composer, 54, 496);
            // Runs only after every row has been emitted in this branch.
            composer.setSkipping(true);
        } else {
            // When the group need not execute, its contents are skipped and nothing is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** kotlin's invoke of the composable lambda: its body, compose. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return compose(obj, obj2);
    }
}
