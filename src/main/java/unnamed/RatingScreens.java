/*
 * Draws two full-screen dialogs and the star cell that one of them repeats: a five-star rating
 * picker, and a dialog that turns notifications on or off for a JobFinalizer and shows a series
 * list. ratingDialog keeps a pending choice in a state object that starts as null. Star clicks and
 * the buttons act on that choice, and its value decides the title, which stars are filled and
 * which buttons appear. Both dialogs create their focus flags and focus requesters only when a
 * slot reads back the empty marker t50.a. They pass these to an effect object that is rebuilt only
 * when its inputs report a change. Each function ends by storing a restart object that holds its
 * own arguments on the scope from composer.u().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Declared abstract and holds only static members: three constants and three functions, each
 * taking a p31 composer and a $changed bit mask as its last two parameters.
 */
public abstract class RatingScreens {
    public static final int unsetRating;
    /**
     * Backdrop fill for the full-size root of both dialogs, drawn behind the 380- and 600-wide
     * cards.
     */
    public static final long cardBackground;
    /**
     * Colour handed to mt3.a for a star whose n flag is false; filled stars use vb.a() instead.
     */
    public static final long tintColor;

    static {
        unsetRating = 0;
        cardBackground = dy1.J(3423407378L);
        tintColor = dy1.I(1090519039);
    }

