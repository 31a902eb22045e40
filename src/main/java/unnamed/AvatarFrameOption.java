package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An avatar frame the user can pick (net.zentenor.core.api.model.AvatarFrameOption) as
 * AvatarFrameOptionSerializer reads and writes it.
 */
public final class AvatarFrameOption {
    public final String id;
    public final String title;
    public final String description;
    public final boolean animated;
    public final int minLevel;
    public final String checkmark;
    public final String unlock;
    public final FrameStyle style;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read. id is required;
     * absent title and description are "", animated false, minLevel 1, checkmark and unlock null
     * and style a fresh FrameStyle.
     */
    public AvatarFrameOption(int seen, String id, String title, String description, boolean animated, int minLevel, String checkmark, String unlock, FrameStyle style) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AvatarFrameOptionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = (seen & 2) == 0 ? "" : title;
        this.description = (seen & 4) == 0 ? "" : description;
        this.animated = (seen & 8) == 0 ? false : animated;
        this.minLevel = (seen & 16) == 0 ? 1 : minLevel;
        this.checkmark = (seen & 32) == 0 ? null : checkmark;
        this.unlock = (seen & 64) == 0 ? null : unlock;
        this.style = (seen & 128) == 0 ? new FrameStyle() : style;
    }
}
