// The rest of src/main/java/unnamed/AgeGateScreensKt.java: EpisodeContent and the first commit's AgeGateScreen wait for the release details and view model under their obfuscated names (g43, e43, k43, ReleaseViewModel's d-s, AppContainer's n and r), the page body fa4 and some forty more renamed pieces; the gate, region screen, QR overlay and related tabs stand in src, beside the page in its plainest form.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.zentenor.core.network.ApiException;

public abstract class AgeGateScreensKt {

    /**
     * Lays out the release page and the dialogs it can open: the menu, QR, score and list dialogs.
     * Each dialog has its own remembered visibility flag and focus requester.
     */
    public static final void EpisodeContent(g43 details, ReleaseViewModel viewModel, Navigator navigator, long focusKey,
            p31 composer, int changed) {
        composer.c0(329467386);
        // There are four argument fields: details 0x0e, viewModel 0x70, navigator 0x380 and
        // focusKey 0x1c00. 1170 (0x492) means all four report "same".
        int flags = changed | (composer.i(details) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.i(navigator) ? 256 : 128) | (composer.f(focusKey) ? 2048 : 1024);
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            AppContainer container = (AppContainer) composer.k(ac4.a);
            e43 release = details.a;
            k43 extra = details.b;
            ur1 progressSource = container.n;
            z4 preferences = container.r;
            Map progressMap = (Map) rb0.o((nz2) progressSource.g, composer).getValue();
            int releaseId = release.a;
            lr1 progress = (lr1) progressMap.get(releaseId);
            // Saved progress takes precedence. Without progress, only extra.w equal to TRUE
            // counts, so a null w gives false.
            boolean flagValue = progress != null ? progress.b : ai1.d(extra.w, Boolean.TRUE);
            bs1 listEntry;
            // Falls back to extra.u both when there is no progress and when the progress has no
            // list entry.
            if (progress == null || (listEntry = progress.a) == null) {
                listEntry = extra.u;
            }
            boolean hasListEntry = listEntry != null;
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
            boolean isMovie;
            if (release.g == m43.Movie) {
                isMovie = true;
            } else {
                isMovie = false;
            }
            eq0 lastWatched = (eq0) viewModel.i.getValue();
            b43 watchLink = details.b.A;
            // A link whose a flag is set is treated as absent. The QR action is then hidden, and
            // qrUrl below stays null.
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
            // Only an explicit FALSE shows "Серий пока нет". A null value from j still gives a
            // watch label.
            if (ai1.d((Boolean) viewModel.j.getValue(), Boolean.FALSE)) {
                watchLabel = "Серий пока нет";
            } else {
                watchLabel = "Смотреть";
                // Movies always show plain "Смотреть", whatever was last watched.
                if (!isMovie && lastWatched != null) {
                    int episode = lastWatched.b;
                    List releaseList = ReleaseUtilsKt.a;
                    watchLabel = "Смотреть";
                    Integer position = lastWatched.g;
                    // This reads as (position > 5 and h not TRUE) or episode > 1. For example,
                    // episode 1 at position 3 stays "Смотреть"; episode 1 at position 10 and not
                    // finished gives "Продолжить · серия 1"; episode 4 always continues.
                    if ((position != null ? position.intValue() : 0) > 5 && !ai1.d(lastWatched.h, Boolean.TRUE)
                            || episode > 1) {
                        watchLabel = v6.k("Продолжить · серия ", episode);
                    }
                }
            }
            vo3 hiddenIds = rb0.o((nz2) preferences.n, composer);
            Iterable related = (List) viewModel.h.getValue();
            // Rebuilt on each composition so that changes to the hidden-id set from preferences
            // take effect on the next frame.
            ArrayList visibleRelated = new ArrayList<>();
            for (Object item : related) {
                az2 entry = (az2) item;
                // Related entries are dropped by id; order is kept.
                if (!((Set) hiddenIds.getValue()).contains(entry.a)) {
                    visibleRelated.add(item);
                }
            }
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
            pm1.a(title == null ? release.d : title, fillMax, composer, 1573296);
            SurfaceBackground(composer, 0);
            dy1.F(hr.k(fillMax), null,
                    rb0.J(402754006,
                            new fa4(viewModel, visibleRelated, navigator, release, extra, watchLink, isMovie,
                                    watchLabel, lastWatched, primaryFocus, context, qrFocus, flagValue, hasListEntry,
                                    menuFocus, scoreFocus, initialFocusDone, showQr, showMenu, showScoreDialog,
                                    listFocus, showListDialog),
                            composer),
                    composer, 3078);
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
                // The "not interested" mark is read from the same hidden-id set that filters
                // related entries, so both always agree.
                Boolean notInterested = ((Set) hiddenIds1.getValue()).contains(releaseId);
                boolean viewModelChanged = composer.i(viewModel);
                Object cachedSetter = composer.P();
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
            // The QR overlay needs all three: a usable link, a non-null URL from it and the showQr
            // flag.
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
            if ((Boolean) showScoreDialog.getValue()) {
                composer.b0(1753089780);
                Integer score = (Integer) viewModel.n.getValue();
                boolean viewModelChanged = composer.i(viewModel);
                Object cachedSelect = composer.P();
                // Rebuilt when the viewModel changes so a score is never written to a previous
                // release's model.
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
            composer.q(true);
            // Each visibility flag is paired with the focus requester of the element that opens
            // it. The pairs must stay matched.
            ly0.b((Boolean) showMenu.getValue(), menuFocus, composer, 48);
            ly0.b((Boolean) showScoreDialog.getValue(), scoreFocus, composer, 48);
            ly0.b((Boolean) showListDialog.getValue(), listFocus, composer, 48);
            ly0.b((Boolean) showQr.getValue(), qrFocus, composer, 48);
            Integer effectKey = releaseId;
            // 2048 is focusKey's "changed" value (4 shifted into the 0x1c00 field). Any other
            // state of that field reuses the cached effect.
            boolean focusKeyChanged = (flags & 0x1c00) == 2048;
            Object cachedEffect = composer.P();
            if (focusKeyChanged || cachedEffect == empty) {
                yh3 focusEffect = new yh3(primaryFocus, focusKey, initialFocusDone, null, 3);
                composer.l0(focusEffect);
                cachedEffect = focusEffect;
            }
            // The effect is keyed by releaseId, so it restarts when the page switches to another
            // release.
            u70.l((v21) cachedEffect, composer, effectKey);
        } else {
            composer.V();
        }
        l13 scope = composer.u();
        if (scope != null) {
            scope.d = new y94(details, viewModel, navigator, focusKey, changed);
        }
    }

