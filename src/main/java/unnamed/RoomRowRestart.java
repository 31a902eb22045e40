/*
 * Re-runs MediaUtils.RoomRow with the room, user id, icon, modifier and click action captured at
 * construction, each time Compose calls invoke with a composer.
 */
package unnamed;

import kotlin.Unit;

/** MediaUtils.RoomRow's restart lambda: composes the row again with the same arguments. */
public final class RoomRowRestart implements Function2 {
    public final RoomSummary room;
    public final String currentUserId;
    public final char icon;
    public final UiModifier modifier;
    public final Action onClick;
    /**
     * The change flags from the original call, kept so each re-run can pass them on.
     */
    public final int changed;

    public RoomRowRestart(RoomSummary room, String currentUserId, char icon, UiModifier modifier, Action onClick, int changed) {
        this.room = room;
        this.currentUserId = currentUserId;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the stored flags before Sentinels.updateChangedFlags adjusts them
        // for this call.
        MediaUtils.RoomRow(this.room, this.currentUserId, this.icon, this.modifier, this.onClick, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
