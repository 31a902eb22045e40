/*
 * Builds the schedule screen and its event list as composable UI, plus a text summary of a
 * release's episode progress. ScheduleScreen obtains a DateController through the view-model store
 * owner and hooks it to the resume event. It lays out a row with a navigation top bar beside a
 * padded column whose body depends on the controller's schedule, selected date and error.
 * EventList shows a placeholder message for an empty list and otherwise a sized container of the
 * events. describeProgress uses the HH:mm formatter for the next episode's local time.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ScheduleUtils {
    /**
     * Maps each of the seven DayOfWeek values to its Russian weekday name.
     */
    public static final Map weekdayNames;
    public static final DateTimeFormatter timeFormatter;

    static {
        weekdayNames = MapsKt.mapOf(new Pair[]{new Pair(DayOfWeek.MONDAY, "Понедельник"), new Pair(DayOfWeek.TUESDAY, "Вторник"), new Pair(DayOfWeek.WEDNESDAY, "Среда"), new Pair(DayOfWeek.THURSDAY, "Четверг"), new Pair(DayOfWeek.FRIDAY, "Пятница"), new Pair(DayOfWeek.SATURDAY, "Суббота"), new Pair(DayOfWeek.SUNDAY, "Воскресенье")});
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    }

    /**
     * Each composer group opened here is closed before returning, and the restart handle, when the
     * composer returns one, receives an EventListRestarter carrying the same arguments so the call
     * can be run again.
     */
    public static final void EventList(List list, int sizePx, ScreenNavigator navigator, ListOrigin listOrigin, UiComposer composer, int changed) {
        composer.startRestartGroup(2044950929);
        // Bit flags telling which parameters changed since the last composition
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changedInt(sizePx) ? 32 : 16)
                | (composer.changedInstance(navigator) ? 256 : 128) | (composer.changedInstance(listOrigin) ? 2048 : 1024);
        ObserverHandle restartHandle;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.consume(TrackerLocals.localTracker());
            // The empty branch ends its restart group and returns on its own, so endRestartGroup
            // below is never reached twice for one call.
            if (list.isEmpty()) {
                composer.startReplaceGroup(1317160112);
                ChatScreenComposables.InfoMessage("Ничего не выходит", null, null, composer, 54);
                composer.endGroup(false);
                restartHandle = composer.endRestartGroup();
                if (restartHandle != null) {
                    restartHandle.listener = new EventListRestarter(list, sizePx, navigator, listOrigin, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1317222577);
            composer.endGroup(false);
            DateTimeFormatter dateTimeFormatter = ChatScreenComposables.TIME_FORMATTER;
            // The list, origin, size, tracker and navigator are captured in a lambda wrapper
            // handed to rememberCachedLayout, whose result becomes the content of the
            // SizedContainer.
            ChatScreenComposables.SizedContainer(10.0f, 40.0f, ComposeUtils.rememberCachedLayout(-852962150, new ComposeLambdaWrapper(list, listOrigin, sizePx, analyticsTracker, navigator), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        restartHandle = composer.endRestartGroup();
        if (restartHandle == null) {
            return;
        }
        restartHandle.listener = new EventListRestarter(list, sizePx, navigator, listOrigin, changed, 1);
    }

    public static final void ScheduleScreen(ScreenNavigator navigator, UiComposer composer, int changed) {
        // Fails with NullPointerException up front when navigator is null.
        navigator.getClass();
        composer.startRestartGroup(-563583433);
        // The low bits record whether navigator changed: 4 if the composer reports a change and 2
        // if not, combined with the caller's own bits.
        int dirty = changed | (composer.changed(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContainer appContainer = (AppContainer) composer.consume(AppLocals.localContainer);
            boolean containerChanged = composer.changedInstance(appContainer);
            Object factory = composer.rememberedValue();
            // The factory is rebuilt only when the app container instance changes or the slot is
            // still empty, and the remembered one is reused otherwise; the same pattern guards
            // every remembered value below.
            if (containerChanged || factory == ComposerDefaults.empty) {
                factory = new ContainerFactory(appContainer, 4);
                composer.updateRememberedValue(factory);
            }
            Consumer2 initializer = (Consumer2) factory;
            ViewModelOwner storeOwner = OwnerLocals.current(composer);
            // Without a store owner no controller can be created, so the method reports an error
            // and stops here.
            if (storeOwner == null) {
                CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassRef controllerClass = ClassRefs.of(DateController.class);
            InitializerBuilder initializerBuilder = new InitializerBuilder(0);
            initializerBuilder.add(ClassRefs.of(DateController.class), initializer);
            DateController dateController = (DateController) CollectionSender.viewModel(controllerClass, storeOwner, null, initializerBuilder.build(), Sentinels.defaultExtras(storeOwner), composer);
            androidx.lifecycle.Lifecycle.Event resumeEvent = LifecycleEvent.ON_RESUME;
            boolean controllerChanged = composer.changedInstance(dateController);
            Object onResume = composer.rememberedValue();
            if (controllerChanged || onResume == ComposerDefaults.empty) {
                onResume = new ControllerCallback(3, dateController);
                composer.updateRememberedValue(onResume);
            }
            // Ties the remembered controller callback to the ON_RESUME lifecycle event.
            LifecycleEffects.onEvent(resumeEvent, null, (ComposableLambdaWrapper) onResume, composer, 6);
            long currentUptimeMillis = Delays.currentUptimeMillis(composer);
            int thresholdPx = ((ScreenDensity) composer.consume(UiLocals.density)).roundToPx(100.0f);
            Object holderSlot = composer.rememberedValue();
            ElementHolder clock = (ElementHolder) (holderSlot == ComposerDefaults.empty ? Formatter.rememberHolder(composer) : holderSlot);
            Object flagSlot = composer.rememberedValue();
            if (flagSlot == ComposerDefaults.empty) {
                // A boolean state that starts false, created once and shared by the date strip
                // lambda and the launched effect.
                flagSlot = CollectionSender.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagSlot);
            }
            PlaybackSource2 errorReporter = (PlaybackSource2) flagSlot;
            LocalDate firstDate = (LocalDate) CollectionUtils.first(dateController.dates());
            Map schedule = dateController.schedule();
            LocalDate selectedDate = dateController.selectedDate();
            RowPolicy rowPolicy = RememberUtils.rowPolicy(CompositeHelpers.rowArrangement, RequestFactory2.rowAlignment, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Action rowModifier = CompositeHelpers.materialize(composer, ModifierPresets.fillBoth);
            NodeFactory.instance.getClass();
            // Opens the row node: a new layout node is created while inserting, otherwise the
            // existing one is reused, and its policy, locals, hash and modifier are then set.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Sentinels.set(RequestFactory2.setPolicy, composer, rowPolicy);
            Sentinels.set(RequestFactory2.setLocals, composer, rowLocals);
            Sentinels.set(RequestFactory2.setHash, composer, Integer.valueOf(rowHash));
            Sentinels.finishNodeSetup(composer);
            Sentinels.set(RequestFactory2.setModifier, composer, rowModifier);
            // Reuses the dirty bits from above: masked to those bits, a value of 4 means the
            // composer reported navigator as changed, so the callback is rebuilt.
            boolean navigatorChanged = (dirty & 14) == 4;
            Object onNavigate = composer.rememberedValue();
            if (navigatorChanged || onNavigate == ComposerDefaults.empty) {
                onNavigate = new FunctionWrapper(navigator, 17);
                composer.updateRememberedValue(onNavigate);
            }
            NavigationRail.TopBar(Screen.Schedule, (Consumer2) ((FunctionBase) onNavigate), null, false, composer, 6, 12);
            // A weight of 1 with fill set gives the column the row's leftover space, and padding
            // is applied inside that.
            Action columnModifier = Lists.padding(new WeightModifier(1.0f, true), 20.0f, 24.0f, 30.0f, 0.0f, 8);
            ColumnMeasurePolicy columnPolicy = BoxAligner.columnPolicy(CompositeHelpers.columnArrangement, RequestFactory2.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Action materializedColumn = CompositeHelpers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Sentinels.set(RequestFactory2.setPolicy, composer, columnPolicy);
            Sentinels.set(RequestFactory2.setLocals, composer, columnLocals);
            Formatter.updateHash(columnHash, composer, RequestFactory2.setHash, composer);
            Sentinels.set(RequestFactory2.setModifier, composer, materializedColumn);
            BaseLayout.TextLabel("Расписание", null, TextStyles.title, 0, false, 0, 0, composer, 6, 1018);
            final Throwable error = dateController.error();
            // Branch choice: an error is shown only while no schedule exists, and a schedule with
            // a selected date shows the date strip and a crossfading day view; every other case,
            // such as no schedule and no error, or a schedule with no selected date, shows the
            // progress overlay.
            if (schedule == null && error != null) {
                composer.startReplaceGroup(-825130184);
                boolean retryChanged = composer.changedInstance(dateController);
                Object onRetry = composer.rememberedValue();
                if (retryChanged || onRetry == ComposerDefaults.empty) {
                    onRetry = new WrappedFunctionReference(dateController);
                    composer.updateRememberedValue(onRetry);
                }
                ChatScreenComposables.ExceptionView(error, (ComposableLambdaWrapper) ((FunctionBase) onRetry), null, false, null, composer, 0, 28);
                composer.endGroup(false);
            } else if (schedule != null && selectedDate != null) {
                composer.startReplaceGroup(190935784);
                DateTimeFormatter dateTimeFormatter = ChatScreenComposables.TIME_FORMATTER;
                ChatScreenComposables.SizedContainer(6.0f, 6.0f, ComposeUtils.rememberCachedLayout(1800755731, new DispatchLambda(clock, dateController, selectedDate, firstDate, errorReporter, 9), composer), composer, 384, 0);
                // The crossfade is keyed by selectedDate under the label day, so picking another
                // date animates between the two day views.
                ContentTransitions.crossfade(selectedDate, null, BaseLayout.animationSpec(160, 2, Easings.defaultEasing), "day", ComposeUtils.rememberCachedLayout(1336393452, new DayContent(dateController, thresholdPx, navigator), composer), composer, 27648);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-825127640);
                ChatScreenComposables.ProgressOverlay(null, composer, 0, 1);
                composer.endGroup(false);
            }
            // Closes the column node, then the row node, in reverse of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            Boolean hasSelection = Boolean.valueOf(selectedDate != null);
            // The effect is rebuilt when selectedDate or the uptime reading changes, and is
            // launched keyed by whether a date is selected.
            boolean effectChanged = composer.changedInstance(selectedDate) | composer.changedLong(currentUptimeMillis);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == ComposerDefaults.empty) {
                effect = new DeferredActionCoroutine(selectedDate, clock, currentUptimeMillis, errorReporter, null, 5);
                composer.updateRememberedValue(effect);
            }
            BaseLayout.launchEffect((Function2) effect, composer, hasSelection);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.listener = new ContentInvoker(changed, 5, navigator);
        }
    }

    public static final String describeProgress(ReleaseCard releaseCard) {
        // nextEpisodeAt is taken as epoch seconds, turned into a local time in the system default
        // zone and formatted as HH:mm; e.g. 0 becomes 00:00 in a UTC zone.
        Number nextEpisodeAt = releaseCard.nextEpisodeAt;
        String time;
        if (nextEpisodeAt != null) {
            time = Instant.ofEpochSecond(nextEpisodeAt.longValue()).atZone(ZoneId.systemDefault()).toLocalTime().format(timeFormatter);
        } else {
            time = null;
        }
        Number nextEpisodeNumber = releaseCard.nextEpisodeNumber;
        // A known next episode number takes priority: the episode label and, when a time exists,
        // the "в" time label are joined with " · ", and without a time only the episode label
        // remains; a time without an episode number is dropped.
        if (nextEpisodeNumber != null) {
            String atTime;
            if (time != null) {
                atTime = "в ".concat(time);
            } else {
                atTime = null;
            }
            return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{Formatter.format(nextEpisodeNumber.intValue(), "Серия ", ""), atTime}), " · ", "", "", -1, "...", null);
        }
        Integer released = releaseCard.episodesReleased;
        if (released != null) {
            int releasedCount = released.intValue();
            Integer total = releaseCard.episodesTotal;
            // With a positive total the text names both counts, e.g. 3 released of 12 gives "Вышло
            // 3 из 12"; a null or zero total falls back to the released count with the noun form
            // RuFormats picks for that number.
            if (total != null && total.intValue() > 0) {
                return "Вышло " + releasedCount + " из " + total;
            }
            Locale locale = RuFormats.ru;
            return "Вышло ".concat(RuFormats.formatCountWithNoun(releasedCount, "серия", "серии", "серий"));
        }
        // Null when neither a next episode number nor a released count is known.
        return null;
    }
}
