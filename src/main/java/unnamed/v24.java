package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The release page's related list (kind 9, RelatedTabs' content): one button per release of the
 * tab; a click opens its page, tagged with its row and place.
 */
public final class v24 implements v21 {
    public final List shown;
    public final h6 tracker;
    public final Navigator navigator;
    public final int kind;

    public v24(List shown, h6 tracker, Navigator navigator, int kind) {
        this.shown = shown;
        this.tracker = tracker;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        p31 composer = (p31) composerArg;
        HomePanel.startRow(composer);
        for (Object item : shown) {
            FranchisePart part = (FranchisePart) item;
            composer.Z(-624834191, part.id);
            f21 open = () -> {
                navigator.open(part.id, part.tag);
                return Unit.INSTANCE;
            };
            rb0.f(part.title, open, null, null, null, 0.0F, 0.0F, false, null, 0.0F, null, 0.0F, false, null, null, composer, 0, 0, 23548 | 1024 | 8192);
            composer.q(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
