/*
 * Builds the release page for a TV screen with Compose: AgeGateScreen, the release page's own 18+
 * gate and its dialogs. AgeGateScreen gets a view model stored under a per-release key and shows
 * one of five views: a region error, a retryable error, a loading view, the adult confirmation, or
 * EpisodeContent. EpisodeContent reads the release, progress and preferences and remembers a
 * boolean flag and a focus requester for each of the menu, QR, rating and list dialogs. It hands
 * them to fa4 for the body and shows each dialog whose flag the body has set. page() lays the body
 * out over ReleasesViewModel through the small button, text and row helpers, with its own overlay
 * state for the read-more and alerts dialogs.
 */
package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import net.zentenor.core.network.ApiException;
import net.zentenor.tv.ZenteNorTvApp;

// The first commit's AgeGateScreensKt (the release page, its 18+ gate and dialogs). Its page body
// fa4 is CardContent under its obfuscated name (CardContent still waits in pending/); until it comes
// in, page() below lays the body out, with the first commit's texts, over ReleasesViewModel.
public final class AgeGateScreensKt {
    /**
     * The class holds only static members, so its constructor is private and never called.
     */
    private AgeGateScreensKt() {
    }

    /**
     * Each dialog is shown by the same function that remembers its flag, so setting a flag from
     * inside the body makes the dialog appear on the next recomposition.
     */
    public static final void EpisodeContent(g43 details, ReleaseViewModel viewModel, Navigator navigator, long focusKey,
            p31 composer, int changed) {
        composer.c0(329467386);
        // Each parameter gets its own slot in flags: 4, 32, 256 and 2048 when composer.i or
        // composer.f reports for that argument, else 2, 16, 128 and 1024. For example, an
        // unreported details and viewModel with a reported navigator and focusKey give changed | 2
        // | 16 | 256 | 2048.
        int flags = changed | (composer.i(details) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.i(navigator) ? 256 : 128) | (composer.f(focusKey) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 plus the low bit of each slot. It equals 1170 (2 + 16 + 128 +
        // 1024) only when bit 0 is clear and every slot took its low value, and only then is false
        // passed as the second argument. Otherwise the body runs; when composer.S returns false,
        // composer.V() is called instead.
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            AppContainer container = (AppContainer) composer.k(ac4.a);
            e43 release = details.a;
            k43 extra = details.b;
            ur1 progressSource = container.n;
            z4 preferences = container.r;
            // A progress entry for this release, found by id in the map collected from the
            // container's progress source, overrides the values in the details. Without an entry
            // the page falls back to extra.
            Map progressMap = (Map) rb0.o((nz2) progressSource.g, composer).getValue();
            int releaseId = release.a;
            lr1 progress = (lr1) progressMap.get(releaseId);
            // With progress this is progress.b. Without it, the value holds only when ai1.d
            // matches extra.w against Boolean.TRUE, so a null extra.w leaves it false.
            boolean flagValue = progress != null ? progress.b : ai1.d(extra.w, Boolean.TRUE);
            bs1 listEntry;
            // The list entry comes from progress.a when there is progress and it is non-null, else
            // from extra.u. Either way hasListEntry is false only when both are null.
            if (progress == null || (listEntry = progress.a) == null) {
                listEntry = extra.u;
            }
            boolean hasListEntry = listEntry != null;
            // Each composer.P() read below is followed, on first composition, by the value being
            // created and stored with composer.l0 (or v6.d/v6.e for focus requesters). These reads
            // must therefore stay in this exact order: reordering them would hand one slot's
            // stored value to another variable.
            Object cached = composer.P();
            zt2 empty = t50.a;
            if (cached == empty) {
                cached = pn1.A(Boolean.FALSE);
                composer.l0(cached);
            }
            pb2 showMenu = (pb2) cached;
            Object cached1 = composer.P();
            ny0 menuFocus = (ny0) (cached1 == empty ? v6.d(composer) : cached1);
            Object cached2 = composer.P();
            if (cached2 == empty) {
                cached2 = pn1.A(Boolean.FALSE);
                composer.l0(cached2);
            }
            pb2 showScoreDialog = (pb2) cached2;
            Object cached3 = composer.P();
            ny0 scoreFocus = (ny0) (cached3 == empty ? v6.d(composer) : cached3);
            Object cached4 = composer.P();
            if (cached4 == empty) {
                cached4 = pn1.A(Boolean.FALSE);
                composer.l0(cached4);
            }
            pb2 showListDialog = (pb2) cached4;
            Object cached5 = composer.P();
            ny0 listFocus = (ny0) (cached5 == empty ? v6.d(composer) : cached5);
            Object cached6 = composer.P();
            zy0 primaryFocus = (zy0) (cached6 == empty ? v6.e(composer) : cached6);
            Object cached7 = composer.P();
            if (cached7 == empty) {
                cached7 = pn1.A(Boolean.FALSE);
                composer.l0(cached7);
            }
            pb2 initialFocusDone = (pb2) cached7;
            // A release counts as a movie only when release.g is m43.Movie; every other kind takes
            // the series path of the label below.
            boolean isMovie;
            if (release.g == m43.Movie) {
                isMovie = true;
            } else {
                isMovie = false;
            }
            eq0 lastWatched = (eq0) viewModel.i.getValue();
            b43 watchLink = details.b.A;
            // A watch link is kept only when it exists and its field a is false. With a null link,
            // QR and "where to watch" are off throughout the page.
            if (watchLink == null || watchLink.a) {
                watchLink = null;
            }
            Object cached8 = composer.P();
            if (cached8 == empty) {
                cached8 = pn1.A(Boolean.FALSE);
                composer.l0(cached8);
            }
            pb2 showQr = (pb2) cached8;
            Object cached9 = composer.P();
            ny0 qrFocus = (ny0) (cached9 == empty ? v6.d(composer) : cached9);
            Context context = (Context) composer.k(k8.b);
            String watchLabel;
            // When viewModel.j's value matches FALSE, the label reads "no episodes yet". A null
            // value counts as "not FALSE" and takes the watch path.
            if (ai1.d((Boolean) viewModel.j.getValue(), Boolean.FALSE)) {
                watchLabel = "Серий пока нет";
            } else {
                watchLabel = "Смотреть";
                if (!isMovie && lastWatched != null) {
                    int episode = lastWatched.b;
                    List releaseList = ReleaseUtilsKt.a;
                    watchLabel = "Смотреть";
                    Integer position = lastWatched.g;
                    // Precedence makes this (position > 5 and h not TRUE) or episode > 1. For
                    // example, episode 1 at position 10 with h null gives "Продолжить · серия 1";
                    // episode 1 at position 3 keeps "Смотреть"; episode 4 always gives the
                    // continue label. A null position counts as 0.
                    if ((position != null ? position.intValue() : 0) > 5 && !ai1.d(lastWatched.h, Boolean.TRUE)
                            || episode > 1) {
                        watchLabel = v6.k("Продолжить · серия ", episode);
                    }
                }
            }
            // The related list is filtered against the hidden-id set from preferences.n. For
            // example, related entries with a of 5, 7 and 9 and a hidden set {7} leave 5 and 9 for
            // the body.
            vo3 hiddenIds = rb0.o((nz2) preferences.n, composer);
            Iterable related = (List) viewModel.h.getValue();
            ArrayList visibleRelated = new ArrayList<>();
            for (Object item : related) {
                az2 entry = (az2) item;
                if (!((Set) hiddenIds.getValue()).contains(entry.a)) {
                    visibleRelated.add(item);
                }
            }
            // A full-size box node follows. composer.e0 opens it, composer.S chooses between
            // creating it through wm1.d0 and reusing the existing one, and the l5 setters write
            // the policy, local map, composite hash and modifier. The composer.q(true) further
            // down closes it.
            vu0 fillMax = qk3.c;
            oy1 boxPolicy = rr.c(l5.l);
            int hashCode = Long.hashCode(composer.T);
            qo2 localMap = composer.m();
            j82 materialized = dy1.n0(composer, fillMax);
            n50.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(wm1.d0);
            } else {
                composer.o0();
            }
            vn1.D(l5.G, composer, boxPolicy);
            vn1.D(l5.F, composer, localMap);
            Integer compositeHash = hashCode;
            vn1.D(l5.H, composer, compositeHash);
            vn1.z(composer);
            vn1.D(l5.E, composer, materialized);
            String title = release.t;
            // The title shown here is release.t when it is set, else release.d.
            pm1.a(title == null ? release.d : title, fillMax, composer, 1573296);
            // The background is emitted before the body, so it is drawn beneath the content in the
            // box.
            SurfaceBackground(composer, 0);
            // The body receives everything read above, including the dialog flags and focus
            // requesters, so its buttons can open the dialogs this function renders below.
            dy1.F(hr.k(fillMax), null,
                    rb0.J(402754006,
                            new fa4(viewModel, visibleRelated, navigator, release, extra, watchLink, isMovie,
                                    watchLabel, lastWatched, primaryFocus, context, qrFocus, flagValue, hasListEntry,
                                    menuFocus, scoreFocus, initialFocusDone, showQr, showMenu, showScoreDialog,
                                    listFocus, showListDialog),
                            composer),
                    composer, 3078);
            // Each optional dialog sits in its own composer.b0 group with a distinct key for its
            // shown and hidden states, closed by composer.q(false), so showing or hiding it does
            // not shift the slots of later content.
            if ((Boolean) showMenu.getValue()) {
                composer.b0(1752491542);
                vo3 hiddenIds1 = rb0.o((nz2) preferences.n, composer);
                int menuReleaseId = release.a;
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new u94(showMenu, 5);
                    composer.l0(cachedDismiss);
                }
                f21 onDismiss = (f21) cachedDismiss;
                er0 source = viewModel.d;
                // Whether the release is already hidden is checked by releaseId against a fresh
                // collection of preferences.n. The menu gets this as its current "not interested"
                // state.
                Boolean notInterested = ((Set) hiddenIds1.getValue()).contains(releaseId);
                boolean viewModelChanged = composer.i(viewModel);
                Object cachedSetter = composer.P();
                // The setter for "not interested" is rebuilt whenever composer.i reports the view
                // model, so it never stays bound to an old view model instance.
                if (viewModelChanged || cachedSetter == empty) {
                    u9 setter = new u9(1, viewModel, ReleaseViewModel.class, "setNotInterested", "setNotInterested(Z)V",
                            0, 15);
                    composer.l0(setter);
                    cachedSetter = setter;
                }
                h21 onNotInterested = (h21) cachedSetter;
                j8.k(menuReleaseId, onDismiss, source, null, notInterested, onNotInterested, composer, 48, 8);
                composer.q(false);
            } else {
                composer.b0(1752933602);
                composer.q(false);
            }
            String qrUrl;
            // The QR dialog needs a kept watch link, a non-null URL from watchLink.a(), and the
            // showQr flag set. A missing URL hides it even while the flag is set.
            if (watchLink == null || (qrUrl = watchLink.a()) == null || !(Boolean) showQr.getValue()) {
                qrUrl = null;
            }
            if (qrUrl == null) {
                composer.b0(1752984658);
                composer.q(false);
            } else {
                composer.b0(1752984659);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new u94(showQr, 6);
                    composer.l0(cachedDismiss);
                }
                QrCodeScreen(qrUrl, (f21) cachedDismiss, composer, 48);
                composer.q(false);
            }
            // The rating dialog receives viewModel.n's value. Its select callback is x94 kind 0
            // and its dismiss is u94 kind 7 over the same flag.
            if ((Boolean) showScoreDialog.getValue()) {
                composer.b0(1753089780);
                Integer score = (Integer) viewModel.n.getValue();
                boolean viewModelChanged = composer.i(viewModel);
                Object cachedSelect = composer.P();
                if (viewModelChanged || cachedSelect == empty) {
                    cachedSelect = new x94(viewModel, showScoreDialog, 0);
                    composer.l0(cachedSelect);
                }
                h21 onSelect = (h21) cachedSelect;
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new u94(showScoreDialog, 7);
                    composer.l0(cachedDismiss);
                }
                w94.a(score, onSelect, (f21) cachedDismiss, composer, 384);
                composer.q(false);
            } else {
                composer.b0(1753349250);
                composer.q(false);
            }
            // The list dialog receives viewModel.s and viewModel.m. Its select (x94 kind 1) and
            // remove (e7 kind 24) callbacks are rebuilt with the view model, while its dismiss is
            // created only once.
            if ((Boolean) showListDialog.getValue()) {
                composer.b0(1753390046);
                gs3 listStatus = (gs3) viewModel.s.getValue();
                List lists = (List) viewModel.m.getValue();
                boolean viewModelChanged = composer.i(viewModel);
                Object cachedSelect = composer.P();
                if (viewModelChanged || cachedSelect == empty) {
                    cachedSelect = new x94(viewModel, showListDialog, 1);
                    composer.l0(cachedSelect);
                }
                h21 onSelect = (h21) cachedSelect;
                boolean viewModelChanged1 = composer.i(viewModel);
                Object cachedRemove = composer.P();
                if (viewModelChanged1 || cachedRemove == empty) {
                    cachedRemove = new e7(24, viewModel, showListDialog);
                    composer.l0(cachedRemove);
                }
                f21 onRemove = (f21) cachedRemove;
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new u94(showListDialog, 8);
                    composer.l0(cachedDismiss);
                }
                f21 onDismiss = (f21) cachedDismiss;
                w94.c(listStatus, lists, onSelect, onRemove, onDismiss, composer, 24576);
                composer.q(false);
            } else {
                composer.b0(1753855170);
                composer.q(false);
            }
            // This closes the box opened before the title. The ly0.b calls below therefore sit
            // outside it, each pairing one dialog's shown state with the focus requester of the
            // button that opened it.
            composer.q(true);
            ly0.b((Boolean) showMenu.getValue(), menuFocus, composer, 48);
            ly0.b((Boolean) showScoreDialog.getValue(), scoreFocus, composer, 48);
            ly0.b((Boolean) showListDialog.getValue(), listFocus, composer, 48);
            ly0.b((Boolean) showQr.getValue(), qrFocus, composer, 48);
            Integer effectKey = releaseId;
            // Bits 10 to 12 hold focusKey's slot, so this is true only when that slot is exactly
            // 2048. The effect is then rebuilt with the new focus key.
            boolean focusKeyChanged = (flags & 0x1c00) == 2048;
            Object cachedEffect = composer.P();
            if (focusKeyChanged || cachedEffect == empty) {
                yh3 focusEffect = new yh3(primaryFocus, focusKey, initialFocusDone, null, 3);
                composer.l0(focusEffect);
                cachedEffect = focusEffect;
            }
            // The focus effect is passed releaseId as its key. Compare AdultConfirmContent, which
            // passes Unit.INSTANCE.
            u70.l((v21) cachedEffect, composer, effectKey);
        } else {
            // When the body is skipped, composer.V() runs in its place, and the earlier remembered
            // values stay as they were.
            composer.V();
        }
        // When composer.u() returns a scope, its d is given a y94 holding the same five arguments,
        // so this function can be run again with them.
        l13 scope = composer.u();
        if (scope != null) {
            scope.d = new y94(details, viewModel, navigator, focusKey, changed);
        }
    }

    /**
     * Picks what the release route shows from the view model's details and error. The branches are
     * checked in order, so an ApiException for which c() holds wins over the generic error view.
     */
    public static final void AgeGateScreen(int releaseId, er0 source, Navigator navigator, p31 composer, int changed) {
        // Calling getClass() on navigator throws a NullPointerException at once when it is null,
        // before anything is composed.
        navigator.getClass();
        composer.c0(1723794213);
        // There are three slots: releaseId (4 or 2), source (32 or 16) and navigator (256 or 128).
        // With the 0x93 mask, the body is skipped only when the value is 146, meaning every slot
        // is low and bit 0 is clear.
        int flags = (composer.e(releaseId) ? 4 : 2) | changed | (composer.i(source) ? 32 : 16)
                | (composer.g(navigator) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            AppContainer container = (AppContainer) composer.k(ac4.a);
            // The view model is stored under a key made from the id (v6.k with "release-"), so
            // every release id gets its own entry in the store.
            String key = v6.k("release-", releaseId);
            // The da4 initializer is rebuilt when releaseId's slot is exactly 4 or when composer.i
            // reports the container or the source. Otherwise the stored one is reused.
            boolean inputsChanged = (flags & 0xe) == 4 | composer.i(container) | composer.i(source);
            Object cached = composer.P();
            zt2 empty = t50.a;
            if (inputsChanged || cached == empty) {
                cached = new da4(container, releaseId, source);
                composer.l0(cached);
            }
            h21 initializer = (h21) cached;
            ak4 owner = mv1.a(composer);
            // When no owner is found, qq0.p is called with the message and the function returns,
            // before any view model or content is produced.
            if (owner == null) {
                qq0.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            sz modelClass = b33.a(ReleaseViewModel.class);
            uf1 initializers = new uf1(0);
            initializers.a(b33.a(ReleaseViewModel.class), initializer);
            ReleaseViewModel viewModel = (ReleaseViewModel) pn1.I(modelClass, owner, key, initializers.b(),
                    vn1.u(owner), composer);
            // The focus key is read here and handed to EpisodeContent, where its slot decides
            // whether the initial focus effect is rebuilt.
            long focusKey = ly0.h(composer);
            es1 event = es1.ON_RESUME;
            boolean viewModelChanged = composer.i(viewModel);
            Object cachedResume = composer.P();
            if (viewModelChanged || cachedResume == empty) {
                cachedResume = new ea4(viewModel, 0);
                composer.l0(cachedResume);
            }
            // ea4 kind 0 is registered for the ON_RESUME lifecycle event. Kind 1 of the same class
            // serves as the retry action further down.
            gm1.a(event, null, (f21) cachedResume, composer, 6);
            g43 details = (g43) viewModel.e.getValue();
            Throwable error = (Throwable) viewModel.f.getValue();
            // This is true only when navigator's slot (bits 7 to 9) is exactly 256; the back
            // callbacks below are then rebuilt.
            boolean navigatorChanged = (flags & 0x380) == 256;
            // An ApiException for which c() holds, with no details, gets the region screen with a
            // back action, not the generic retry view.
            if (details == null && error instanceof ApiException && ((ApiException) error).c()) {
                composer.b0(-1291120147);
                ApiException apiError = (ApiException) error;
                Object cachedBack = composer.P();
                if (navigatorChanged || cachedBack == empty) {
                    cachedBack = new es2(0, navigator, Navigator.class, "back", "back()V", 0, 26);
                    composer.l0(cachedBack);
                }
                ApiErrorContent(apiError, (f21) cachedBack, composer, 0);
                composer.q(false);
            } else if (details == null && error != null) {
                composer.b0(-1291117467);
                boolean viewModelChanged1 = composer.i(viewModel);
                Object cachedRetry = composer.P();
                if (viewModelChanged1 || cachedRetry == empty) {
                    cachedRetry = new ea4(viewModel, 1);
                    composer.l0(cachedRetry);
                }
                g30.g(error, (f21) cachedRetry, null, false, null, composer, 0, 28);
                composer.q(false);
            } else if (details == null) {
                composer.b0(-1291115600);
                g30.h(null, composer, 0, 1);
                composer.q(false);
            } else if (ai1.d(details.b.s, Boolean.TRUE)) {
                composer.b0(-1291113502);
                boolean viewModelChanged1 = composer.i(viewModel);
                Object cachedConfirm = composer.P();
                if (viewModelChanged1 || cachedConfirm == empty) {
                    cachedConfirm = new es2(0, viewModel, ReleaseViewModel.class, "confirmAdult", "confirmAdult()V", 0,
                            27);
                    composer.l0(cachedConfirm);
                }
                f21 onConfirm = (f21) cachedConfirm;
                Object cachedBack = composer.P();
                if (navigatorChanged || cachedBack == empty) {
                    cachedBack = new es2(0, navigator, Navigator.class, "back", "back()V", 0, 28);
                    composer.l0(cachedBack);
                }
                AdultConfirmContent(onConfirm, (f21) cachedBack, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1291111025);
                // 0x200 | (flags & 0x380): & binds first, so navigator's slot bits pass through
                // unchanged, with 0x200 added.
                EpisodeContent(details, viewModel, navigator, focusKey, composer, 0x200 | flags & 0x380);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // The restart scope stores a re, built from the four original arguments, not from the
        // computed flags.
        l13 scope = composer.u();
        if (scope != null) {
            scope.d = new re(releaseId, source, navigator, changed);
        }
    }

    /** The where-to-watch link of a release not available here ("" without one); null where it is available. */
    static String watchElsewhere(ReleaseDetails details) {
        // A missing availability, or one whose json is not a JsonObject, counts as available and
        // gives null.
        if (details.info.availability == null || !(details.info.availability.json instanceof JsonObject)) {
            return null;
        }
        Map<String, JsonElement> availability = JsonElementKt.getJsonObject(details.info.availability.json);
        JsonElement available = availability.get("available");
        // Only an "available" whose primitive content is the text "false" marks the release
        // unavailable. Both JSON false and the string "false" qualify, while true, a missing key
        // or JSON null (content "null") give null.
        if (available == null || !"false".equals(JsonElementKt.getJsonPrimitive(available).getContent())) {
            return null;
        }
        JsonElement url = availability.get("url");
        // When the release is unavailable, a primitive "url" gives its content. A missing or
        // non-primitive url gives "", which page treats as unavailable with no link.
        return url == null || !(url instanceof kotlinx.serialization.json.JsonPrimitive) ? "" : JsonElementKt.getJsonPrimitive(url).getContent();
    }

    /** The availability's own message of a release not available here; null without one. */
    static String availabilityMessage(ReleaseDetails details) {
        // This must follow a non-null watchElsewhere result, since it reads availability as a
        // JsonObject without checking. getContentOrNull turns a JSON null message into null.
        JsonElement message = JsonElementKt.getJsonObject(details.info.availability.json).get("message");
        return message instanceof kotlinx.serialization.json.JsonPrimitive ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(message)) : null;
    }

    /**
     * The page body (fa4's): title, description (read more opens it whole), the buttons (the main
     * button, or where to watch, its long click the menu; all episodes; favourite; list; rating;
     * alerts where offered; watch together; comments), voiceovers, the chosen one's sources and episodes
     * (an episode opens the player), the genres, then the franchise and similar tabs. The menu, QR,
     * rating and list dialogs are EpisodeContent's, opened through the flags it hands in.
     */
    static void page(fa4 p, Composer composer) {
        // p.viewModel is cast to ReleasesViewModel, so the body only works over that class.
        ReleasesViewModel viewModel = (ReleasesViewModel) p.viewModel;
        Navigator navigator = p.navigator;
        ReleaseDetails details = viewModel.getRelease().getValue();
        // The overlay holds either null, a ReadItem or ALERTS. overlay() renders it at the end of
        // the page, and each dialog sets it back to null when it closes.
        PlaybackSource2 overlay = remembered(composer);
        // The buttons that open the text and the alerts dialog take the focus back when it closes (ly0.b, as the rating's does).
        Object cachedRead = composer.rememberedValue();
        ny0 readFocus = (ny0) (cachedRead == ComposerDefaults.EMPTY ? v6.d(composer) : cachedRead);
        Object cachedAlerts = composer.rememberedValue();
        ny0 alertsFocus = (ny0) (cachedAlerts == ComposerDefaults.EMPTY ? v6.d(composer) : cachedAlerts);
        int releaseId = viewModel.releaseId;
        text(details.release.title, FontSettings.Title, composer);
        String description = details.info.description;
        if (description != null && !description.isEmpty()) {
            // Long descriptions are cut to their first 120 characters with "…" appended. For
            // example, a 300-character text shows 120 characters plus the ellipsis, and "read
            // more" opens all 300 in the overlay.
            text(description.length() > 120 ? description.substring(0, 120) + "…" : description, FontSettings.Secondary, composer);
            button("Читать полностью", () -> { overlay.setValue(new ReadItem(details.release.title, description)); return Unit.INSTANCE; }, null,
                    ly0.e(ModifierCompanion.INSTANCE, readFocus), composer);
        }
        SubscriptionState alerts = viewModel.selectedFilter.getValue();
        // The episode to resume is published after the chosen voiceover, so it is read first.
        Quality resume = viewModel.getResumeEpisode().getValue();
        List<?> voiceovers = viewModel.getVoiceovers().getValue();
        Integer chosen = viewModel.getChosenVoiceoverId();
        Function0<Unit> openMenu = () -> { p.showMenu.setValue(Boolean.TRUE); return Unit.INSTANCE; };
        // Not available here (the availability field, as CardContent's notice): its message (else the
        // fixed text) over the buttons, where to watch in the main button's place (no button without a
        // link: the favourite button then takes the long click), and no "Все серии".
        String elsewhere = watchElsewhere(details);
        // Each replaceable group below uses a different key per branch, so switching branches
        // replaces that part of the slot table without disturbing the content that follows.
        composer.startReplaceGroup(elsewhere != null ? 1 : 2);
        if (elsewhere != null) {
            String message = availabilityMessage(details);
            text(message == null || message.isBlank() ? "Недоступно для просмотра в вашем регионе" : message, FontSettings.Secondary, composer);
        }
        composer.endReplaceGroup();
        startRow(composer);
        // There are three cases. Available gives the main play button. Unavailable with
        // p.watchLink gives "where to watch". Unavailable without a link gives no button, and the
        // favourite button takes the menu long click.
        composer.startReplaceGroup(elsewhere == null ? 1 : p.watchLink == null ? 2 : 3);
        if (elsewhere == null) {
            // The main button plays the episode to resume; a long click opens the release's menu (the
            // focus comes back to it when the menu closes).
            button(p.watchLabel, () -> {
                // Clicking does nothing until both the episode to resume and the chosen voiceover
                // are known. When both are, it pushes a ReleaseLink with the chosen source.
                if (resume != null && chosen != null) {
                    navigator.backStack.add(new ReleaseLink(releaseId, resume.id, chosen, viewModel.getChosenSource()));
                }
                return Unit.INSTANCE;
            }, openMenu, NodeTools.focusRequester(ly0.e(ModifierCompanion.INSTANCE, p.menuFocus), p.primaryFocus), composer);
        } else if (p.watchLink != null) {
            button("Где посмотреть", () -> { p.showQr.setValue(Boolean.TRUE); return Unit.INSTANCE; }, openMenu,
                    NodeTools.focusRequester(ly0.e(ly0.e(ModifierCompanion.INSTANCE, p.menuFocus), p.qrFocus), p.primaryFocus), composer);
        }
        composer.endReplaceGroup();
        // All the chosen voiceover's episodes, on a screen of their own (not while it has none).
        boolean allEpisodes = elsewhere == null && chosen != null && !Boolean.FALSE.equals(viewModel.getEpisodesAvailable().getValue());
        composer.startReplaceGroup(allEpisodes ? 1 : 2);
        if (allEpisodes) {
            button("Все серии", () -> {
                navigator.backStack.add(new EpisodesState(new EpisodesArgs(releaseId, chosen, viewModel.getChosenSource(), null), details.release.title));
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        // Clicking passes the negation of p.inFavorites to setFavorite. The long click opens the
        // menu only on an unavailable release with no watch link, where no main button carries it.
        button(p.inFavorites ? "Убрать из избранного" : "В избранное", () -> { viewModel.setFavorite(!p.inFavorites); return Unit.INSTANCE; },
                elsewhere != null && p.watchLink == null ? openMenu : null, ModifierCompanion.INSTANCE, composer);
        // The list the release is in names the button; "В список" while it is in none.
        Object status = viewModel.s.getValue();
        // A null status, or one with no entry in LIST_LABELS, leaves the label null, and the
        // button falls back to "В список".
        String list = status == null ? null : ReleasePageActionsKt.getLIST_LABELS().get(status);
        button(list != null ? list : "В список", () -> { p.showListDialog.setValue(Boolean.TRUE); return Unit.INSTANCE; }, null,
                ly0.e(ModifierCompanion.INSTANCE, p.listFocus), composer);
        Integer rating = viewModel.n.getValue();
        // Only a positive rating is shown on the button. For example, 7 gives "Ваша оценка: 7",
        // while null or 0 gives "Оценить тайтл".
        button(rating != null && rating > 0 ? "Ваша оценка: " + rating : "Оценить тайтл", () -> { p.showScoreDialog.setValue(Boolean.TRUE); return Unit.INSTANCE; }, null,
                ly0.e(ModifierCompanion.INSTANCE, p.scoreFocus), composer);
        // The alerts button exists only while selectedFilter has a value.
        composer.startReplaceGroup(alerts != null ? 1 : 2);
        if (alerts != null) {
            // There are three labels. Subscribed with a known voiceover name includes the name.
            // Subscribed without a name gives the plain "notifications" text. Not subscribed gives
            // the "notify me" text.
            String followed = alerts.subscribed ? voiceoverName(alerts, viewModel.getVoiceovers().getValue()) : null;
            button(followed != null ? "Уведомления о новых сериях, озвучка: " + followed
                    : alerts.subscribed ? "Уведомления о новых сериях" : "Уведомлять о новых сериях", () -> { overlay.setValue(ALERTS); return Unit.INSTANCE; }, null,
                    ly0.e(ModifierCompanion.INSTANCE, alertsFocus), composer);
        }
        composer.endReplaceGroup();
        // The rooms screen for this release (a room made there plays it).
        button("Смотреть вместе", () -> { navigator.backStack.add(new RoomsRequest(releaseId)); return Unit.INSTANCE; }, composer);
        // The release's discussion: the first commit's TvComments route (target type "release").
        button("Комментарии", () -> { navigator.backStack.add(new TvComments(releaseId, "release", details.release.title)); return Unit.INSTANCE; }, composer);
        // This closes the row opened by startRow before the main button.
        composer.end(true);

        QualityInfo selected = viewModel.selectedQuality.getValue();
        // The voiceover and source rows need both the voiceover list and the selected quality.
        // When either is null, neither row is shown.
        composer.startReplaceGroup(voiceovers != null && selected != null ? 1 : 2);
        if (voiceovers != null && selected != null) {
            // The voiceovers in a LazyRow of the first commit's rows (ComposeItemContent kind 1): a
            // pick is StateUpdateTask kind 3.
            text("Озвучки", FontSettings.Title, composer);
            vn1.c(null, null, null, null, null, null, true, null, new Consumer2() {
                @Override public Object invoke(Object scope) {
                    ((ListScope) scope).addItems(voiceovers.size(), null, null, new ComposeItemContent(voiceovers, selected, viewModel, null, 1));
                    return Unit.INSTANCE;
                }
            }, composer, 0, 0);
            // The chosen voiceover's sources, each labelled by the first commit's formatGenreLabel (with
            // its episode count): a pick is StateUpdateTask kind 4 (the episodes loaded again on it).
            startRow(composer);
            // selected is cast to Voiceover here to reach its sources, so the selected value must
            // be a Voiceover.
            for (StreamSource source : ((Voiceover) selected).sources) {
                // Each source's entry is keyed by its code, so entries keep their remembered state
                // when the sources are reordered.
                composer.startMovableGroup(-1723794221, source.code);
                // A source is marked selected when its code equals viewModel.currentTitle().
                ListFactory.selectableItem(ReleaseUtilsKt.formatGenreLabel(source), source.code.equals(viewModel.currentTitle()), new StateUpdateTask(4, viewModel, source),
                        ModifierCompanion.INSTANCE, 0.0f, null, 0.0f, null, null, composer, 0, 496);
                composer.endReplaceGroup();
            }
            composer.end(true);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(resume != null && chosen != null ? 1 : 2);
        if (resume != null && chosen != null) {
            // The chosen voiceover's episodes, through the first commit's list builder (SectionListBuilder):
            // a click opens the episode in the player (ResultLoadAction).
            text("Эпизоды", FontSettings.Title, composer);
            // The episode list uses a QualityInfo carrying only the chosen voiceover's id, with an
            // empty name.
            QualityInfo voiceover = new QualityInfo(chosen, "", null);
            Object from = viewModel.getFilter();
            // The config carries the filter's value only when the filter is a LogTag. Any other
            // filter gives a null value.
            DetailConfig config = new DetailConfig(from instanceof LogTag ? ((LogTag) from).value() : null);
            // Clicking an episode builds a ResultLoadAction for it and invokes it at once;
            // navigator must also be a Dispatcher for the cast.
            SectionCallback open = episode -> new ResultLoadAction((Dispatcher) navigator, releaseId, new EpisodeRef(episode.id), voiceover, viewModel, config).invoke();
            vn1.c(null, null, null, null, null, null, true, null, new SectionListBuilder(viewModel, new EpisodeRef(resume.id), new java.util.HashMap(), (Dispatcher) navigator, releaseId,
                    voiceover, open, new TextStyleHolder(), new pb2(null), new pb2(null), new pb2(null)), composer, 0, 0);
        } else if (Boolean.FALSE.equals(viewModel.getEpisodesAvailable().getValue())) {
            // The "no episodes yet" text appears only when the flag is exactly FALSE. A null flag
            // with no episode to resume shows nothing here.
            text("Серий пока нет", FontSettings.Secondary, composer);
        }
        composer.endReplaceGroup();
        // Each genre is a button that routes to that genre's releases.
        genres(details.release.genres, navigator, composer);
        // Releases marked "not interested" are left out of the related rows.
        Set<Integer> hidden = (Set<Integer>) ComposeUtils.collectAsState(HiddenReleases.of(viewModel.getContainer().settings).getIds(), composer).getValue();
        // The similar tab takes p.related, which EpisodeContent has already filtered by
        // preferences.n. The franchise parts are filtered here through visible().
        java.util.ArrayList<FranchisePart> similar = new java.util.ArrayList<>();
        for (Object item : p.related) {
            similar.add(((az2) item).part);
        }
        // RelatedTabs is given the franchise minus hidden ids and the similar parts, with the
        // plain modifier.
        RelatedTabs(visible(viewModel.getFranchise().getValue(), hidden), similar, navigator, ModifierCompanion.INSTANCE, (p31) composer, 0);
        // The overlay is composed after the page content, so its dialog comes after everything
        // else on the page.
        overlay(overlay, viewModel, composer);
        // Each of these two calls pairs a shown state with the requester set on the button that
        // opened it: ReadItem with read more, ALERTS with the alerts button.
        ly0.b(overlay.getValue() instanceof ReadItem, readFocus, composer, 48);
        ly0.b(overlay.getValue() == ALERTS, alertsFocus, composer, 48);
        // notice() comes last and keeps its own remembered state slot, separate from the
        // overlay's.
        notice(viewModel, composer);
    }

    /** The name of the voiceover the alerts follow: as the state names it, else as the release's voiceovers do; null for none. */
    static String voiceoverName(SubscriptionState alerts, List<?> voiceovers) {
        // The state's own name is returned whenever it is set. It is also returned, possibly null,
        // when there is no id to look up or no voiceover list to search.
        if (alerts.voiceoverName != null || alerts.voiceoverId == null || voiceovers == null) {
            return alerts.voiceoverName;
        }
        // The list is searched by id and the first match's name is returned. For example, id 3
        // over voiceovers with ids 1, 3 and 3 gives the first 3's name, and no match gives null.
        for (Object item : voiceovers) {
            if (((Voiceover) item).id == alerts.voiceoverId) {
                return ((Voiceover) item).name;
            }
        }
        return null;
    }

    /**
     * Keeps the parts whose id is not in hidden, in their original order, in a new list. For
     * example, ids 1, 2 and 3 with hidden {2} give 1 and 3, and an empty input gives an empty
     * list.
     */
    static List<FranchisePart> visible(List<FranchisePart> parts, Set<Integer> hidden) {
        List<FranchisePart> visible = new java.util.ArrayList<>();
        for (FranchisePart part : parts) {
            if (!hidden.contains(part.id)) {
                visible.add(part);
            }
        }
        return visible;
    }

    /** The release's genres; a genre opens its releases. */
    static void genres(List<String> genres, Navigator navigator, Composer composer) {
        startRow(composer);
        for (String genre : genres) {
            // Each genre button is keyed by its genre string, so each button's identity follows
            // its genre text, not its position.
            composer.startMovableGroup(-1723794220, genre);
            button(genre, () -> { navigator.backStack.add(new GenreRoute(genre)); return Unit.INSTANCE; }, composer);
            composer.endReplaceGroup();
        }
        composer.end(true);
    }

    /** The alerts dialog (a voiceover to follow). */
    static final le1 ALERTS = new le1() {
    };

    /** What the page shows over itself: a text read whole, or the alerts dialog; each closes it. */
    static void overlay(PlaybackSource2 overlay, ReleasesViewModel viewModel, Composer composer) {
        // The value is read once, so the branch choice and the cast below see the same object.
        Object shown = overlay.getValue();
        // close sets the overlay back to null. Every way out of both dialogs goes through it.
        Function0<Unit> close = () -> { overlay.setValue(null); return Unit.INSTANCE; };
        // The group key is 1 for a text, 2 for alerts and 3 for nothing, so each state has its own
        // slots.
        composer.startReplaceGroup(shown instanceof ReadItem ? 1 : shown == ALERTS ? 2 : 3);
        if (shown instanceof ReadItem) {
            ReadItem read = (ReadItem) shown;
            // The full title and body are shown in a dialog frame with a close button that clears
            // the overlay.
            dialog(close, () -> {
                text(read.title, FontSettings.Title, composer);
                text(read.body, FontSettings.Secondary, composer);
                button("Закрыть", close, composer);
            }, composer);
        } else if (shown == ALERTS) {
            // The first commit's alerts dialog: a voiceover of the list is followed at once; "Включить"
            // follows the one the user watches; "Не уведомлять" stops the alerts.
            RatingScreens.notificationToggle(JobFinalizer.of(viewModel.selectedFilter.getValue()), viewModel.getVoiceovers().getValue(),
                    voiceover -> { new LoadStateCallback(viewModel, overlay, 1).onResult(voiceover != null ? voiceover : watched(viewModel)); return close.invoke(); },
                    () -> { ReleasePageActionsKt.unsubscribeRelease(viewModel); return close.invoke(); }, () -> close.invoke(), (p31) composer, 0);
        }
        // This closes the group whichever branch ran, including the empty third case.
        composer.endReplaceGroup();
    }

    /** A dialog's frame: back closes it (BackHandler), and it takes the focus when it opens. */
    static void dialog(Function0<Unit> close, Runnable content, Composer composer) {
        // ComposeAuthGate is passed true and a callback that calls close, so this frame's back
        // action closes the dialog.
        SharedUtils.ComposeAuthGate(true, new ComposableLambda() {
            @Override
            public Object invoke() {
                return close.invoke();
            }
        }, composer, 0, 0);
        // The requester is remembered on first composition and reused afterwards, so the focus
        // effect keyed by it is not relaunched on recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ElementHolder();
            composer.updateRememberedValue(remembered);
        }
        ElementHolder requester = (ElementHolder) remembered;
        // The dialog content goes inside a focus group node carrying the requester. content must
        // emit its nodes between this call and the end(true) below.
        startNode(composer, null, NodeTools.focusRequester(Layouts.focusGroup(ModifierCompanion.INSTANCE), requester));
        content.run();
        composer.end(true);
        BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            // Focus is requested only when the requester has a node, so a requester that has not
            // been attached is left alone.
            if (requester.node != null) {
                requester.requestFocus();
            }
            return Unit.INSTANCE;
        }, composer, requester);
    }

    /** The voiceover the user watches (the page's chosen one); null while none is. */
    static Voiceover watched(ReleasesViewModel viewModel) {
        // This is the same lookup the page's buttons use, through the chosen voiceover id.
        List<?> voiceovers = viewModel.getVoiceovers().getValue();
        Integer chosen = viewModel.getChosenVoiceoverId();
        // A null list is treated as empty, and a null chosen matches nothing. Either way the
        // result is null.
        for (Object item : voiceovers == null ? java.util.Collections.emptyList() : voiceovers) {
            if (chosen != null && ((Voiceover) item).id == chosen) {
                return (Voiceover) item;
            }
        }
        return null;
    }

    /** The page's failure notices (Notifier's, through the container's events), each shown a while. */
    static void notice(ReleasesViewModel viewModel, Composer composer) {
        // The notice state is separate from the overlay: remembered() gives each call position its
        // own slot.
        PlaybackSource2 notice = remembered(composer);
        // The collector is launched with the view model as its key, so it starts again only when a
        // different view model is passed.
        BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) ReleasePageActionsKt.collectNotices(viewModel.getContainer(), notice), composer, viewModel);
        // Any non-null value is shown as text through toString(); a null value shows nothing.
        Object message = notice.getValue();
        composer.startReplaceGroup(message != null ? 1 : 2);
        if (message != null) {
            text(message.toString(), FontSettings.Secondary, composer);
        }
        composer.endReplaceGroup();
    }

    /** The activity's view model under key (made by make on first use, as viewModel() keeps it). */
    static <T extends ViewModel> T viewModel(Composer composer, String key, Class<T> modelClass, java.util.function.Function<AppContainer, ViewModel> make) {
        // The lifecycle owner is cast to ComponentActivity, and its application to ZenteNorTvApp.
        // The activity is the store owner, so the model lives as long as the activity.
        ComponentActivity activity = (ComponentActivity) composer.consume(LocalLifecycleOwner.LOCAL);
        AppContainer container = ((ZenteNorTvApp) activity.getApplication()).getContainer();
        // The factory ignores the requested class and returns whatever make builds from the
        // container, cast to that type.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <V extends ViewModel> V create(Class<V> type) {
                return (V) make.apply(container);
            }
        };
        // ViewModelProvider.get returns the model already stored under key when there is one, and
        // calls the factory only when nothing is stored under that key.
        return new ViewModelProvider(activity, factory).get(key, modelClass);
    }

    /**
     * Returns a state, starting as null, remembered at the caller's position. Each call site
     * therefore gets its own independent state.
     */
    static PlaybackSource2 remembered(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = ErrorNotifier.mutableStateOf(null);
            composer.updateRememberedValue(state);
        }
        return (PlaybackSource2) state;
    }

    static void text(String text, Object style, Composer composer) {
        // Every text goes through BaseLayout.text with only the text and style set, and the
        // remaining arguments fixed.
        BaseLayout.text(text, null, style, 0, false, 0, 0, composer, 0, 2);
    }

    /** A button: its label in a clickable node. */
    static void button(String label, Function0<Unit> onClick, Composer composer) {
        button(label, onClick, null, composer);
    }

    /** A button with a long click as well. */
    static void button(String label, Function0<Unit> onClick, Function0<Unit> onLongClick, Composer composer) {
        button(label, onClick, onLongClick, ModifierCompanion.INSTANCE, composer);
    }

    /** A button on a modifier (its focus requester). */
    static void button(String label, Function0<Unit> onClick, Function0<Unit> onLongClick, Action modifier, Composer composer) {
        // The button node uses combinedClickable with enabled true. A null onLongClick leaves only
        // the click, and the label is placed inside the node before it is closed.
        HomePanel.startNode(composer, null, ClickableElement.combinedClickable(modifier, null, true, onLongClick, onClick, 0));
        text(label, FontSettings.Label, composer);
        composer.end(true);
    }

    /**
     * The row opened here must be closed by the caller with composer.end(true), as page() and
     * genres() do.
     */
    static void startRow(Composer composer) {
        HomePanel.startRow(composer);
    }

    static void startNode(Composer composer, Object policy, Action modifier) {
        HomePanel.startNode(composer, policy, modifier);
    }

    /**
     * Shows the 18+ confirmation: a column with the title, the explanation and a row holding the
     * confirm and back buttons. On entering, focus goes to the confirm button.
     */
    public static final void AdultConfirmContent(f21 onConfirm, f21 onBack, p31 composer, int changed) {
        composer.c0(1634767834);
        // Two slots: onConfirm 4 or 2, and onBack 32 or 16. The 0x13 mask equals 18 only when both
        // are low and bit 0 is clear, which is the one case the body is skipped.
        int flags = changed | (composer.i(onConfirm) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            Object cachedFocus = composer.P();
            zt2 empty = t50.a;
            zy0 confirmFocus = (zy0) (cachedFocus == empty ? v6.e(composer) : cachedFocus);
            Object cachedState = composer.P();
            if (cachedState == empty) {
                cachedState = pn1.A(Boolean.FALSE);
                composer.l0(cachedState);
            }
            // This flag is handed to the confirm button through the u94 kind 9 callback and to the
            // b14 focus effect, which both reach it.
            pb2 focusRequested = (pb2) cachedState;
            vu0 fillMax = qk3.c;
            // The column takes the full size, and its node is created or reused in the same way as
            // EpisodeContent's box.
            q10 columnPolicy = o10.a(dy1.c, l5.y, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            qo2 localMap = composer.m();
            j82 materialized = dy1.n0(composer, fillMax);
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
            vn1.D(setMeasurePolicy, composer, columnPolicy);
            s40 setLocalMap = l5.F;
            vn1.D(setLocalMap, composer, localMap);
            Integer compositeHash = hashCode;
            s40 setCompositeHash = l5.H;
            vn1.D(setCompositeHash, composer, compositeHash);
            vn1.z(composer);
            s40 setModifier = l5.E;
            vn1.D(setModifier, composer, materialized);
            u70.g("Тайтл для взрослых", null, cd4.e, 0, false, 0, 0, composer, 6, 1018);
            g82 base = g82.b;
            u70.g("Страница откроется, когда вы подтвердите, что вам есть 18 лет.",
                    zh1.T(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), qw3.a(cd4.l, dy1.J(3439329279L), null, 0L, 16777214), 0,
                    false, 0, 0, composer, 54, 1016);
            // The button row sits 18 below the explanation, which sits 8 below the title.
            j82 buttonsModifier = zh1.T(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            ba3 rowPolicy = aa3.a(new rg(8.0F, true, new qq0(1)), l5.u, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            qo2 localMap1 = composer.m();
            j82 materialized1 = dy1.n0(composer, buttonsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, rowPolicy);
            vn1.D(setLocalMap, composer, localMap1);
            v6.u(hashCode1, composer, setCompositeHash, composer);
            vn1.D(setModifier, composer, materialized1);
            qw3 buttonStyle = cd4.s;
            Object cachedCallback = composer.P();
            if (cachedCallback == empty) {
                cachedCallback = new u94(focusRequested, 9);
                composer.l0(cachedCallback);
            }
            f21 onFocused = (f21) cachedCallback;
            // flags << 3 & 0x70 moves onConfirm's slot from bits 1–2 to bits 4–6, the slot of
            // rb0.f's second parameter, where onConfirm is passed. For example, 4 becomes 32.
            rb0.f("Мне есть 18", onConfirm, null, null, e14.Primary, 35.0F, 0.0F, false, buttonStyle,
                    0.0F, confirmFocus, 0.0F, false, onFocused, null, composer, flags << 3 & 0x70 | 0x36006, 3078, 23244);
            // onBack is already in bits 4–6, so flags & 0x70 carries its slot to rb0.f's second
            // parameter unshifted.
            rb0.f("Назад", onBack, null, null, null, 35.0F, 0.0F, false, buttonStyle, 0.0F, null, 0.0F,
                    false, null, null, composer, flags & 0x70 | 0x30006, 0, 32476);
            // These two calls close the button row and then the column, in that order.
            composer.q(true);
            composer.q(true);
            Object cachedEffect = composer.P();
            // Keyed by the constant Unit.INSTANCE, so the effect is created once per entry into
            // composition and is not restarted on recomposition.
            if (cachedEffect == empty) {
                cachedEffect = new b14(confirmFocus, focusRequested, null, 5);
                composer.l0(cachedEffect);
            }
            u70.l((v21) cachedEffect, composer, Unit.INSTANCE);
        } else {
            composer.V();
        }
        l13 scope = composer.u();
        if (scope != null) {
            scope.d = new l8(onConfirm, onBack, changed, 10);
        }
    }

    /**
     * Shows the region error: an icon, a heading, the exception's message (or the fixed text), and
     * buttons for "where to watch" and back, plus a QR dialog. Focus goes to the first button.
     */
    public static final void ApiErrorContent(ApiException e, f21 onBack, p31 composer, int changed) {
        // Both getClass() calls throw at once on a null argument, before anything is composed.
        e.getClass();
        onBack.getClass();
        composer.c0(-1297680331);
        int flags = changed | (composer.i(e) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.k(k8.b);
            Object cachedFocus = composer.P();
            zt2 empty = t50.a;
            ny0 actionFocus = (ny0) (cachedFocus == empty ? v6.d(composer) : cachedFocus);
            Object cachedState = composer.P();
            if (cachedState == empty) {
                cachedState = pn1.A(Boolean.FALSE);
                composer.l0(cachedState);
            }
            pb2 showQr = (pb2) cachedState;
            // The link comes from e.a(). Whether it is null decides which buttons are shown and
            // whether a QR dialog can open.
            String watchUrl = e.a();
            ApiException.Api apiError;
            if (e instanceof ApiException.Api) {
                apiError = (ApiException.Api) e;
            } else {
                apiError = null;
            }
            String message;
            // Only ApiException.Api carries a message. It is used unless cr3.f0 holds for it, and
            // every other case shows the fixed "unavailable in your region" text.
            if (apiError != null) {
                message = apiError.m;
                if (cr3.f0(message)) {
                    message = null;
                }
                if (message == null) {
                    message = "Недоступно для просмотра в вашем регионе";
                }
            } else {
                message = "Недоступно для просмотра в вашем регионе";
            }
            vu0 fillMax = qk3.c;
            oy1 boxPolicy = rr.c(l5.l);
            int hashCode = Long.hashCode(composer.T);
            qo2 localMap = composer.m();
            j82 materialized = dy1.n0(composer, fillMax);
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
            vn1.D(setMeasurePolicy, composer, boxPolicy);
            s40 setLocalMap = l5.F;
            vn1.D(setLocalMap, composer, localMap);
            Integer compositeHash = hashCode;
            s40 setCompositeHash = l5.H;
            vn1.D(setCompositeHash, composer, compositeHash);
            vn1.z(composer);
            s40 setModifier = l5.E;
            vn1.D(setModifier, composer, materialized);
            // The column sits inside the full-size box, filling it as well.
            q10 columnPolicy = o10.a(dy1.c, l5.y, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            qo2 localMap1 = composer.m();
            j82 materialized1 = dy1.n0(composer, fillMax);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, columnPolicy);
            vn1.D(setLocalMap, composer, localMap1);
            v6.u(hashCode1, composer, setCompositeHash, composer);
            vn1.D(setModifier, composer, materialized1);
            mt3.a('\ue80b', null, 34.0F, dd4.a, false, composer, 390, 50);
            g82 base = g82.b;
            u70.g("Недоступно в вашем регионе",
                    zh1.T(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), cd4.e, 0, false, 0, 0, composer, 54, 1016);
            // The message is limited to a width of 460 and sits 8 below the heading.
            u70.g(message, qk3.k(zh1.T(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 460.0F, 1),
                    qw3.a(cd4.l, dy1.J(3439329279L), null, 0L, 16744446), 0, false, 0, 0, composer, 48, 1016);
            j82 buttonsModifier = zh1.T(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            ba3 rowPolicy = aa3.a(new rg(8.0F, true, new qq0(1)), l5.u, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            qo2 localMap2 = composer.m();
            j82 materialized2 = dy1.n0(composer, buttonsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, rowPolicy);
            vn1.D(setLocalMap, composer, localMap2);
            v6.u(hashCode2, composer, setCompositeHash, composer);
            vn1.D(setModifier, composer, materialized2);
            e14 primaryStyle = e14.Primary;
            // With a link, "where to watch" takes the primary style and the focus requester, and
            // back is plain. Without one, back takes both.
            if (watchUrl != null) {
                composer.b0(34757237);
                // The callback is rebuilt when composer.i reports the context or composer.g
                // reports the URL, so it never holds an outdated link.
                boolean inputsChanged = composer.i(context) | composer.g(watchUrl);
                Object cachedCallback = composer.P();
                if (inputsChanged || cachedCallback == empty) {
                    cachedCallback = new z94(context, watchUrl, showQr, 0);
                    composer.l0(cachedCallback);
                }
                f21 onWhereToWatch = (f21) cachedCallback;
                j82 focusModifier = ly0.e(base, actionFocus);
                Character icon = '\ue89e';
                qw3 buttonStyle = cd4.s;
                rb0.f("Где посмотреть", onWhereToWatch, focusModifier,
                        icon, primaryStyle, 35.0F, 0.0F, false, buttonStyle, 0.0F, null, 0.0F, false, null, null,
                        composer, 224262, 0, 32448);
                rb0.f("Назад", onBack, null, null, null, 35.0F, 0.0F, false, buttonStyle, 0.0F, null, 0.0F,
                        false, null, null, composer, flags & 0x70 | 0x30006, 0, 32476);
                composer.q(false);
            } else {
                composer.b0(35566151);
                rb0.f("Назад", onBack, ly0.e(base, actionFocus), null, primaryStyle, 35.0F, 0.0F, false, cd4.s,
                        0.0F, null, 0.0F, false, null, null, composer, flags & 0x70 | 0x36006, 0, 32456);
                composer.q(false);
            }
            // These close the button row and the column. The QR dialog below therefore sits inside
            // the box, over the column.
            composer.q(true);
            composer.q(true);
            // The QR dialog needs both the flag and a URL. Its dismiss is u94 kind 10 over showQr.
            if ((Boolean) showQr.getValue() && watchUrl != null) {
                composer.b0(-1311632249);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new u94(showQr, 10);
                    composer.l0(cachedDismiss);
                }
                QrCodeScreen(watchUrl, (f21) cachedDismiss, composer, 48);
            } else {
                composer.b0(-2005840237);
            }
            // This closes the b0 group in both branches, since neither branch closes it itself.
            composer.q(false);
            composer.q(true);
            // Focus is requested once per entry, since the effect is keyed by Unit.INSTANCE.
            Object cachedEffect = composer.P();
            if (cachedEffect == empty) {
                cachedEffect = new w20(actionFocus, null, 4);
                composer.l0(cachedEffect);
            }
            u70.l((v21) cachedEffect, composer, Unit.INSTANCE);
            // actionFocus is passed along with the QR flag, tying the dialog's state to the button
            // that opened it.
            ly0.b((Boolean) showQr.getValue(), actionFocus, composer, 48);
        } else {
            composer.V();
        }
        l13 scope = composer.u();
        if (scope != null) {
            scope.d = new l8(e, onBack, changed, 11);
        }
    }

    /**
     * Fills the space with the color from vb.a through a draw lambda. The lambda is rebuilt only
     * when composer.f reports the color.
     */
    public static final void SurfaceBackground(p31 composer, int changed) {
        composer.c0(390201035);
        // This function has no parameter slots, so any non-zero changed makes it run.
        if (composer.S(changed & 1, changed != 0)) {
            long color = vb.a;
            vu0 fillMax = qk3.c;
            boolean colorChanged = composer.f(color);
            Object cached = composer.P();
            if (colorChanged || cached == t50.a) {
                cached = new bc(2, color);
                composer.l0(cached);
            }
            rr.a(hr.s(fillMax, (h21) cached), composer, 0);
        } else {
            composer.V();
        }
        l13 scope = composer.u();
        if (scope != null) {
            scope.d = new rb(changed);
        }
    }

    /**
     * Shows a full-screen overlay: a row with the code for inputs on the left and, on the right, a
     * heading, instructions, the URL itself and a close button that calls lambda.
     */
    public static final void QrCodeScreen(String inputs, f21 lambda, p31 composer, int changed) {
        composer.c0(-286510787);
        // Only the inputs slot is computed here. lambda's slot (bits 4–5) in the 0x13 check comes
        // from changed alone.
        int flags = changed | (composer.g(inputs) ? 4 : 2);
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            Object cachedFocus = composer.P();
            zt2 empty = t50.a;
            ny0 closeFocus = (ny0) (cachedFocus == empty ? v6.d(composer) : cachedFocus);
            // lambda is also passed to tm2.b with false, along with the close button.
            tm2.b(false, lambda, composer, 48, 1);
            // The full-size overlay modifier is built with color 3858759680L and then passed to
            // ly0.g.
            j82 overlay = ly0.g(composer, j8.w(qk3.c, dy1.J(3858759680L), ai1.c));
            oy1 boxPolicy = rr.c(l5.p);
            int hashCode = Long.hashCode(composer.T);
            qo2 localMap = composer.m();
            j82 materialized = dy1.n0(composer, overlay);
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
            vn1.D(setMeasurePolicy, composer, boxPolicy);
            s40 setLocalMap = l5.F;
            vn1.D(setLocalMap, composer, localMap);
            Integer compositeHash = hashCode;
            s40 setCompositeHash = l5.H;
            vn1.D(setCompositeHash, composer, compositeHash);
            vn1.z(composer);
            s40 setModifier = l5.E;
            vn1.D(setModifier, composer, materialized);
            g82 base = g82.b;
            j82 panel = ly0.l(base);
            ba3 rowPolicy = aa3.a(new rg(28.0F, true, new qq0(1)), l5.v, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            qo2 localMap1 = composer.m();
            j82 materialized1 = dy1.n0(composer, panel);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, rowPolicy);
            vn1.D(setLocalMap, composer, localMap1);
            v6.u(hashCode1, composer, setCompositeHash, composer);
            vn1.D(setModifier, composer, materialized1);
            // The code is drawn at a size of 210; the text column beside it is limited to a width
            // of 380.
            j82 qrModifier = qk3.h(base, 210.0F);
            // inputs's slot is passed to k4.f and to the URL text, which both receive inputs in
            // their first parameter.
            int textFlags = flags & 0xe;
            k4.f(inputs, qrModifier, "QR-код: где посмотреть", 0.0F, composer, textFlags | 0x1b0);
            j82 textModifier = qk3.k(base, 380.0F, 1);
            q10 columnPolicy = o10.a(new rg(10.0F, true, new qq0(1)), l5.x, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            qo2 localMap2 = composer.m();
            j82 materialized2 = dy1.n0(composer, textModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, columnPolicy);
            vn1.D(setLocalMap, composer, localMap2);
            v6.u(hashCode2, composer, setCompositeHash, composer);
            vn1.D(setModifier, composer, materialized2);
            u70.g("Где посмотреть", null, cd4.e, 0, false, 0, 0, composer, 6, 1018);
            u70.g("Наведите камеру телефона на код — откроется страница, где этот тайтл можно посмотреть.", null,
                    qw3.a(cd4.l, dy1.J(3439329279L), null, 0L, 16777214), 0, false, 0, 0, composer, 6, 1018);
            // The URL text passes 2 to u70.g twice, once in the fourth and once in the sixth
            // argument.
            u70.g(inputs, null, qw3.a(cd4.E, dd4.a, null, 0L, 16777214), 2, false, 2, 0, composer,
                    textFlags | 0x186000, 938);
            rb0.f("Закрыть", lambda, ly0.e(zh1.T(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), closeFocus), null, null, 35.0F,
                    0.0F, false, cd4.s, 0.0F, null, 0.0F, false, null, null, composer, 196662, 0, 32472);
            // These three calls close the text column, the row and the overlay box, in that order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // Focus goes to the close button once per entry, through the w20 kind 5 effect keyed
            // by Unit.INSTANCE.
            Object cachedEffect = composer.P();
            if (cachedEffect == empty) {
                cachedEffect = new w20(closeFocus, null, 5);
                composer.l0(cachedEffect);
            }
            u70.l((v21) cachedEffect, composer, Unit.INSTANCE);
        } else {
            composer.V();
        }
        l13 scope = composer.u();
        if (scope != null) {
            scope.d = new l8(inputs, lambda, changed, 12);
        }
    }

    /**
     * Shows the franchise and similar parts as tabs with counts when both have entries, or as a
     * single header otherwise. Below that it lists the selected tab's parts through v24.
     */
    public static final void RelatedTabs(List franchise, ArrayList similar, Navigator navigator, j82 modifier,
            p31 composer, int changed) {
        composer.c0(1442180786);
        List shown = franchise;
        // Four slots: franchise (4/2), similar (32/16), navigator (256/128) and modifier
        // (2048/1024). The body is skipped only when the 0x493 mask equals 1170.
        int flags = changed | (composer.g(franchise) ? 4 : 2);
        ArrayList similarList = similar;
        int flags1 = flags | (composer.g(similar) ? 32 : 16) | (composer.i(navigator) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        if (composer.S(flags1 & 1, (flags1 & 0x493) != 1170)) {
            h6 current = (h6) composer.k(fe1.a);
            Object cachedState = composer.P();
            r33 franchiseTab = r33.Franchise;
            zt2 empty = t50.a;
            if (cachedState == empty) {
                cachedState = pn1.A(franchiseTab);
                composer.l0(cachedState);
            }
            // The stored tab starts as Franchise and changes only through a tab's click. The tab
            // actually shown is worked out from it on each run.
            pb2 selectedTab = (pb2) cachedState;
            // Franchise stored with an empty franchise gives Similar. Similar stored with an empty
            // similar gives Franchise. Otherwise the stored tab is used. For example, Similar
            // stored with franchise {a} and similar {} shows Franchise. Both empty with Franchise
            // stored still shows Similar.
            r33 stored = (r33) selectedTab.getValue();
            r33 selected = r33.Similar;
            // An empty tab falls back to the other one
            if (stored != franchiseTab || !franchise.isEmpty()) {
                if ((r33) selectedTab.getValue() == selected && similar.isEmpty()) {
                    selected = franchiseTab;
                } else {
                    selected = (r33) selectedTab.getValue();
                }
            }
            // The list shown switches to similar only when the resolved tab is not Franchise.
            if (selected != franchiseTab) {
                shown = similarList;
            }
            // The one requester is attached to the tab row and to the chip of the selected tab.
            Object cachedFocus = composer.P();
            zy0 selectedFocus = (zy0) (cachedFocus == empty ? v6.e(composer) : cachedFocus);
            q10 columnPolicy = o10.a(dy1.b, l5.x, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            qo2 localMap = composer.m();
            j82 materialized = dy1.n0(composer, modifier);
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
            vn1.D(setMeasurePolicy, composer, columnPolicy);
            s40 setLocalMap = l5.F;
            vn1.D(setLocalMap, composer, localMap);
            Integer compositeHash = hashCode;
            s40 setCompositeHash = l5.H;
            vn1.D(setCompositeHash, composer, compositeHash);
            vn1.z(composer);
            s40 setModifier = l5.E;
            vn1.D(setModifier, composer, materialized);
            // Tabs appear only when both lists have entries. With one or none, the header alone
            // names the resolved tab.
            boolean franchiseEmpty = franchise.isEmpty();
            g82 base = g82.b;
            if (!franchiseEmpty && !similar.isEmpty()) {
                composer.b0(1170314881);
                j82 tabsModifier = j8.K(qd4.b0(zh1.T(base, 30.0F, 0.0F, 0.0F, 8.0F, 6), selectedFocus));
                ba3 rowPolicy = aa3.a(new rg(8.0F, true, new qq0(1)), l5.u, composer, 6);
                int hashCode1 = Long.hashCode(composer.T);
                qo2 localMap1 = composer.m();
                j82 materialized1 = dy1.n0(composer, tabsModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                vn1.D(setMeasurePolicy, composer, rowPolicy);
                vn1.D(setLocalMap, composer, localMap1);
                v6.u(hashCode1, composer, setCompositeHash, composer);
                vn1.D(setModifier, composer, materialized1);
                composer.b0(546284469);
                // All r33 entries are iterated in their declared order.
                aq0 entries = r33.o;
                entries.getClass();
                r0 tabs = new r0(0, entries);
                while (tabs.hasNext()) {
                    r33 tab = (r33) tabs.next();
                    // Each label is the tab's text k plus a space and its list's size. For
                    // example, a franchise of 4 parts gives k followed by " 4".
                    int count = tab == franchiseTab ? franchise.size() : similar.size();
                    String label = tab.k;
                    String title = new StringBuilder(label).append(" ").append(count).toString();
                    boolean isSelected = tab == selected;
                    // The click that stores this tab is rebuilt when composer.e reports the tab's
                    // ordinal. It is otherwise reused.
                    boolean ordinalChanged = composer.e(tab.ordinal());
                    Object cachedClick = composer.P();
                    if (ordinalChanged || cachedClick == empty) {
                        cachedClick = new e7(23, tab, selectedTab);
                        composer.l0(cachedClick);
                    }
                    zh1.n(title, isSelected, (f21) cachedClick, null, 26.0F, cd4.t, 11.0F,
                            tab == selected ? selectedFocus : null, null, composer, 1597440, 264);
                }
                // These close the inner b0 group, the tab row and the branch group, in that order.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1171119827);
                // The single header picks its icon by whether the resolved tab is Franchise, and
                // shows that tab's text k.
                rw.g(selected == franchiseTab ? '\ue53b' : '\ue65f', selected.k,
                        zh1.T(base, 30.0F, 0.0F, 0.0F, 8.0F, 6), composer, 384, 0);
                composer.q(false);
            }
            // The list below is placed under composer.Z with the resolved tab, and closed by the
            // q(false) after it.
            composer.Z(176336166, selected);
            // The list shows the parts of the resolved tab, with the current value read from fe1.a
            // and the navigator, through v24 kind 9.
            g30.c(30.0F, 0.0F, rb0.J(-624834190, new v24(shown, current, navigator, 9), composer), composer, 390, 2);
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart scope gets an sb holding the original five arguments and kind 2.
        l13 scope = composer.u();
        if (scope != null) {
            scope.d = new sb(franchise, similar, navigator, modifier, changed, 2);
        }
    }
}
