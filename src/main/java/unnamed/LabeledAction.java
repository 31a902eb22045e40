/*
 * Restart callback that calls ShowCatalog.renderSection again with the held modifier and content,
 * passing the composer and changed with its low bit set. The first constructor stores item, label
 * and action, but e never reads them.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledAction extends MediaUtils implements v21 {
    public final ActionItem item;
    public final String label;
    public final RequestFactory action;

    public LabeledAction(ActionItem item, String label, RequestFactory action) {
        this.item = item;
        this.label = label;
        this.action = action;
    }

    /** As ShowCatalog.renderSection's restart lambda (kind 16): the row again with its modifier and content. */
    public j82 modifier;
    public n40 content;
    public int changed;
    public int kind;

    public LabeledAction(j82 modifier, n40 content, int changed, int kind) {
        // Leaves item, label and action null; kind is stored but e does not use it.
        this(null, null, null);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        ShowCatalog.renderSection(modifier, content, (p31) composer, vn1.F(changed | 1));
        return Unit.INSTANCE;
    }
}
