/*
 * Draws one item of a lazily built list by index, with one class serving several screens. The
 * variant set by the constructor picks which branch of the switch in i runs, and each variant
 * reads its own meaning into the six captured objects. i receives a scope, an index, a composer
 * and a change mask, works out which inputs changed, and then either draws the item at
 * items[index] or has the composer skip it. Click handlers are kept by the composer and rebuilt
 * only when the values they capture change. Variants 1, 2, 4 and 5 have their own constructors,
 * variants 0 and 3 come only from the generic one, and variant 4 and unknown values fall to the
 * default branch.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ScreenContentLambda2 implements x21 {
    /**
     * Selects the branch in i. There is no case 4, so the dates constructor's variant 4 is drawn
     * by the default branch.
     */
    public final int variant;
    /**
     * Each branch casts items.get(index) to its own element type, so the list must hold the type
     * its variant expects.
     */
    public final List items;
    /**
     * The capture slots have no fixed meaning: each constructor decides what goes in which slot,
     * and the branch for its variant must cast each slot to the same type.
     */
    public final Object firstCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object secondCapture;
    public final Object fifthCapture;

    @Override // unnamed.x21
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        Action modifier = g82.b;
        Object unit = Unit.INSTANCE;
        Object fifth = this.fifthCapture;
        Object second = this.secondCapture;
        Object fourth = this.fourthCapture;
        Object first = this.firstCapture;
        List items = this.items;
        Object third = this.thirdCapture;
        // A kept callback is rebuilt when composer.P() returns t50.a, as well as when one of its
        // inputs changed.
        zt2 empty = t50.a;
        switch (variant) {
            // In variant 0, first is the paged list view model, second and third are the holder
            // and action for the first item, fourth holds the card actions and fifth the
            // dispatcher.
            case 0: {
                do1 scope = (do1) obj;
                int index = ((Number) obj2).intValue();
                p31 composer = (p31) obj3;
                int changed = ((Number) obj4).intValue();
                Dispatcher dispatcher = (Dispatcher) fifth;
                CardActions actions = (CardActions) fourth;
                int dirty;
                // When bits 6 of changed are clear, the scope is checked: 4 if composer.g(scope)
                // reports true, else 2. Bits 48 do the same for the index with 32 or 16. For
                // example, changed 0 with both checks false gives 2 | 16 = 18, and 18 & 147 = 18,
                // which is not 146. Reaching 146 needs bits 128, 16 and 2 set and bit 1 clear.
                // composer.S takes that comparison and dirty & 1, and its answer decides between
                // drawing the item and composer.V(). The other branches repeat this check.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // b0 opens a group keyed by this constant and the matching q(false) closes it,
                    // so every path through the body must close each group it opens.
                    Message2 message2 = (Message2) items.get(index);
                    composer.b0(-1118608916);
                    // The tag comes from the view model's current origin and the message id. It
                    // tags the modifier and is captured by the click handler, so a new tag
                    // rebuilds the handler.
                    LogTag itemTag = ((ListOrigin) ((PagedListViewModel) first).originState.getValue()).createEntry(index, message2.id);
                    String title = message2.title;
                    String subtitle = message2.subtitle;
                    String posterUrl = message2.posterUrl;
                    Double score = message2.score;
                    qw3 style = cd4.A;
                    boolean highlighted = message2.highlighted;
                    j82 itemModifier = Delays.tagged(modifier, itemTag, message2.id);
                    // Only the first item gets the holder and its action; every later item passes
                    // null for both.
                    ElementHolder holder = index == 0 ? (ElementHolder) second : null;
                    f21 onHolderAction = index == 0 ? (f21) third : null;
                    // The bitwise | makes every composer.i call run, unlike ||; the handler is
                    // rebuilt when any of its four captured values changed.
                    boolean invalid = composer.i(actions) | composer.i(itemTag) | composer.i(message2) | composer.i(dispatcher);
                    Object onClick = composer.P();
                    if (invalid || onClick == empty) {
                        onClick = new w14(actions, itemTag, message2, dispatcher, 1);
                        composer.l0(onClick);
                    }
                    CollectionCardsKt.showPosterCard(title, subtitle, score, (f21) onClick, itemModifier, 100.0F, style, null,
                            highlighted, null, posterUrl, holder, onHolderAction, null, false, composer, 196608, 25216);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                vo1 scope = (vo1) obj;
                int index = ((Number) obj2).intValue();
                p31 composer = (p31) obj3;
                int changed = ((Number) obj4).intValue();
                // In variant 1, first and second are the constructor's primary and secondary
                // states, third the holder map, fourth the extra state and fifth the dispatcher.
                pb2 secondState = (pb2) second;
                pb2 firstState = (pb2) first;
                Dispatcher dispatcher = (Dispatcher) fifth;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    CollectionCard collectionCard = (CollectionCard) items.get(index);
                    composer.b0(-652941642);
                    // The card id selects the holder from the map in third and is captured by the
                    // select callback, so cards with the same id share one holder.
                    String id = CollectionCardKeys.idOf(collectionCard);
                    String title = CollectionCardLabels.titleOf(collectionCard);
                    String subtitle = CollectionCardLabels.subtitleOf(collectionCard);
                    String cover = collectionCard.cover;
                    List covers = collectionCard.covers;
                    boolean invalid = composer.i(dispatcher) | composer.i(collectionCard);
                    Object onClick = composer.P();
                    if (invalid || onClick == empty) {
                        onClick = new y91(dispatcher, collectionCard);
                        composer.l0(onClick);
                    }
                    f21 onCardClick = (f21) onClick;
                    ElementHolder holder = CollectionCardKeys.holderFor(id, (Map) third);
                    // The select callback captures the id, both states and the fourth state, and
                    // is rebuilt when the id or either of the first two states changes.
                    boolean invalidSelect = composer.g(firstState) | composer.g(secondState) | composer.g(id);
                    Object onSelect = composer.P();
                    if (invalidSelect || onSelect == empty) {
                        onSelect = new v54(id, firstState, secondState, (pb2) fourth, 3);
                        composer.l0(onSelect);
                    }
                    CollectionCardsKt.showSectionCard(title, subtitle, cover, covers, onCardClick, null, 0.0F, holder,
                            (f21) onSelect, composer, 0, 96);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                vo1 scope = (vo1) obj;
                int index = ((Number) obj2).intValue();
                p31 composer = (p31) obj3;
                int changed = ((Number) obj4).intValue();
                LibraryViewModel libraryViewModel = (LibraryViewModel) first;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // Tabs are km2 pairs whose k is the key and l the label; a tab is selected
                    // when ai1.d finds its key equal to the view model's query.
                    km2 tab = (km2) ((ArrayList) items).get(index);
                    composer.b0(-209396001);
                    String key = (String) tab.k;
                    String label = (String) tab.l;
                    boolean selected = ai1.d(key, libraryViewModel.getQuery());
                    boolean invalid = composer.i(libraryViewModel) | composer.g(key);
                    Object onClick = composer.P();
                    if (invalid || onClick == empty) {
                        onClick = new StateUpdateTask(5, libraryViewModel, key);
                        composer.l0(onClick);
                    }
                    // The history tab always adds the fourth focus to its modifier, and the
                    // selected tab also adds the fifth. A selected history tab gets both, while an
                    // unselected other tab combines the plain modifier with itself through e. The
                    // holder and the third action are passed only for the selected tab.
                    Lists.showChip(label, selected, (f21) onClick,
                            (ai1.d(key, "history") ? ly0.e(modifier, (ny0) fourth) : modifier).e(selected ? ly0.e(modifier, (ny0) fifth) : modifier), 31.0F,
                            cd4.u, 13.0F, selected ? (ElementHolder) second : null, selected ? (f21) third : null, composer, 1597440, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                vo1 scope = (vo1) obj;
                int index = ((Number) obj2).intValue();
                p31 composer = (p31) obj3;
                int changed = ((Number) obj4).intValue();
                // In variant 3, first is a list and second a text passed to every message, third
                // the current selection, fourth the action and fifth the map of focus objects per
                // room.
                v21 onAction = (v21) fourth;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    ChatEntry chatEntry = (ChatEntry) items.get(index);
                    composer.b0(2027458729);
                    // Notes are drawn as padded text and chat messages as a message view, each
                    // inside its own keyed group.
                    if (chatEntry instanceof Note) {
                        composer.b0(-350238778);
                        BaseLayout.showText(((Note) chatEntry).text, Lists.padded(modifier, 6.0F, 3.0F),
                                qw3.a(cd4.D, dd4.a, null, 0L, 16777214), 0, false, 0, 0, composer, 48, 1016);
                        composer.q(false);
                    } else {
                        if (!(chatEntry instanceof ChatMessage)) {
                            composer.b0(-350240102);
                            composer.q(false);
                            gn2.n();
                            return null;
                        }
                        composer.b0(2027757165);
                        RoomState roomState = ((ChatMessage) chatEntry).room;
                        String roomId = roomState.id;
                        ny0 focus;
                        // Focus objects are created on first use and kept in the map in fifth
                        // under the room id, so later calls for the same room reuse one ny0; a
                        // room without an id gets no focus.
                        if (roomId != null) {
                            Map focusById = (HashMap) fifth;
                            Object existing = focusById.get(roomId);
                            if (existing == null) {
                                existing = new ny0();
                                focusById.put(roomId, existing);
                            }
                            focus = (ny0) existing;
                        } else {
                            focus = null;
                        }
                        List list = (List) first;
                        String text = (String) second;
                        EntrySelection selection = (EntrySelection) third;
                        // The selection applies only to the message whose room id equals its
                        // entryId; every other message receives null.
                        EntrySelection matchedSelection = selection != null && selection.entryId.equals(roomState.id) ? selection : null;
                        boolean invalid = composer.g(focus) | composer.g(onAction) | composer.i(roomState);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new ga4(focus, onAction, roomState, 1);
                            composer.l0(onClick);
                        }
                        ChatEntryViews.showMessage(roomState, list, text, matchedSelection, focus, (f21) onClick, composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                vo1 scope = (vo1) obj;
                int index = ((Number) obj2).intValue();
                p31 composer = (p31) obj3;
                int changed = ((Number) obj4).intValue();
                // Variant 5, library cards. first is the library's controller, fourth the focus
                // holder of the first card and fifth the action opening the selected card.
                Controller controller = (Controller) first;
                Action onOpenCard = (Action) fifth;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    Message2 message2 = (Message2) items.get(index);
                    composer.b0(-1118608917);
                    boolean invalid = composer.i(controller) | composer.i(message2) | composer.i(onOpenCard);
                    Object onClick = composer.P();
                    if (invalid || onClick == empty) {
                        // The handler selects the message id on the controller and then invokes
                        // the open action, returning its result. It is rebuilt when the
                        // controller, the message or the action changes.
                        onClick = (f21) () -> {
                            controller.select(message2.id);
                            return onOpenCard.invoke();
                        };
                        composer.l0(onClick);
                    }
                    // Compared with case 0, posterUrl goes in the second slot and subtitle in the
                    // tenth, the size is 0.0F with no style, and no holder action is passed; only
                    // the first card gets the holder from fourth.
                    CollectionCardsKt.showPosterCard(message2.title, message2.posterUrl, message2.score, (f21) onClick,
                            modifier, 0.0F, null, null, message2.highlighted, message2.subtitle, null,
                            index == 0 ? (ElementHolder) fourth : null, null, null, false, composer, 0, 0x74e0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                vo1 scope = (vo1) obj;
                int index = ((Number) obj2).intValue();
                p31 composer = (p31) obj3;
                int changed = ((Number) obj4).intValue();
                // Reached by the dates constructor's variant 4: first is the selected date, second
                // the holder, third the controller, fourth today's date and fifth the selection
                // state.
                DateController dateController = (DateController) third;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    LocalDate localDate = (LocalDate) ((ArrayList) items).get(index);
                    composer.b0(1385997597);
                    // Only the date that ai1.d finds equal to first is selected; the holder and
                    // the selected action depend on this flag.
                    boolean selected = ai1.d(localDate, (LocalDate) first);
                    int size = dateController.itemsOn(localDate).size();
                    LocalDate today = (LocalDate) fourth;
                    String newHead;
                    // The head is the first fixed string for today, the second for the day after
                    // today, and otherwise the weekday name that vx1.D looks up in
                    // ScheduleUtils.weekdayNames.
                    if (localDate.equals(today)) {
                        newHead = "Сегодня";
                    } else if (localDate.equals(today.plusDays(1L))) {
                        newHead = "Завтра";
                    } else {
                        Map weekdayNames = ScheduleUtils.weekdayNames;
                        newHead = (String) vx1.D(localDate.getDayOfWeek(), weekdayNames);
                    }
                    Integer num = size;
                    // A count of zero or less becomes null, so an empty day puts null in the array
                    // rather than a number. For example, a date with 3 items passes the head and
                    // "3", which u00.z0 joins with a single space.
                    if (size <= 0) {
                        num = null;
                    }
                    String joinToString = u00.z0(gh.W0(new String[]{newHead,
                            num != null ? String.valueOf(num.intValue()) : null}), " ", null, null, null, 62);
                    boolean invalid = composer.i(dateController) | composer.i(localDate);
                    Object onClick = composer.P();
                    if (invalid || onClick == empty) {
                        onClick = new StateUpdateTask(8, dateController, localDate);
                        composer.l0(onClick);
                    }
                    f21 onDateClick = (f21) onClick;
                    qw3 style = cd4.u;
                    ElementHolder holder = selected ? (ElementHolder) second : null;
                    f21 onSelectedAction;
                    // The setter is created only when nothing is kept yet, with no input check.
                    // The selected and unselected paths open groups with different keys, so each
                    // path keeps its own group structure.
                    if (selected) {
                        composer.b0(1386697700);
                        Object setter = composer.P();
                        if (setter == empty) {
                            setter = new TrueSetter((pb2) fifth, 4);
                            composer.l0(setter);
                        }
                        onSelectedAction = (f21) setter;
                        composer.q(false);
                    } else {
                        composer.b0(1386724948);
                        composer.q(false);
                        onSelectedAction = null;
                    }
                    Lists.showChip(joinToString, selected, onDateClick, null, 31.0F, style, 13.0F, holder, onSelectedAction,
                            composer, 1597440, 8);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor for collection cards; the argument order differs from the slot order,
     * putting the dispatcher in fifth and the holder map in third.
     */
    public ScreenContentLambda2(List cards, Dispatcher dispatcher, pb2 primaryState, pb2 secondaryState, Map holders,
                                pb2 extraState) {
        this.variant = 1;
        this.items = cards;
        this.fifthCapture = dispatcher;
        this.firstCapture = primaryState;
        this.secondCapture = secondaryState;
        this.thirdCapture = holders;
        this.fourthCapture = extraState;
    }

    /**
     * Variant 2 constructor for library tabs; historyFocus goes to fourth and selectedFocus to
     * fifth, the slots case 2 reads for its two focus modifiers.
     */
    public ScreenContentLambda2(ArrayList tabs, LibraryViewModel viewModel, ny0 historyFocus, ny0 selectedFocus,
                                ElementHolder selectedHolder, f21 onSelectedAction) {
        this.variant = 2;
        this.items = tabs;
        this.firstCapture = viewModel;
        this.fourthCapture = historyFocus;
        this.fifthCapture = selectedFocus;
        this.secondCapture = selectedHolder;
        this.thirdCapture = onSelectedAction;
    }

    /**
     * Variant 4 constructor for dates; since there is no case 4, i draws these items in the
     * default branch.
     */
    public ScreenContentLambda2(ArrayList dates, LocalDate selectedDate, DateController dateController, LocalDate today,
                                ElementHolder selectedHolder, pb2 selectionState) {
        this.variant = 4;
        this.items = dates;
        this.firstCapture = selectedDate;
        this.thirdCapture = dateController;
        this.fourthCapture = today;
        this.secondCapture = selectedHolder;
        this.fifthCapture = selectionState;
    }

    /**
     * Generic constructor storing the values in slot order with any variant; variants 0 and 3 can
     * only be created here, so callers must put each object in the slot its branch casts.
     */
    public ScreenContentLambda2(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.items = list;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
        this.fifthCapture = obj5;
    }

    /**
     * Variant 5 constructor for library cards (the library list of ScopedContentLambda's default
     * kind). The two error actions are kept in the second and third slots and not read here.
     */
    public ScreenContentLambda2(ArrayList cards, Controller controller, ErrorAction navController, ErrorAction toastManager,
                                TextStyleHolder firstCardHolder, Action onOpenCard) {
        this.variant = 5;
        this.items = cards;
        this.firstCapture = controller;
        this.secondCapture = navController;
        this.thirdCapture = toastManager;
        this.fourthCapture = firstCardHolder;
        this.fifthCapture = onOpenCard;
    }
}