    /**
     * Shows the rating picker for currentRating, which may be null, zero or above 5. Stars show
     * the saved rating until one is clicked. After a click, the confirm and cancel buttons replace
     * the hint text. onRate reaches only the confirm handler; onDismiss reaches the back lambda
     * and every star's click handler.
     */
    public static final void ratingDialog(Integer currentRating, h21 onRate, f21 onDismiss, p31 composer, int $changed) {
        Integer positiveRating = currentRating;
        s40 setModifier = l5.E;
        s40 setCompositeKeyHash = l5.H;
        s40 setCompositionLocalMap = l5.F;
        s40 setMeasurePolicy = l5.G;
        lp centerVertically = l5.u;
        // getClass() serves only as a null check: a null onRate or onDismiss throws
        // NullPointerException before any composer call.
        onRate.getClass();
        onDismiss.getClass();
        composer.c0(761829137);
        // Each checked argument owns three bits of dirty: 4 or 2 for currentRating, and 32 or 16
        // for onRate. onDismiss gets no bits here, so its bits come only from $changed.
        int dirty = $changed | (composer.g(currentRating) ? 4 : 2) | (composer.i(onRate) ? 32 : 16);
        // 0x93 keeps bit 1 and the "unchanged" bits 2, 16 and 128. The second argument is false
        // only when the result is 146. With $changed 0 and both checked arguments unchanged, dirty
        // is 2 | 16 = 18, and 18 & 0x93 = 18, not 146, so it stays true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object pendingSlot = composer.P();
            zt2 empty = t50.a;
            // Slot pattern used throughout: a read equal to the empty marker means nothing is
            // stored yet, so a new object is built and passed to composer.l0; otherwise the object
            // read back is used as is.
            if (pendingSlot == empty) {
                pendingSlot = pn1.A(null);
                composer.l0(pendingSlot);
            }
            // Rating chosen but not yet confirmed (0 means removal)
            pb2 pendingRating = (pb2) pendingSlot;
            // One Boolean state per star, all false at first; the first true one marks the star
            // that has focus.
            Object focusSlot = composer.P();
            // Only the clamp for shownRating uses this; the list sizes use a literal 5 and the
            // star loop a literal 6, so all three must change together.
            int maxRating = 5;
            if (focusSlot == empty) {
                ArrayList focusList = new ArrayList<>(5);
                focusSlot = focusList;
                for (int index = 0; index < 5; index++) {
                    focusList.add(pn1.A(Boolean.FALSE));
                }
                composer.l0(focusSlot);
            }
            List focusStates = (List) focusSlot;
            // Five zy0 objects indexed like focusStates, handed one per star to ratingItem and as
            // a list to RatingEffect.
            Object requesterSlot = composer.P();
            if (requesterSlot == empty) {
                ArrayList requesterList = new ArrayList<>(5);
                requesterSlot = requesterList;
                for (int index = 0; index < 5; index++) {
                    requesterList.add(new zy0());
                }
                composer.l0(requesterSlot);
            }
            List focusRequesters = (List) requesterSlot;
            Object confirmRequesterSlot = composer.P();
            // When the slot is empty, v6.e(composer) supplies the object; unlike the lists above,
            // no l0 call follows here.
            zy0 confirmRequester = (zy0) (confirmRequesterSlot == empty ? v6.e(composer) : confirmRequesterSlot);
            Object cancelRequesterSlot = composer.P();
            zy0 cancelRequester = (zy0) (cancelRequesterSlot == empty ? v6.e(composer) : cancelRequesterSlot);
            Object confirmFocusedSlot = composer.P();
            if (confirmFocusedSlot == empty) {
                confirmFocusedSlot = pn1.A(Boolean.FALSE);
                composer.l0(confirmFocusedSlot);
            }
            pb2 confirmFocused = (pb2) confirmFocusedSlot;
            Object cancelFocusedSlot = composer.P();
            if (cancelFocusedSlot == empty) {
                cancelFocusedSlot = pn1.A(Boolean.FALSE);
                composer.l0(cancelFocusedSlot);
            }
            pb2 cancelFocused = (pb2) cancelFocusedSlot;
            Object backSlot = composer.P();
            if (backSlot == empty) {
                // Built only while the slot is empty, so this lambda keeps the onDismiss and
                // pendingRating of the first pass even if later passes get a different onDismiss.
                backSlot = new BackLambda(onDismiss, pendingRating, 1);
                composer.l0(backSlot);
            }
            tm2.b(false, (f21) backSlot, composer, 0, 1);
            // Existing rating clamped to 1..5, or null when there is none
            Integer shownRating;
            if (currentRating != null) {
                // Zero or negative counts as no rating: 0 and -2 both give null. Values above 5
                // are capped, so 7 gives 5, while 3 stays 3.
                if (currentRating.intValue() <= 0) {
                    positiveRating = null;
                }
                if (positiveRating != null) {
                    int ratingValue = positiveRating;
                    shownRating = ratingValue <= 5 ? ratingValue : maxRating;
                } else {
                    shownRating = null;
                }
            } else {
                shownRating = null;
            }
            // Finds the 1-based focused star: the index of the first true state plus one, or -1 +
            // 1 = 0 when none is true. With only the third state true, the loop breaks at index 2
            // and focusedStar becomes 3.
            Iterator focusIterator = focusStates.iterator();
            int focusedStar = 0;
            while (true) {
                if (!focusIterator.hasNext()) {
                    focusedStar = -1;
                    break;
                }
                if ((Boolean) ((pb2) focusIterator.next()).getValue()) {
                    break;
                }
                focusedStar++;
            }
            focusedStar++;
            // Stars to fill, by priority: a pending value wins (0 fills none), then a focused
            // star, then shownRating, else 0. Example: with shownRating 4 and nothing pending,
            // focus on star 2 fills 2 stars; moving focus off every star fills 4 again.
            Integer pendingValue = (Integer) pendingRating.getValue();
            int highlightedCount;
            if (pendingValue == null) {
                pendingValue = focusedStar;
                if (focusedStar <= 0) {
                    pendingValue = null;
                }
                if (pendingValue == null) {
                    highlightedCount = shownRating != null ? shownRating.intValue() : 0;
                } else {
                    highlightedCount = pendingValue;
                }
            } else {
                highlightedCount = pendingValue;
            }
            j82 rootModifier = ly0.g(composer, j8.w(qk3.c, RatingScreens.cardBackground, ai1.c));
            oy1 rootPolicy = rr.c(l5.p);
            int rootHash = Long.hashCode(composer.T);
            qo2 rootLocals = composer.m();
            j82 rootMaterialized = dy1.n0(composer, rootModifier);
            n50.c.getClass();
            // Node block: e0, then l(nodeFactory) when composer.S is true or o0 otherwise, then
            // measure policy, locals, key hash and modifier through vn1.D and v6.u. Each such
            // block is matched by a later composer.q(true) and each b0 by a composer.q(false).
            // Keep these counts balanced when adding or removing UI.
            composer.e0();
            boolean inserting = composer.S;
            sj1 nodeFactory = wm1.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, rootPolicy);
            vn1.D(setCompositionLocalMap, composer, rootLocals);
            v6.u(rootHash, composer, setCompositeKeyHash, composer);
            vn1.D(setModifier, composer, rootMaterialized);
            g82 modifierBase = g82.b;
            j82 cardModifier = ly0.l(zh1.Q(j8.w(qk3.j(modifierBase, 380.0F), vb.b, p93.b(10.0F)), 20.0F, 18.0F));
            kp centerHorizontally = l5.y;
            q10 cardPolicy = o10.a(dy1.b, centerHorizontally, composer, 48);
            int cardHash = Long.hashCode(composer.T);
            qo2 cardLocals = composer.m();
            j82 cardMaterialized = dy1.n0(composer, cardModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, cardPolicy);
            vn1.D(setCompositionLocalMap, composer, cardLocals);
            v6.u(cardHash, composer, setCompositeKeyHash, composer);
            vn1.D(setModifier, composer, cardMaterialized);
            // The title has four cases, checked in this order. Pending 0 picks one fixed string.
            // Any other pending value is appended to a question, so pending 3 gives it ending in
            // "3?". With nothing pending and shownRating above 0, shownRating is appended to
            // another string. Otherwise a last fixed string is used.
            Integer titleRating = (Integer) pendingRating.getValue();
            u70.g(titleRating == null || titleRating.intValue() != 0
                    ? titleRating != null
                    ? "\u041f\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043e\u0446\u0435\u043d\u043a\u0443 "
                    + titleRating + "?"
                    : shownRating != null && shownRating.intValue() > 0
                    ? "\u0412\u0430\u0448\u0430 \u043e\u0446\u0435\u043d\u043a\u0430: " + shownRating
                    : "\u041e\u0446\u0435\u043d\u0438\u0442\u0435 \u0442\u0430\u0439\u0442\u043b"
                    : "\u0423\u0431\u0440\u0430\u0442\u044c \u043e\u0446\u0435\u043d\u043a\u0443?", null, cd4.k, 0,
                    false, 0, 0, composer, 0, 1018);
            // Star row
            j82 rowModifier = zh1.T(modifierBase, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            ba3 rowPolicy = aa3.a(new rg(8.0F, true, new qq0(1)), centerVertically, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            qo2 rowLocals = composer.m();
            j82 rowMaterialized = dy1.n0(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, rowPolicy);
            vn1.D(setCompositionLocalMap, composer, rowLocals);
            v6.u(rowHash, composer, setCompositeKeyHash, composer);
            vn1.D(setModifier, composer, rowMaterialized);
            composer.b0(476428184);
            // Builds stars 1 to 5; star is 1-based while both lists are 0-based, hence starIndex =
            // star - 1.
            int star = 1;
            while (star < 6) {
                boolean filled;
                // With highlightedCount 3, stars 1 to 3 are filled and stars 4 and 5 are not; with
                // 0 none are.
                if (star <= highlightedCount) {
                    filled = true;
                } else {
                    filled = false;
                }
                int starIndex = star - 1;
                pb2 starFocused = (pb2) focusStates.get(starIndex);
                zy0 starRequester = (zy0) focusRequesters.get(starIndex);
                boolean selectable;
                // Stars accept selection only while nothing is pending; once a value is pending,
                // the confirm and cancel row is shown below instead of the hint.
                if ((Integer) pendingRating.getValue() == null) {
                    selectable = true;
                } else {
                    selectable = false;
                }
                // The click handler is rebuilt when the star number or shownRating reports a
                // change; | rather than || makes both checks run on every pass. A change of
                // onDismiss alone does not rebuild it.
                boolean keysChanged = composer.e(star) | composer.g(shownRating);
                Object clickSlot = composer.P();
                pb2 pendingRef;
                if (!keysChanged && clickSlot != empty) {
                    pendingRef = pendingRating;
                } else {
                    // pendingRef is set inside the constructor call so the same pendingRating
                    // state is captured and carried to the next iteration.
                    clickSlot = new StarClickLambda(star, shownRating, onDismiss, pendingRef = pendingRating);
                    composer.l0(clickSlot);
                }
                ratingItem(filled, starFocused, starRequester, selectable, (f21) clickSlot, composer, 0);
                star++;
                pendingRating = pendingRef;
            }
            composer.q(false);
            composer.q(true);
            Integer chosenRating = (Integer) pendingRating.getValue();
            // Starts as Danger, which the extra button in the no-choice branch uses; the confirm
            // button switches it to Primary unless the pending value is 0.
            ButtonStyle confirmStyle = ButtonStyle.Danger;
            if (chosenRating == null) {
                composer.b0(-1305899604);
                u70.g("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0442\u0440\u0435\u043b\u043a\u0430\u043c\u0438 \u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 OK",
                        zh1.T(modifierBase, 0.0F, 10.0F, 0.0F, 0.0F, 13), qw3.a(cd4.E, dd4.a, null, 0L, 16777214), 0,
                        false, 0, 0, composer, 54, 1016);
                // The extra button appears only when a saved rating exists; its handler, built
                // once, gets the pendingRating state.
                if (shownRating != null) {
                    composer.b0(-1305642490);
                    Object removeSlot = composer.P();
                    if (removeSlot == empty) {
                        removeSlot = new StateLambda(pendingRating, 23);
                        composer.l0(removeSlot);
                    }
                    rb0.f("\u0423\u0431\u0440\u0430\u0442\u044c \u043e\u0446\u0435\u043d\u043a\u0443", (f21) removeSlot,
                            zh1.T(modifierBase, 0.0F, 14.0F, 0.0F, 0.0F, 13), '\ue5cd', confirmStyle, 0.0F, 0.0F, false,
                            null, 0.0F, null, 0.0F, false, null, null, composer, 28086, 0, 32736);
                    composer.q(false);
                } else {
                    composer.b0(-1305328243);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-1305286269);
                Integer pendingChoice = (Integer) pendingRating.getValue();
                int removing;
                // removing is 1 only when the pending value is exactly 0; it picks the confirm
                // label and keeps the Danger style.
                if (pendingChoice == null || pendingChoice.intValue() != 0) {
                    removing = 0;
                } else {
                    removing = 1;
                }
                // Confirm / cancel buttons
                j82 buttonsModifier = zh1.T(modifierBase, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                ba3 buttonsPolicy = aa3.a(new rg(8.0F, true, new qq0(1)), centerVertically, composer, 6);
                int buttonsHash = Long.hashCode(composer.T);
                qo2 buttonsLocals = composer.m();
                j82 buttonsMaterialized = dy1.n0(composer, buttonsModifier);
                n50.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                vn1.D(setMeasurePolicy, composer, buttonsPolicy);
                vn1.D(setCompositionLocalMap, composer, buttonsLocals);
                v6.u(buttonsHash, composer, setCompositeKeyHash, composer);
                vn1.D(setModifier, composer, buttonsMaterialized);
                String confirmLabel = removing != 0 ? "\u0423\u0431\u0440\u0430\u0442\u044c"
                        : "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c";
                // Bits 0x70 belong to onRate; 32 means onRate reported a change, so the confirm
                // handler is rebuilt to capture the new onRate. Example: onRate changed, dirty has
                // 32, (dirty & 0x70) == 32, rebuild.
                int rateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object confirmSlot = composer.P();
                if (rateChanged != 0 || confirmSlot == empty) {
                    confirmSlot = new CallbackLambda(21, onRate, pendingRating);
                    composer.l0(confirmSlot);
                }
                f21 onConfirmClick = (f21) confirmSlot;
                if (removing == 0) {
                    confirmStyle = ButtonStyle.Primary;
                }
                Object confirmFocusSlot = composer.P();
                pb2 confirmFocusedRef;
                if (confirmFocusSlot == empty) {
                    // Focus lambdas capture only their own Boolean state, so each is built once
                    // and never rebuilt.
                    confirmFocusSlot = new StateLambda(confirmFocusedRef = confirmFocused, 24);
                    composer.l0(confirmFocusSlot);
                } else {
                    confirmFocusedRef = confirmFocused;
                }
                f21 onConfirmFocus = (f21) confirmFocusSlot;
                confirmFocused = confirmFocusedRef;
                rb0.f(confirmLabel, onConfirmClick, null, null, confirmStyle, 0.0F, 0.0F, false, null, 0.0F,
                        confirmRequester, 0.0F, false, onConfirmFocus, null, composer, 0, 3078, 23532);
                Object cancelSlot = composer.P();
                if (cancelSlot == empty) {
                    // Cancel's handler gets pendingRating, the same state the star handlers and
                    // the confirm handler receive, and is built once.
                    cancelSlot = new StateLambda(pendingRating, 25);
                    composer.l0(cancelSlot);
                }
                f21 onCancelClick = (f21) cancelSlot;
                Object cancelFocusSlot = composer.P();
                pb2 cancelFocusedRef;
                if (cancelFocusSlot == empty) {
                    cancelFocusSlot = new StateLambda(cancelFocusedRef = cancelFocused, 26);
                    composer.l0(cancelFocusSlot);
                } else {
                    cancelFocusedRef = cancelFocused;
                }
                f21 onCancelFocus = (f21) cancelFocusSlot;
                cancelFocused = cancelFocusedRef;
                rb0.f("\u041e\u0442\u043c\u0435\u043d\u0430", onCancelClick, null, null, null, 0.0F, 0.0F, false, null,
                        0.0F, cancelRequester, 0.0F, false, onCancelFocus, null, composer, 54, 3078, 23548);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // A second state starting at null, passed only to RatingEffect together with
            // pendingRating.
            Object previousPendingSlot = composer.P();
            if (previousPendingSlot == empty) {
                previousPendingSlot = pn1.A(null);
                composer.l0(previousPendingSlot);
            }
            pb2 previousPending = (pb2) previousPendingSlot;
            Integer effectKey = (Integer) pendingRating.getValue();
            // The effect object is rebuilt when shownRating or either list reports a change. The
            // other states and requesters it captures are fixed slot objects. It goes to u70.l
            // with the current pending value as the key.
            boolean effectChanged = composer.g(shownRating) | composer.i(focusRequesters) | composer.i(focusStates);
            Object effectSlot = composer.P();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new RatingEffect(shownRating, focusRequesters, confirmFocused, cancelFocused,
                        cancelRequester, confirmRequester, pendingRating, previousPending, focusStates, null);
                composer.l0(effectSlot);
            }
            u70.l((v21) effectSlot, composer, effectKey);
        } else {
            // When the second argument to composer.S yields false, only composer.V() runs and no
            // UI is built.
            composer.V();
        }
        // The restart object stores the raw currentRating, not the clamped one, plus both
        // callbacks and $changed; it is set only when composer.u() returns non-null.
        l13 scope = composer.u();
        if (scope != null) {
            scope.d = new RatingDialogRestart(currentRating, onRate, onDismiss, $changed, 8);
        }
    }

    /**
     * Draws one star cell of size 40: an outer box, an inner box with a rounded clip and a
     * background chosen by pBase, the star glyph, and a focus indicator from ly0.k. n picks the
     * star colour and goes to mt3.a. pBase, pAi, pFin and onRatingChanged all go to ly0.m on the
     * inner box.
     */
    public static final void ratingItem(boolean n, pb2 pBase, zy0 pAi, boolean pFin, f21 onRatingChanged,
            p31 composer, int $changed) {
        composer.c0(2128265686);
        // Five arguments, three bits each, in parameter order: 4/2, 32/16, 256/128, 2048/1024 and
        // 16384/8192.
        int dirty = $changed | (composer.h(n) ? 4 : 2) | (composer.g(pBase) ? 32 : 16) | (composer.g(pAi) ? 256 : 128)
                | (composer.h(pFin) ? 2048 : 1024) | (composer.i(onRatingChanged) ? 16384 : 8192);
        // 0x2493 is bit 1 plus the five "unchanged" bits. The second argument is false only when
        // all five report unchanged and bit 1 is clear: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Built first from the current focus value of pBase, but drawn only after the inner
            // box is closed.
            vo3 focusIndicator = ly0.k((Boolean) pBase.getValue(), composer);
            g82 modifierBase = g82.b;
            j82 outerModifier = qk3.h(modifierBase, 40.0F);
            oy1 outerPolicy = rr.c(l5.l);
            int outerHash = Long.hashCode(composer.T);
            qo2 outerLocals = composer.m();
            j82 outerMaterialized = dy1.n0(composer, outerModifier);
            n50.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            sj1 nodeFactory = wm1.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            s40 setMeasurePolicy = l5.G;
            vn1.D(setMeasurePolicy, composer, outerPolicy);
            s40 setCompositionLocalMap = l5.F;
            vn1.D(setCompositionLocalMap, composer, outerLocals);
            // Here the key hash is set through vn1.D followed by vn1.z, while the inner block uses
            // v6.u for the same step.
            Integer outerHashKey = outerHash;
            s40 setCompositeKeyHash = l5.H;
            vn1.D(setCompositeKeyHash, composer, outerHashKey);
            vn1.z(composer);
            s40 setModifier = l5.E;
            vn1.D(setModifier, composer, outerMaterialized);
            j82 clippedModifier = u70.J(qk3.h(modifierBase, 40.0F), p93.b(8.0F), 1042431);
            // Highlight the focused star
            long background;
            if ((Boolean) pBase.getValue()) {
                zm2 colors = vb.c;
                // Focused: vb.a() at 0.16 alpha via b10.c. Unfocused: a fixed colour from dy1.I.
                background = b10.c(0.16F, vb.a());
            } else {
                background = dy1.I(184549375);
            }
            j82 innerModifier = ly0.m(j8.w(clippedModifier, background, ai1.c), pBase, pAi, pFin, null, null,
                    onRatingChanged, 24);
            oy1 innerPolicy = rr.c(l5.p);
            int innerHash = Long.hashCode(composer.T);
            qo2 innerLocals = composer.m();
            j82 innerMaterialized = dy1.n0(composer, innerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, innerPolicy);
            vn1.D(setCompositionLocalMap, composer, innerLocals);
            v6.u(innerHash, composer, setCompositeKeyHash, composer);
            vn1.D(setModifier, composer, innerMaterialized);
            long starColor;
            // n true gives the same vb.a() colour the focused background derives from; n false
            // gives tintColor.
            if (n) {
                zm2 colors = vb.c;
                starColor = vb.a();
            } else {
                starColor = RatingScreens.tintColor;
            }
            // dirty << 12 moves n's bits (2, 4, 8) to 8192, 16384 and 32768. That is the 0xe000
            // slot this file's layout gives a fifth parameter, and n is mt3.a's fifth argument.
            // 0x186 is added as a fixed value. Example: n changed, 4 << 12 = 16384.
            mt3.a('\uf09a', null, 22.0F, starColor, n, composer, dirty << 12 & 0xe000 | 0x186, 34);
            composer.q(true);
            // Called after the inner box's q(true), so the indicator belongs to the outer box, not
            // the inner one.
            ly0.a(focusIndicator, 8.0F, 0.0F, 0.0F, 0L, composer, 390);
            composer.q(true);
        } else {
            composer.V();
        }
        l13 scope = composer.u();
        if (scope != null) {
            // The restart object holds all five arguments and $changed, unchanged.
            scope.d = new ActionLambda(n, pBase, pAi, pFin, onRatingChanged, $changed);
        }
    }

