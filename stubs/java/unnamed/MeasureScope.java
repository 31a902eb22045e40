package unnamed;

import java.util.Map;

/** Stand-in for compose-ui's MeasureScope: layout(width, height, alignmentLines, placementBlock). */
public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Consumer2 placementBlock);
}
