package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Stands in for Compose UI's AndroidContentCaptureManager as the translation callback uses it: the
 * translation status, and the current semantics nodes (AdjustedNode by semantics id) in a real
 * androidx.collection map.
 */
public final class ContentCaptureController {
    public TranslateStatus translateStatus = TranslateStatus.SHOW_ORIGINAL;
    public final MutableIntObjectMap nodes = new MutableIntObjectMap(6);

    public NodeMap currentSemanticsNodes() {
        return new NodeMap(nodes);
    }
}
