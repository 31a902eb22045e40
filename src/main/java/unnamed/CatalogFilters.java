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
 * The catalog's filters in their plainest form (the first commit's filter rows, TaskDispatcher2 kind
 * 3 with its FilterItemContent, wait in pending/; its genre checklist is the first commit's
 * SectionContent kind 0 and the genre row's trigger FilterSectionContent kind 1; the screen's frame is the
 * written Utils.show, restarted by ScreenContentLambda, its confirm and cancel ConfirmDismissAction
 * over the written FilterController), over
 * CatalogViewModel's ReleaseFilter and with the first commit's texts: the bar under the sort chips
 * (`Фильтры` opens the filter screen; each active filter as a chip whose click removes it and moves
 * the focus to its neighbour; `Сбросить`), and the filter screen (kind, status, year, voiceover, the
 * genre checklist with `Любые жанры` and each genre's count of titles, the genres excluded as `Без …`;
 * `Применить` confirms, `Отмена` leaves the filter as it was).
 */
public final class CatalogFilters {
    private CatalogFilters() {
    }

    static final String[][] KINDS = {{"series", "Сериал"}, {"movie", "Фильм"}, {"ova", "OVA"}, {"ona", "ONA"}, {"special", "Спешл"}, {"other", "Другое"}};
    static final String[][] STATUSES = {{"announced", "Анонс"}, {"ongoing", "Выходит"}, {"finished", "Вышел"}, {"other", "Другое"}};

    /**
     * The screen's filter state: the filter screen's controller (its draft, FilterController.edited),
     * whether the screen is open (non-null; ConfirmDismissAction clears it), the chip to focus after a
     * removal, the chips' focus handles.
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

        State(CatalogViewModel viewModel) {
            controller = new FilterController(viewModel);
        }

        ElementHolder holder(String key) {
            return holders.computeIfAbsent(key, k -> new ElementHolder());
        }
    }

    /** Whether the filter narrows the list (its order aside). */
    static boolean active(ReleaseFilter filter) {
        return !filter.getGenres().isEmpty() || filter.getYearFrom() != null || filter.getYearTo() != null || filter.getKind() != null
                || filter.getStatus() != null || filter.getVoiceover() != null;
    }

    static ReleaseFilter with(ReleaseFilter f, List<Integer> genres, boolean exclude, Integer year, String kind, String status, Integer voiceover) {
        return f.copy(f.getSort(), f.getQuery(), genres, exclude, year, year, kind, status, voiceover, f.getMyStatuses());
    }

    private static String label(String[][] table, String value) {
        for (String[] row : table) {
            if (row[0].equals(value)) {
                return row[1];
            }
        }
        return value;
    }

    private static String voiceoverName(CatalogViewModel viewModel, int id) {
        List voiceovers = (List) viewModel.releases.getValue();
        if (voiceovers != null) {
            for (Object each : voiceovers) {
                if (((Voiceover) each).id == id) {
                    return ((Voiceover) each).name;
                }
            }
        }
        return String.valueOf(id);
    }

    /** The active filters as (key, chip label, the filter without it). */
    private static List<Object[]> chips(CatalogViewModel viewModel, ReleaseFilter f, List genres) {
        List<Object[]> out = new ArrayList<>();
        if (f.getKind() != null) {
            out.add(new Object[]{"kind", label(KINDS, f.getKind()), with(f, f.getGenres(), f.isExcludeGenres(), f.getYearFrom(), null, f.getStatus(), f.getVoiceover())});
        }
        if (f.getStatus() != null) {
            out.add(new Object[]{"status", label(STATUSES, f.getStatus()), with(f, f.getGenres(), f.isExcludeGenres(), f.getYearFrom(), f.getKind(), null, f.getVoiceover())});
        }
        if (f.getYearFrom() != null) {
            out.add(new Object[]{"year", String.valueOf(f.getYearFrom()), with(f, f.getGenres(), f.isExcludeGenres(), null, f.getKind(), f.getStatus(), f.getVoiceover())});
        }
        if (f.getVoiceover() != null) {
            out.add(new Object[]{"voiceover", voiceoverName(viewModel, f.getVoiceover()), with(f, f.getGenres(), f.isExcludeGenres(), f.getYearFrom(), f.getKind(), f.getStatus(), null)});
        }
        for (Integer id : f.getGenres()) {
            List<Integer> rest = new ArrayList<>(f.getGenres());
            rest.remove(id);
            out.add(new Object[]{"genre" + id, (f.isExcludeGenres() ? "Без " : "") + genreName(genres, id),
                    with(f, rest, !rest.isEmpty() && f.isExcludeGenres(), f.getYearFrom(), f.getKind(), f.getStatus(), f.getVoiceover())});
        }
        return out;
    }

