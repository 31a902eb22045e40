// The part of ScreenContentLambda2.java that does not compile yet: variant 0 of i() (feed poster cards: CardActions, the click lambda w14, PagedListViewModel.originState, cd4.A, Delays.tagged and a showPosterCard taking a j82 are not joined); variants 1-5 stand in src/main/java/unnamed/ScreenContentLambda2.java.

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
