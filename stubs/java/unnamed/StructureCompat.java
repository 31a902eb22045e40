package unnamed;

import java.util.Collection;
import java.util.HashSet;

/**
 * Stands in for an R8-merged group of small media3 builders and holders, made as
 * new StructureCompat(kind, ...): a parameters builder with one slot `l` (DefaultParams), the
 * SessionCommands builder's command set (`addCommands`, ContentSpecs), the legacy transport
 * controls `target` whose playback speed a subtype sets (PlaybackSpeedCommand), the notification
 * update passed on by DispatchTask. Only the called members are here.
 */
public class StructureCompat {
    public final int kind;
    public Object target;
    public Object l;
    public final HashSet commands = new HashSet();

    public StructureCompat(int kind) {
        this.kind = kind;
    }

    public StructureCompat(int kind, boolean flag) {
        this.kind = kind;
    }

    public StructureCompat(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** SessionCommands.Builder.addSessionCommands-style: adds every command of the list. */
    public void addCommands(Collection list) {
        commands.addAll(list);
    }

    /** TransportControls.setPlaybackSpeed; the subtype for the legacy controls does the work. */
    public void setSpeed(float speed) {
        throw new UnsupportedOperationException();
    }
}
