package unnamed;

import android.content.Context;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The release page's body as EpisodeContent makes it (obfuscated fa4, the content of its
 * BoxWithConstraints): the page's view model, the related releases left after the "not
 * interested" marks, the release and its details, where to watch it, the main button's label,
 * favourite and list flags, and the focus requesters and flags of the dialogs EpisodeContent shows.
 * CardContent, still in pending/, is the first commit's body under its descriptive name; until it
 * comes in, AgeGateScreensKt.page lays the page out.
 */
public final class fa4 implements Function3 {
    public final ReleaseViewModel viewModel;
    public final ArrayList related;
    public final Navigator navigator;
    public final e43 release;
    public final k43 extra;
    public final b43 watchLink;
    public final boolean isMovie;
    public final String watchLabel;
    public final eq0 lastWatched;
    public final zy0 primaryFocus;
    public final Context context;
    public final ny0 qrFocus;
    public final boolean inFavorites;
    public final boolean inList;
    public final ny0 menuFocus;
    public final ny0 scoreFocus;
    public final pb2 initialFocusDone;
    public final pb2 showQr;
    public final pb2 showMenu;
    public final pb2 showScoreDialog;
    public final ny0 listFocus;
    public final pb2 showListDialog;

    public fa4(ReleaseViewModel viewModel, ArrayList related, Navigator navigator, e43 release, k43 extra, b43 watchLink,
            boolean isMovie, String watchLabel, eq0 lastWatched, zy0 primaryFocus, Context context, ny0 qrFocus,
            boolean inFavorites, boolean inList, ny0 menuFocus, ny0 scoreFocus, pb2 initialFocusDone, pb2 showQr,
            pb2 showMenu, pb2 showScoreDialog, ny0 listFocus, pb2 showListDialog) {
        this.viewModel = viewModel;
        this.related = related;
        this.navigator = navigator;
        this.release = release;
        this.extra = extra;
        this.watchLink = watchLink;
        this.isMovie = isMovie;
        this.watchLabel = watchLabel;
        this.lastWatched = lastWatched;
        this.primaryFocus = primaryFocus;
        this.context = context;
        this.qrFocus = qrFocus;
        this.inFavorites = inFavorites;
        this.inList = inList;
        this.menuFocus = menuFocus;
        this.scoreFocus = scoreFocus;
        this.initialFocusDone = initialFocusDone;
        this.showQr = showQr;
        this.showMenu = showMenu;
        this.showScoreDialog = showScoreDialog;
        this.listFocus = listFocus;
        this.showListDialog = showListDialog;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AgeGateScreensKt.page(this, (Composer) composer);
        return Unit.INSTANCE;
    }
}
