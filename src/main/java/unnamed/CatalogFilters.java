package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import kotlin.Unit;

/**
 * The catalog's filter screen in its plainest form (its frame the written Utils.show, restarted by
 * ScreenContentLambda, its confirm and cancel ConfirmDismissAction over the written FilterController;
 * its genre checklist the first commit's SectionContent kind 0), over CatalogViewModel's
 * ReleaseFilter and with the first commit's texts: kind, status, year, voiceover, the genre
 * checklist with `Любые жанры` and each genre's count of titles, the genres excluded as `Без …`;
 * `Применить` confirms, `Отмена` leaves the filter as it was. The screen opens from the first
 * commit's filter row (TaskDispatcher2 tag 3: FilterItemContent's triggers, FilterSectionContent
 * kind 1's genre trigger, ResetAction's `Сбросить`), focused on the row picked, and gives the focus
 * back to that row's trigger as it closes.
 */
public final class CatalogFilters {
    private CatalogFilters() {
    }

    static final String[][] KINDS = {{"series", "Сериал"}, {"movie", "Фильм"}, {"ova", "OVA"}, {"ona", "ONA"}, {"special", "Спешл"}, {"other", "Другое"}};
    static final String[][] STATUSES = {{"announced", "Анонс"}, {"ongoing", "Выходит"}, {"finished", "Вышел"}, {"other", "Другое"}};

    /**
     * The screen's filter state: the filter screen's controller (its draft, FilterController.edited),
     * whether the screen is open (non-null; ConfirmDismissAction clears it), the trigger to focus once
     * the screen closes or the filters are reset, the focus handles.
     */
    static final class State {
        final FilterController controller;
        final PlaybackSource2 open = new PlaybackSource2((Object) null);
        final MutableState<String> focus = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        final Map<String, ElementHolder> holders = new HashMap<>();
        /** The years the catalog's cards have shown, offered by the year row. */
        final TreeSet<Integer> years = new TreeSet<>();

        /** The genre checklist's picks (SectionContent kind 0): the draft's genres, a pick there edits them. */
        final PlaybackSource2 genres = new PlaybackSource2((Object) null) {
            @Override
            public Object getValue() {
                ReleaseFilter d = controller.edited.getValue();
                return d == null ? java.util.Collections.emptySet() : new LinkedHashSet<>(d.getGenres());
            }

            @Override
            public void setValue(Object value) {
                ReleaseFilter d = controller.edited.getValue();
                if (d != null) {
                    List<Integer> picked = new ArrayList<>((java.util.Set<Integer>) value);
                    controller.edited.setValue(with(d, picked, !picked.isEmpty() && d.isExcludeGenres(), d.getYearFrom(), d.getKind(), d.getStatus(), d.getVoiceover()));
                }
            }
        };
        /** Whether the checklist's current row has had the focus. */
        final PlaybackSource2 genreFocused = new PlaybackSource2((Object) Boolean.FALSE);
        /** Whether the selected sort chip has had the focus (SegmentChipContent's TrueSetter). */
        final PlaybackSource2 sortFocused = new PlaybackSource2((Object) Boolean.FALSE);
        /** The row whose trigger opened the screen: its section takes the focus, then its trigger again. */
        xu0 row = xu0.Kind;

        State(CatalogViewModel viewModel) {
            controller = new FilterController(viewModel);
        }

        ElementHolder holder(String key) {
            return holders.computeIfAbsent(key, k -> new ElementHolder());
        }
    }

    static ReleaseFilter with(ReleaseFilter f, List<Integer> genres, boolean exclude, Integer year, String kind, String status, Integer voiceover) {
        return f.copy(f.getSort(), f.getQuery(), genres, exclude, year, year, kind, status, voiceover, f.getMyStatuses());
    }

    static String label(String[][] table, String value) {
        for (String[] row : table) {
            if (row[0].equals(value)) {
                return row[1];
            }
        }
        return value;
    }