    private static String genreName(List genres, int id) {
        if (genres != null) {
            for (Object each : genres) {
                Genre genre = ScreenPanels.genreOf(each);
                if (genre.getId() == id) {
                    return genre.getName();
                }
            }
        }
        return String.valueOf(id);
    }

    /** The bar under the sort chips: `Фильтры`, the active filters' chips, `Сбросить`. */
    static void bar(CatalogViewModel viewModel, State state, Composer composer) {
        ReleaseFilter filter = viewModel.filter.getValue();
        for (Object item : (List) viewModel.getItems()) {
            state.years.add(((ReleaseCard) item).year);
        }
        chip("Фильтры", () -> {
            state.controller.edited.setValue(filter);
            state.open.setValue(Boolean.TRUE);
        }, state.holder("open"), composer);
        List<Object[]> chips = chips(viewModel, filter, (List) viewModel.genres.getValue());
        for (int i = 0; i < chips.size(); i++) {
            Object[] chip = chips.get(i);
            // The neighbour that takes the focus once this one goes: the next chip, else the previous, else Фильтры.
            String neighbour = i + 1 < chips.size() ? (String) chips.get(i + 1)[0] : i > 0 ? (String) chips.get(i - 1)[0] : "open";
            chip("✕ " + chip[1], () -> {
                viewModel.session.notice.setValue(null);
                state.focus.setValue(neighbour);
                viewModel.applyFilter((ReleaseFilter) chip[2]);
            }, state.holder((String) chip[0]), composer);
        }
        if (active(filter)) {
            chip("Сбросить", () -> {
                viewModel.session.notice.setValue(null);
                state.focus.setValue("open");
                viewModel.applyFilter(with(filter, new ArrayList<>(), false, null, null, null, null));
            }, state.holder("reset"), composer);
        }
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
     * `Фильтры`.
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
                state.focus.setValue("open");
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
                option("Любой", d.getKind() == null, () -> with(d, d.getGenres(), d.isExcludeGenres(), d.getYearFrom(), null, d.getStatus(), d.getVoiceover()), state.holder("screen"), state, composer);
                for (String[] kind : KINDS) {
                    option(kind[1], kind[0].equals(d.getKind()), () -> with(d, d.getGenres(), d.isExcludeGenres(), d.getYearFrom(), kind[0], d.getStatus(), d.getVoiceover()), null, state, composer);
                }
                return;
            case "Статус":
                option("Любой", d.getStatus() == null, () -> with(d, d.getGenres(), d.isExcludeGenres(), d.getYearFrom(), d.getKind(), null, d.getVoiceover()), null, state, composer);
                for (String[] status : STATUSES) {
                    option(status[1], status[0].equals(d.getStatus()), () -> with(d, d.getGenres(), d.isExcludeGenres(), d.getYearFrom(), d.getKind(), status[0], d.getVoiceover()), null, state, composer);
                }
                return;
            case "Год": {
                option("Любой", d.getYearFrom() == null, () -> with(d, d.getGenres(), d.isExcludeGenres(), null, d.getKind(), d.getStatus(), d.getVoiceover()), null, state, composer);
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
                option("Любая", d.getVoiceover() == null, () -> with(d, d.getGenres(), d.isExcludeGenres(), d.getYearFrom(), d.getKind(), d.getStatus(), null), null, state, composer);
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
                new SectionContent(null, state.holder("genres"), items, Boolean.TRUE.equals(viewModel.refreshing.getValue()), state.genres, state.genreFocused)
                        .invoke(composer, 0);
                if (!d.getGenres().isEmpty()) {
                    option("Без выбранных жанров", d.isExcludeGenres(), () -> with(d, d.getGenres(), !d.isExcludeGenres(), d.getYearFrom(), d.getKind(), d.getStatus(), d.getVoiceover()), null, state, composer);
                }
            }
        }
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
