// The parts of ScreenContentLambda2.java that do not compile yet: variants 0-3 of i() (feed poster cards, collection cards, library tab chips, room chat messages: their types are not joined) and the variant 1 and 2 constructors; variant 4, the schedule's date chips, stands in src/main/java/unnamed/ScreenContentLambda2.java.

    /**
     * Variant 2, library tabs. first is the view model and fourth the focus for the "history" tab.
     * fifth is the focus for the selected tab; second and third go only to the selected chip.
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
    // i():
            case 0: {
                do1 scope = (do1) obj;
                int index = ((Number) obj2).intValue();
                p31 composer = (p31) obj3;
                int changed = ((Number) obj4).intValue();
                Dispatcher dispatcher = (Dispatcher) fifth;
                CardActions actions = (CardActions) fourth;
                int dirty;
                // When bits 6 of changed are clear, scope is checked via composer.g and recorded
                // as 4 or 2. Bits 48 work the same way for index, with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 147 is 1+2+16+128 and 146 is 2+16+128. The second argument is therefore false
                // only when bits 2, 16 and 128 are set and bit 1 is clear. When S returns false,
                // the body is skipped through V.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    Message2 message2 = (Message2) items.get(index);
                    // Every b0 is closed by q(false) on every path, including the early return in
                    // variant 3, so they must stay paired.
                    composer.b0(-1118608916);
                    LogTag itemTag = ((ListOrigin) ((PagedListViewModel) first).originState.getValue()).createEntry(index, message2.id);
                    String title = message2.title;
                    String subtitle = message2.subtitle;
                    String posterUrl = message2.posterUrl;
                    Double score = message2.score;
                    qw3 style = cd4.A;
                    boolean highlighted = message2.highlighted;
                    j82 itemModifier = Delays.tagged(modifier, itemTag, message2.id);
                    // Only the first card gets the holder and its action.
                    ElementHolder holder = index == 0 ? (ElementHolder) second : null;
                    f21 onHolderAction = index == 0 ? (f21) third : null;
                    // The non-short-circuit | runs every check. The handler is rebuilt when any
                    // check is true or when the slot still holds the empty marker, and is then
                    // stored for reuse.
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
                    // Cached separately from the click handler and keyed on id and the two states.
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
                    // The "history" tab always carries the fourth focus. The selected tab also
                    // carries the fifth focus, the holder and the action.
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
                    // Notes are shown as padded plain text; chat messages get the full message
                    // view.
                    if (chatEntry instanceof Note) {
                        composer.b0(-350238778);
                        BaseLayout.showText(((Note) chatEntry).text, Lists.padded(modifier, 6.0F, 3.0F),
                                qw3.a(cd4.D, dd4.a, null, 0L, 16777214), 0, false, 0, 0, composer, 48, 1016);
                        composer.q(false);
                    } else {
                        if (!(chatEntry instanceof ChatMessage)) {
                            // Closes this branch's group before leaving early, so the groups stay
                            // balanced.
                            composer.b0(-350240102);
                            composer.q(false);
                            gn2.n();
                            return null;
                        }
                        composer.b0(2027757165);
                        RoomState roomState = ((ChatMessage) chatEntry).room;
                        String roomId = roomState.id;
                        ny0 focus;
                        // One focus per room id, created on first use and kept in the shared map
                        // so later calls for the same room reuse it. A room without an id gets no
                        // focus.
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
                        // The selection is passed only to the message whose room id equals its
                        // entryId.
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
    /**
     * Variant 1, collection cards. fifth is the dispatcher, and first and second are the states
     * used by the select handler. third is the holder map keyed by card id, and fourth is the
     * extra state.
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