    /**
     * The filter row (TaskDispatcher2 tag 3, through RowContent as the row's content): a trigger per
     * row opens the screen at that row; `Сбросить`, while a filter narrows the list, clears them all
     * and gives the focus to the first trigger. Then the focus goes where a closed screen or the
     * reset left it.
     */
    static void row(CatalogViewModel viewModel, State state, List genreItems, Composer composer) {
        ReleaseFilter filter = viewModel.filter.getValue();
        for (Object item : (List) viewModel.getItems()) {
            state.years.add(((Message2) item).year);
        }
        Map<xu0, ProbeHost> theme = new java.util.EnumMap<>(xu0.class);
        for (xu0 row : xu0.values()) {
            theme.put(row, new ProbeHost(state.holder(row.name())));
        }
        Consumer2 onSelect = new Consumer2() {
            @Override
            public Object apply(Object row) {
                state.row = (xu0) row;
                state.controller.edited.setValue(filter);
                state.open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        Action onReset = new Action() {
            @Override
            public Object invoke() {
                viewModel.session.notice.setValue(null);
                state.focus.setValue(xu0.Kind.name());
                viewModel.applyFilter(with(filter, new ArrayList<>(), false, null, null, null, null));
                return Unit.INSTANCE;
            }
        };
        vn1.c(null, null, null, null, null, null, false, null,
                new RowContent(new SwitchState(filter, (List) viewModel.releases.getValue()), theme, onSelect, genreItems, onReset, 3), composer, 0, 0);
        String focus = state.focus.getValue();
        BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            ElementHolder target = focus == null ? null : state.holders.get(focus);
            if (target != null && target.node != null) {
                state.focus.setValue(null);
                target.requestFocus();
            }
            return Unit.INSTANCE;
        }, composer, focus);
    }

    /** The filter screen's sections, in order. */
    static final List<String> SECTIONS = Arrays.asList("Тип", "Статус", "Год", "Озвучка", "Жанры");

    /**
     * The filter screen over the draft (Utils.show): each section's choices (the chosen one marked
     * `●`), then confirm and cancel (ConfirmDismissAction), after which the focus goes back to
     * the trigger that opened it.
     */
    static void screen(CatalogViewModel viewModel, State state, Composer composer) {
        // The voiceovers offered are loaded once, if the first load failed (ViewModelLauncher kind 1).
        new ViewModelLauncher(viewModel, 1).invoke();
        Consumer2 onBack = new Consumer2() {
            final ConfirmDismissAction cancel = new ConfirmDismissAction(state.controller, state.open, 0);

            @Override
            public Object apply(Object value) {
                return cancel.run();
            }
        };
        Consumer2 onDone = new Consumer2() {
            @Override
            public Object apply(Object confirmed) {
                state.focus.setValue(state.row.name());
                return Unit.INSTANCE;
            }
        };
        Function2 content = (section, sectionComposer) -> {
            section(viewModel, state, (String) section, (Composer) sectionComposer);
            return Unit.INSTANCE;
        };
        Utils.show(state.controller, SECTIONS, state.holder("screen"), new ConfirmDismissAction(state.controller, state.open, 1), onBack, content, onDone, composer, 0);
    }