    /**
     * Picks one of five states. While details are null, an ApiException with c() true gets the
     * region screen; any other error gets the retry screen; no error gets g30.h. Once details
     * exist, the adult prompt comes first if s is TRUE, and the episode page otherwise.
     */
    public static final void AgeGateScreen(int releaseId, er0 source, Navigator navigator, p31 composer, int changed) {
        navigator.getClass();
        composer.c0(1723794213);
        int flags = (composer.e(releaseId) ? 4 : 2) | changed | (composer.i(source) ? 32 : 16)
                | (composer.g(navigator) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            AppContainer container = (AppContainer) composer.k(ac4.a);
            // Each release gets its own ViewModel under the owner; release 42 uses the key
            // "release-42".
            String key = v6.k("release-", releaseId);
            // (flags & 0xe) == 4 means releaseId changed. The initializer must then capture the
            // new id.
            boolean inputsChanged = (flags & 0xe) == 4 | composer.i(container) | composer.i(source);
            Object cached = composer.P();
            zt2 empty = t50.a;
            if (inputsChanged || cached == empty) {
                cached = new da4(container, releaseId, source);
                composer.l0(cached);
            }
            h21 initializer = (h21) cached;
            ak4 owner = mv1.a(composer);
            if (owner == null) {
                qq0.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            sz modelClass = b33.a(ReleaseViewModel.class);
            uf1 initializers = new uf1(0);
            initializers.a(b33.a(ReleaseViewModel.class), initializer);
            ReleaseViewModel viewModel = (ReleaseViewModel) pn1.I(modelClass, owner, key, initializers.b(),
                    vn1.u(owner), composer);
            long focusKey = ly0.h(composer);
            es1 event = es1.ON_RESUME;
            boolean viewModelChanged = composer.i(viewModel);
            Object cachedResume = composer.P();
            if (viewModelChanged || cachedResume == empty) {
                cachedResume = new ea4(viewModel, 0);
                composer.l0(cachedResume);
            }
            // On ON_RESUME the model is told to refresh through ea4 variant 0.
            gm1.a(event, null, (f21) cachedResume, composer, 6);
            g43 details = (g43) viewModel.e.getValue();
            Throwable error = (Throwable) viewModel.f.getValue();
            boolean navigatorChanged = (flags & 0x380) == 256;
            // Errors are checked only while details are null. After a successful load, a later
            // error leaves the page in place.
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
                // navigator's bits are forwarded. The other fields stay zero, so EpisodeContent
                // compares details, viewModel and focusKey itself.
                EpisodeContent(details, viewModel, navigator, focusKey, composer, 0x200 | flags & 0x380);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        l13 scope = composer.u();
        if (scope != null) {
            scope.d = new re(releaseId, source, navigator, changed);
        }
    }

}
