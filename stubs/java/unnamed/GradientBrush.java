package unnamed;

import java.util.List;

/**
 * Stand-in for compose-ui-graphics' LinearGradient brush: colours, stops and the packed start and
 * end offsets, recorded; nothing is drawn.
 */
public final class GradientBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