    /**
     * Shows the notification dialog for job, which may be null; onConfirm, onClose and onCancel
     * must be non-null, since the getClass() calls throw first. job counts as on only when
     * non-null with enabled true. That decides the description, which action button appears and
     * its handler. job.value becomes the series number passed to the list and the effect.
     */
    public static final void notificationToggle(JobFinalizer job, List series, h21 onConfirm, f21 onClose,
            f21 onCancel, p31 composer, int $changed) {
        JobFinalizer enabledJob = job;
        onConfirm.getClass();
        onClose.getClass();
        onCancel.getClass();
        composer.c0(-1867762504);
        // Four arguments contribute bits: job 4/2, series 32/16, onConfirm 256/128 and onClose
        // 2048/1024; onCancel contributes none.
        int dirty = $changed | (composer.i(job) ? 4 : 2) | (composer.g(series) ? 32 : 16)
                | (composer.i(onConfirm) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024);
        // Same 0x2493 test as ratingItem, but the 8192 bit can only come from $changed, since
        // onCancel is not checked. With $changed 0 and all four unchanged, dirty is 2 + 16 + 128 +
        // 1024 = 1170, so the second argument stays true.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // onCancel goes to tm2.b as is, not wrapped in a slot lambda as ratingDialog does with
            // onDismiss.
            tm2.b(false, onCancel, composer, 48, 1);
            boolean tracked = job != null && job.enabled;
            Integer sentSeriesNumber = null;
            // A disabled job is treated like no job. Example: an enabled job with value 7 gives 7;
            // the same job disabled, or a null job, gives null.
            if (job != null) {
                if (!job.enabled) {
                    enabledJob = null;
                }
                if (enabledJob != null) {
                    sentSeriesNumber = enabledJob.value;
                }
            }
            // Three requester and flag pairs, for the list, the action button and the cancel
            // button, all handed to FilterJobB.
            Object listRequesterSlot = composer.P();
            zt2 empty = t50.a;
            zy0 listRequester = (zy0) (listRequesterSlot == empty ? v6.e(composer) : listRequesterSlot);
            Object listFocusedSlot = composer.P();
            if (listFocusedSlot == empty) {
                listFocusedSlot = pn1.A(Boolean.FALSE);
                composer.l0(listFocusedSlot);
            }
            pb2 listFocused = (pb2) listFocusedSlot;
            Object actionRequesterSlot = composer.P();
            zy0 actionRequester = (zy0) (actionRequesterSlot == empty ? v6.e(composer) : actionRequesterSlot);
            Object actionFocusedSlot = composer.P();
            if (actionFocusedSlot == empty) {
                actionFocusedSlot = pn1.A(Boolean.FALSE);
                composer.l0(actionFocusedSlot);
            }
            pb2 actionFocused = (pb2) actionFocusedSlot;
            Object cancelRequesterSlot = composer.P();
            zy0 cancelRequester = (zy0) (cancelRequesterSlot == empty ? v6.e(composer) : cancelRequesterSlot);
            Object cancelFocusedSlot = composer.P();
            if (cancelFocusedSlot == empty) {
                cancelFocusedSlot = pn1.A(Boolean.FALSE);
                composer.l0(cancelFocusedSlot);
            }
            pb2 cancelFocused = (pb2) cancelFocusedSlot;
            j82 rootModifier = ly0.g(composer, j8.w(qk3.c, RatingScreens.cardBackground, ai1.c));
            oy1 rootPolicy = rr.c(l5.p);
            int rootHash = Long.hashCode(composer.T);
            qo2 rootLocals = composer.m();
            j82 rootMaterialized = dy1.n0(composer, rootModifier);
            n50.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            sj1 nodeFactory = wm1.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            s40 setMeasurePolicy = l5.G;
            vn1.D(setMeasurePolicy, composer, rootPolicy);
            s40 setCompositionLocalMap = l5.F;
            vn1.D(setCompositionLocalMap, composer, rootLocals);
            Integer rootHashKey = rootHash;
            s40 setCompositeKeyHash = l5.H;
            vn1.D(setCompositeKeyHash, composer, rootHashKey);
            vn1.z(composer);
            s40 setModifier = l5.E;
            vn1.D(setModifier, composer, rootMaterialized);
            g82 modifierBase = g82.b;
            j82 cardModifier = ly0.l(zh1.Q(j8.w(qk3.j(modifierBase, 600.0F), vb.b, p93.b(10.0F)), 20.0F, 18.0F));
            ba3 cardPolicy = aa3.a(new rg(20.0F, true, new qq0(1)), l5.u, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            qo2 cardLocals = composer.m();
            j82 cardMaterialized = dy1.n0(composer, cardModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, cardPolicy);
            vn1.D(setCompositionLocalMap, composer, cardLocals);
            v6.u(cardHash, composer, setCompositeKeyHash, composer);
            vn1.D(setModifier, composer, cardMaterialized);
            // Text and series selection column
            qn1 weightModifier = new qn1(1.0F, true);
            og arrangeTop = dy1.b;
            kp alignStart = l5.x;
            q10 contentPolicy = o10.a(arrangeTop, alignStart, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            qo2 contentLocals = composer.m();
            j82 contentMaterialized = dy1.n0(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, contentPolicy);
            vn1.D(setCompositionLocalMap, composer, contentLocals);
            v6.u(contentHash, composer, setCompositeKeyHash, composer);
            vn1.D(setModifier, composer, contentMaterialized);
            u70.g("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u044f\u0442\u044c \u043e \u043d\u043e\u0432\u044b\u0445 \u0441\u0435\u0440\u0438\u044f\u0445",
                    null, cd4.k, 0, false, 0, 0, composer, 6, 1018);
            // tracked chooses between two descriptions; the untracked one is the tracked text with
            // one more sentence appended.
            String description = tracked
                    ? "\u041e\u0434\u043d\u043e \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435, \u043a\u043e\u0433\u0434\u0430 \u0432 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0439 \u043e\u0437\u0432\u0443\u0447\u043a\u0435 \u0432\u044b\u0445\u043e\u0434\u0438\u0442 \u043d\u043e\u0432\u0430\u044f \u0441\u0435\u0440\u0438\u044f."
                    : "\u041e\u0434\u043d\u043e \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435, \u043a\u043e\u0433\u0434\u0430 \u0432 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0439 \u043e\u0437\u0432\u0443\u0447\u043a\u0435 \u0432\u044b\u0445\u043e\u0434\u0438\u0442 \u043d\u043e\u0432\u0430\u044f \u0441\u0435\u0440\u0438\u044f. \u00ab\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u00bb \u2014 \u0432 \u0442\u043e\u0439, \u0432 \u043a\u043e\u0442\u043e\u0440\u043e\u0439 \u0432\u044b \u0441\u043c\u043e\u0442\u0440\u0438\u0442\u0435.";
            u70.g(description, zh1.T(modifierBase, 0.0F, 6.0F, 0.0F, 12.0F, 5),
                    qw3.a(cd4.E, dd4.a, null, 0L, 16777214), 0, false, 0, 0, composer, 48, 1016);
            zy0 listRequesterRef;
            pb2 listFocusedRef;
            Integer chosenSeries;
            // The list content lambda is built anew on every pass. It captures series, tracked,
            // the chosen series number, the list requester, onConfirm and the list focus flag. The
            // assignments inside the call keep copies for the effect below.
            g30.c(4.0F, 4.0F, rb0.J(-1741278303, new NotificationLambda(series, tracked,
                    chosenSeries = sentSeriesNumber, listRequesterRef = listRequester, onConfirm,
                    listFocusedRef = listFocused), composer), composer, 438, 0);
            composer.q(true);
            // Action buttons column
            j82 actionsModifier = zh1.T(qk3.j(modifierBase, 190.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            q10 actionsPolicy = o10.a(new rg(8.0F, true, new qq0(1)), alignStart, composer, 6);
            int actionsHash = Long.hashCode(composer.T);
            qo2 actionsLocals = composer.m();
            j82 actionsMaterialized = dy1.n0(composer, actionsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, actionsPolicy);
            vn1.D(setCompositionLocalMap, composer, actionsLocals);
            v6.u(actionsHash, composer, setCompositeKeyHash, composer);
            vn1.D(setModifier, composer, actionsMaterialized);
            // Tracked: the Danger button calls onClose directly. dirty >> 6 & 0x70 moves onClose's
            // 1024/2048 bits to 16/32, the second-parameter slot, where onClose is passed; 0x6c06
            // is added as a fixed value. Example: onClose changed, 2048 >> 6 = 32.
            if (tracked) {
                composer.b0(-449379406);
                Character disableIcon = '\ue7f6';
                Object actionFocusSlot = composer.P();
                if (actionFocusSlot == empty) {
                    actionFocusSlot = new StateLambda(actionFocused, 27);
                    composer.l0(actionFocusSlot);
                }
                f21 onActionFocus = (f21) actionFocusSlot;
                rb0.f("\u041d\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u044f\u0442\u044c", onClose, null,
                        disableIcon, ButtonStyle.Danger, 0.0F, 0.0F, false, null, 0.0F, actionRequester, 0.0F, false,
                        onActionFocus, null, composer, dirty >> 6 & 0x70 | 0x6c06, 3078, 23524);
                composer.q(false);
            } else {
                composer.b0(-448991782);
                // (dirty & 0x380) == 256 means onConfirm reported a change, so HandlerLambda is
                // rebuilt around the new onConfirm; otherwise the stored one is kept.
                int confirmChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object enableSlot = composer.P();
                if (confirmChanged != 0 || enableSlot == empty) {
                    enableSlot = new HandlerLambda(5, onConfirm);
                    composer.l0(enableSlot);
                }
                f21 onEnableClick = (f21) enableSlot;
                Character enableIcon = '\ue668';
                Object actionFocusSlot = composer.P();
                if (actionFocusSlot == empty) {
                    // Each branch has its own focus lambda slot, but both write the same
                    // actionFocused state.
                    actionFocusSlot = new StateLambda(actionFocused, 28);
                    composer.l0(actionFocusSlot);
                }
                f21 onActionFocus = (f21) actionFocusSlot;
                rb0.f("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c", onEnableClick, null, enableIcon,
                        ButtonStyle.Primary, 0.0F, 0.0F, false, null, 0.0F, actionRequester, 0.0F, false,
                        onActionFocus, null, composer, 27654, 3078, 23524);
                composer.q(false);
            }
            Object cancelFocusSlot = composer.P();
            pb2 cancelFocusedRef;
            if (cancelFocusSlot == empty) {
                cancelFocusSlot = new StateLambda(cancelFocusedRef = cancelFocused, 29);
                composer.l0(cancelFocusSlot);
            } else {
                cancelFocusedRef = cancelFocused;
            }
            // Cancel calls onCancel directly, the same callback handed to tm2.b.
            rb0.f("\u041e\u0442\u043c\u0435\u043d\u0430", onCancel, null, null, null, 0.0F, 0.0F, false, null, 0.0F,
                    cancelRequester, 0.0F, false, (f21) cancelFocusSlot, null, composer, 54, 3078, 23548);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // Rebuilt when the chosen series number, series (32 within 0x70) or tracked report a
            // change; | keeps all three checks running. The key handed to u70.l is the constant
            // Unit.INSTANCE.
            boolean effectChanged = composer.g(chosenSeries) | (dirty & 0x70) == 32 | composer.h(tracked);
            Object effectSlot = composer.P();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new FilterJobB(chosenSeries, series, listRequesterRef, tracked, actionRequester,
                        cancelRequester, listFocusedRef, actionFocused, cancelFocusedRef, null);
                composer.l0(effectSlot);
            }
            u70.l((v21) effectSlot, composer, Unit.INSTANCE);
        } else {
            composer.V();
        }
        l13 scope = composer.u();
        if (scope != null) {
            // The restart object keeps $changed, job, series and all three callbacks, with 5
            // passed as a fixed code.
            scope.d = new DispatchLambda($changed, 5, job, series, onConfirm, onClose, onCancel);
        }
    }
}
