/*
 * Holds the content of a three-argument composable whose kind selects one of four bodies. All four
 * bodies share four captured Object fields and cast them per branch. Kind 0 renders catalog states
 * from a FrameKey: a loading overlay, empty messages that depend on active filters, an error view
 * with a remembered retry, or the content. Kind 1 builds a Russian genre-filter trigger label and
 * a remembered callback, and kind 2 shows an all-collections button. Any other kind draws reaction
 * rows for each participant. Every branch asks the composer through S whether to compose, calls V
 * to skip otherwise, and returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class FilterSectionContent implements CoroutineInvoker3 {

    public final int kind;
    public final Object filters;
    public final Object state;
    public final Object collectionArg;
    public final Object scopeArg;

    /**
     * Kind 1 keeps the genre list in state and the map in collectionArg, which are the slots
     * branch 1 casts.
     */
    public FilterSectionContent(sw filters, List genres, Map selected, Consumer2 onChange) {
        this.kind = 1;
        this.filters = filters;
        this.state = genres;
        this.collectionArg = selected;
        this.scopeArg = onChange;
    }

    /**
     * General constructor, used for kind 0 and the default branch; it stores the fields as given
     * without checks.
     */
    public FilterSectionContent(Object state, Object filters, Object collectionArg, Object scopeArg, int kind) {
        this.kind = kind;
        this.state = state;
        this.filters = filters;
        this.collectionArg = collectionArg;
        this.scopeArg = scopeArg;
    }

    /**
     * Kind 2 keeps the view model in collectionArg and the map in filters, which are the slots
     * branch 2 reads.
     */
    public FilterSectionContent(Dispatcher collectionViewModel, PlaybackSource2 collectionState, Map type, PlaybackSource2 onOpen) {
        this.kind = 2;
        this.collectionArg = collectionViewModel;
        this.state = collectionState;
        this.filters = type;
        this.scopeArg = onOpen;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                CatalogViewModel viewModel = (CatalogViewModel) this.state;
                sw filters = (sw) this.filters;
                Dispatcher dispatcher = (Dispatcher) this.collectionArg;
                ProbeHost probeHost = (ProbeHost) this.scopeArg;
                FrameKey frameKey = (FrameKey) arg1;
                p31 composer = (p31) arg2;
                int flags = (Integer) arg3;
                frameKey.getClass();

                // When the low bits (flags & 6) are zero, the change state of frameKey is asked
                // from composer.g and recorded as 4 for changed or 2 for unchanged. Example: flags
                // 0 with g returning true gives changed 4.
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = flags | (!composer.g(frameKey) ? 2 : 4);
                }
                // The second argument is false only when changed & 0x13 equals 18, which means
                // bits 1 and 4 are set and bit 0 is clear.
                boolean shouldCompose = composer.S(changed & 1, (changed & 0x13) != 18);
                if (shouldCompose) {
                    // frameKey.k holds the status enum, and frameKey.l holds the retry count the
                    // frame was produced for.
                    hu1 status = (hu1) frameKey.k;
                    int retryCount = ((Number) frameKey.l).intValue();
                    int ordinal = status.ordinal();
                    // Ordinal 0 shows progress, 1 an empty state, 2 the error view and 3 the
                    // content. Each branch opens a group with b0 and closes it with q(false), and
                    // the calls must stay paired.
                    if (ordinal == 0) {
                        composer.b0(-144682191);
                        ChatScreenComposables.ProgressOverlay(null, composer, 0, 1);
                        composer.q(false);
                    } else if (ordinal == 1) {
                        composer.b0(-144680163);
                        // When filters.b() is true, the message says no titles match these filters
                        // and suggests removing some or all of them. Otherwise a plain empty
                        // message is shown.
                        if (filters.b()) {
                            composer.b0(-190099558);
                            ChatScreenComposables.InfoMessage(
                                "Ничего не нашлось",
                                "С такими фильтрами тайтлов нет. Уберите часть — или все сразу: «Сбросить».",
                                null,
                                composer,
                                54);
                            composer.q(false);
                        } else {
                            composer.b0(-189935165);
                            ChatScreenComposables.InfoMessage("Здесь пока пусто", null, null, composer, 54);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else if (ordinal == 2) {
                        composer.b0(-190284256);
                        Throwable errorValue = (Throwable) viewModel.error.getValue();
                        // With no stored error, the inner group is opened and closed empty and
                        // nothing is drawn.
                        if (errorValue == null) {
                            composer.b0(-190284257);
                            composer.q(false);
                        } else {
                            composer.b0(-190284256);
                            boolean invalid = composer.i(viewModel);
                            Object rememberedValue = composer.P();
                            // The retry function reference is cached in the composer slot. It is
                            // rebuilt only when viewModel changed or the slot holds the empty
                            // marker t50.a.
                            if (invalid || rememberedValue == t50.a) {
                                es2 retryFunction = new es2(0, viewModel, CatalogViewModel.class, "retry", "retry()V", 0, 2);
                                composer.l0(retryFunction);
                                rememberedValue = retryFunction;
                            }
                            ChatScreenComposables.ExceptionView(
                                errorValue,
                                (f21) (g31) rememberedValue,
                                null,
                                false,
                                probeHost,
                                composer,
                                24576,
                                12);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else if (ordinal == 3) {
                        composer.b0(-144670077);
                        // The flag is true only when this frame's retry count equals the view
                        // model's current retryCounter, for example 2 and 2.
                        wj.a(viewModel, retryCount == viewModel.retryCounter.h(), dispatcher, composer, 512);
                        composer.q(false);
                    } else {
                        composer.b0(-144687198);
                        composer.q(false);
                        // Any other ordinal ends in Throw.n() after its group is closed, and the
                        // null return is reached only if that call returns.
                        Throw.n();
                        return null;
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                sw filters = (sw) this.filters;
                List genres = (List) this.state;
                Map typeLabels = (Map) this.collectionArg;
                Consumer2 onGenre = (Consumer2) this.scopeArg;
                vo1 scope = (vo1) arg1;
                p31 composer = (p31) arg2;
                int flags = (Integer) arg3;
                scope.getClass();

                // Composition is skipped only when flags & 0x11 equals 16 and S agrees.
                boolean shouldCompose = composer.S(flags & 1, (flags & 0x11) != 16);
                if (shouldCompose) {
                    filters.getClass();
                    Set selected = filters.d;
                    int selectedCount = selected.size();
                    String triggerLabel = "Жанры";
                    if (selectedCount != 0) {
                        String genreLabel = null;
                        // With exactly one selected id, the genre whose a equals that id (taken
                        // from the set by u00.s0) is searched for. Its name c is used when it is
                        // non-null and StringExtKt.f0 returns false for it.
                        if (selectedCount == 1) {
                            Iterable iterable = genres;
                            Iterator iterator = iterable.iterator();
                            h41 matchingGenre = null;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Object item = iterator.next();
                                h41 genre = (h41) item;
                                if (genre.a == ((Number) u00.s0((Iterable) selected)).intValue()) {
                                    matchingGenre = (h41) item;
                                    break;
                                }
                            }
                            if (matchingGenre != null) {
                                String genreName = matchingGenre.c;
                                if (genreName != null && !StringExtKt.f0(genreName)) {
                                    genreLabel = genreName;
                                }
                            }
                        }

                        boolean isNegation = filters.e;
                        // A usable name gives the name itself, or "Без: " plus the name when
                        // negation is on. Otherwise the label is the count, a non-breaking space
                        // and the form pluralForm picks for the count. This count label is also
                        // used when one id is selected but no usable name was found.
                        if (genreLabel != null) {
                            triggerLabel = isNegation ? "Без: ".concat(genreLabel) : genreLabel;
                        } else if (isNegation) {
                            Locale russianLocale = RuFormats.locale;
                            triggerLabel = "Без " + selectedCount + "\u00a0" + RuFormats.pluralForm(selectedCount, "жанра", "жанров", "жанров");
                        } else {
                            Locale russianLocale = RuFormats.locale;
                            triggerLabel = selectedCount + "\u00a0" + RuFormats.pluralForm(selectedCount, "жанр", "жанра", "жанров");
                        }
                    }

                    // isEnabled is true whenever at least one genre is selected.
                    boolean isEnabled = !(selected.isEmpty());
                    // The value for xu0.Genres is looked up in the map through MapLookup.D.
                    ProbeHost probeHost = (ProbeHost) MapLookup.D(xu0.Genres, typeLabels);
                    boolean invalid = composer.g(onGenre);
                    Object rememberedValue = composer.P();
                    // The k14 callback wrapping onGenre is cached, and it is rebuilt only when
                    // onGenre changed or the slot is empty.
                    if (invalid || rememberedValue == t50.a) {
                        int callbackId = 4;
                        k14 callback = new k14(callbackId, onGenre);
                        composer.l0(callback);
                        rememberedValue = callback;
                    }
                    wj.e(triggerLabel, isEnabled, probeHost, (f21) rememberedValue, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Dispatcher dispatcher = (Dispatcher) this.collectionArg;
                PlaybackSource2 collectionCount = (PlaybackSource2) this.state;
                Map timeLeft = (Map) this.filters;
                PlaybackSource2 context = (PlaybackSource2) this.scopeArg;
                vo1 scope = (vo1) arg1;
                p31 composer = (p31) arg2;
                int flags = (Integer) arg3;
                scope.getClass();

                boolean shouldCompose = composer.S(flags & 1, (flags & 0x11) != 16);
                if (shouldCompose) {
                    int dispatchKey = 0xB;
                    boolean invalid = composer.i(dispatcher);
                    Object rememberedValue = composer.P();
                    // The reference to dispatcher.collections() is cached and rebuilt only when
                    // dispatcher changed or the slot is empty; 0xB is passed through to es2 as its
                    // last argument.
                    if (invalid || rememberedValue == t50.a) {
                        es2 onClick = new es2(0, dispatcher, Dispatcher.class, "collections", "collections()V", 0, dispatchKey);
                        composer.l0(onClick);
                        rememberedValue = onClick;
                    }
                    f21 onClick = (f21) (g31) rememberedValue;
                    // The label element comes from the map under the key "k:all" through
                    // CoroutineLauncher.h.
                    ElementHolder label = CoroutineLauncher.h("k:all", timeLeft);
                    boolean invalid2 = composer.g(collectionCount);
                    Object rememberedValue2 = composer.P();
                    // The u54 lambda captures both collectionCount and context, but it is
                    // invalidated only by a change in collectionCount, so a new context alone
                    // reuses the cached lambda.
                    if (invalid2 || rememberedValue2 == t50.a) {
                        u54 trailing = new u54(collectionCount, context, 0);
                        composer.l0(trailing);
                        rememberedValue2 = trailing;
                    }
                    CollectionCardsKt.showAllCollectionsButton(onClick, null, 0.0f, label, (f21) rememberedValue2, composer, 54);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            default: {
                Iterable participants = (List) this.state;
                List reactions = (List) this.filters;
                String optionCount = (String) this.collectionArg;
                b61 currentUserId = (b61) this.scopeArg;
                lx0 scope = (lx0) arg1;
                p31 composer = (p31) arg2;
                int flags = (Integer) arg3;
                scope.getClass();

                boolean shouldCompose = composer.S(flags & 1, (flags & 0x11) != 16);

                if (shouldCompose) {
                    // Each row is wrapped in a group opened by Z with the participant's a as key
                    // and closed by q(false), and the two calls must stay paired.
                    Iterator iterator = participants.iterator();
                    while (iterator.hasNext()) {
                        Participant participant = (Participant) iterator.next();
                        composer.Z(-1768826351, participant.a);
                        Long reactionId = null;
                        // reactionId is currentUserId.a only for the participant whose a equals
                        // currentUserId.c. Every other participant gets null, and so does every
                        // participant when currentUserId is null.
                        if (currentUserId != null) {
                            b61 myReaction = null;
                            if (currentUserId.c.equals(participant.a)) {
                                myReaction = currentUserId;
                            }
                            reactionId = myReaction != null ? myReaction.a : null;
                        }
                        WatchPartyComponents.ParticipantReactions(participant, reactions, optionCount, reactionId, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
