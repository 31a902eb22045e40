/*
 * Builds the dialog's body from the captured voiceover list. A missing or empty list passes one
 * message to u70.g; otherwise each voiceover gets its own row, and clicking a row hands that
 * voiceover to onConfirm. Neither tracked nor changedArg is read.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The alerts dialog's voiceover list: one button per voiceover (its name and episode count; the
 * one followed marked •), a click follows that voiceover (onConfirm with it).
 */
public final class NotificationLambda implements v21 {
    public final List series;
    public final boolean tracked;
    public final Integer chosenSeries;
    public final zy0 listRequester;
    public final h21 onConfirm;
    public final pb2 listFocused;

    public NotificationLambda(List series, boolean tracked, Integer chosenSeries, zy0 listRequester, h21 onConfirm, pb2 listFocused) {
        this.series = series;
        this.tracked = tracked;
        this.chosenSeries = chosenSeries;
        this.listRequester = listRequester;
        this.onConfirm = onConfirm;
        this.listFocused = listFocused;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        p31 composer = (p31) composerArg;
        composer.b0(-1741278302);
        // A null list and an empty one are told apart, each with its own message.
        if (series == null || series.isEmpty()) {
            u70.g(series == null ? "Список озвучек не загрузился — «Включить» выберет ту, в которой вы смотрите."
                    : "У тайтла ещё нет озвучек — выберем ту, в которой выйдет первая серия.", null, cd4.E, 0, false, 0, 0, composer, 0, 1018);
        } else {
            for (Object item : series) {
                Voiceover voiceover = (Voiceover) item;
                // A row is chosen only when its id equals chosenSeries; with chosenSeries null, no
                // row is.
                boolean chosen = chosenSeries != null && chosenSeries == voiceover.id;
                // A name that is blank after trimming shows a fallback word, while any other name
                // is shown untrimmed.
                String name = voiceover.name.trim().isEmpty() ? "Озвучка" : voiceover.name;
                Integer episodes = voiceover.episodesCount;
                composer.Z(-1741278301, voiceover.id);
                f21 follow = () -> {
                    onConfirm.invoke(voiceover);
                    return Unit.INSTANCE;
                };
                f21 focused = () -> {
                    listFocused.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                // The label is the "• " mark for the chosen row, then the name, then " · ", the
                // count and the plural word RuFormats.pluralForm picks; a null or zero count drops
                // that tail. Only the chosen row gets listRequester and the focus callback, and
                // unchosen rows add 1024 | 8192 to the last flag word.
                rb0.f((chosen ? "• " : "") + name + (episodes != null && episodes > 0 ? " · " + episodes + " " + RuFormats.pluralForm(episodes, "серия", "серии", "серий") : ""),
                        follow, null, null, null, 0.0F, 0.0F, false, null, 0.0F, chosen ? listRequester : null, 0.0F, false, chosen ? focused : null, null,
                        composer, 0, 0, 23548 | (chosen ? 0 : 1024 | 8192));
                composer.q(false);
            }
        }
        composer.q(false);
        return Unit.INSTANCE;
    }
}