    private static void section(CatalogViewModel viewModel, State state, String section, Composer composer) {
        ReleaseFilter d = state.controller.edited.getValue();
        BaseLayout.text(section, null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
        switch (section) {
            case "Тип":
                option("Любой", d.getKind() == null, () -> with(d, d.getGenres(), d.isExcludeGenres(), d.getYearFrom(), null, d.getStatus(), d.getVoiceover()), first(state, xu0.Kind), state, composer);
                for (String[] kind : KINDS) {
                    option(kind[1], kind[0].equals(d.getKind()), () -> with(d, d.getGenres(), d.isExcludeGenres(), d.getYearFrom(), kind[0], d.getStatus(), d.getVoiceover()), null, state, composer);
                }
                return;
            case "Статус":
                option("Любой", d.getStatus() == null, () -> with(d, d.getGenres(), d.isExcludeGenres(), d.getYearFrom(), d.getKind(), null, d.getVoiceover()), first(state, xu0.Status), state, composer);
                for (String[] status : STATUSES) {
                    option(status[1], status[0].equals(d.getStatus()), () -> with(d, d.getGenres(), d.isExcludeGenres(), d.getYearFrom(), d.getKind(), status[0], d.getVoiceover()), null, state, composer);
                }
                return;
            case "Год": {
                option("Любой", d.getYearFrom() == null, () -> with(d, d.getGenres(), d.isExcludeGenres(), null, d.getKind(), d.getStatus(), d.getVoiceover()), first(state, xu0.Year), state, composer);
                TreeSet<Integer> years = new TreeSet<>(state.years);
                if (d.getYearFrom() != null) {
                    years.add(d.getYearFrom());
                }
                for (Integer year : years.descendingSet()) {
                    option(String.valueOf(year), year.equals(d.getYearFrom()), () -> with(d, d.getGenres(), d.isExcludeGenres(), year, d.getKind(), d.getStatus(), d.getVoiceover()), null, state, composer);
                }
                return;
            }
            case "Озвучка": {
                option("Любая", d.getVoiceover() == null, () -> with(d, d.getGenres(), d.isExcludeGenres(), d.getYearFrom(), d.getKind(), d.getStatus(), null), first(state, xu0.Voiceover), state, composer);
                List voiceovers = (List) viewModel.releases.getValue();
                if (voiceovers != null) {
                    for (Object each : voiceovers) {
                        Voiceover voiceover = (Voiceover) each;
                        option(voiceover.name, d.getVoiceover() != null && d.getVoiceover() == voiceover.id,
                                () -> with(d, d.getGenres(), d.isExcludeGenres(), d.getYearFrom(), d.getKind(), d.getStatus(), voiceover.id), null, state, composer);
                    }
                }
                return;
            }
            default: {
                // The genre checklist: the first commit's section (SectionContent kind 0), with `Любые
                // жанры` and each genre's count of titles, over the draft's genres.
                List genres = (List) viewModel.genres.getValue();
                List<GenreItem> items = null;
                if (genres != null) {
                    items = new ArrayList<>();
                    for (Object each : genres) {
                        items.add(new GenreItem(ScreenPanels.genreOf(each)));
                    }
                }
                new SectionContent(null, state.row == xu0.Genres ? state.holder("screen") : state.holder("genres"), items, Boolean.TRUE.equals(viewModel.refreshing.getValue()), state.genres, state.genreFocused)
                        .invoke(composer, 0);
                if (!d.getGenres().isEmpty()) {
                    option("Без выбранных жанров", d.isExcludeGenres(), () -> with(d, d.getGenres(), !d.isExcludeGenres(), d.getYearFrom(), d.getKind(), d.getStatus(), d.getVoiceover()), null, state, composer);
                }
            }
        }
    }

    /** The handle of a section's first choice: the screen's first row (focused as it opens) for the row picked. */
    private static ElementHolder first(State state, xu0 row) {
        return state.row == row ? state.holder("screen") : null;
    }

    private static void option(String label, boolean chosen, kotlin.jvm.functions.Function0<ReleaseFilter> next, ElementHolder holder, State state, Composer composer) {
        chip((chosen ? "● " : "") + label, () -> state.controller.edited.setValue(next.invoke()), holder, composer);
    }

    static void chip(String label, Runnable onClick, ElementHolder holder, Composer composer) {
        ComposeUtils.LabelWithIcon(label, new ComposableLambda() {
            @Override
            public Object invoke() {
                onClick.run();
                return Unit.INSTANCE;
            }
        }, null, null, null, 0.0f, 0.0f, true, null, 0.0f, holder, 0.0f, false, null, null, composer, 0, 0, 31740);
    }
}
