package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for compose-ui's AndroidContentCaptureManager under its obfuscated name q8, as the child
 * callback (CompositeFunction kind 0) calls it: m buffers a node that appeared (kept in appeared;
 * nothing is sent to a capture session here), q its bounds-update channel (u is trySend).
 */
public final class q8 {
    public final List<tf3> appeared = new ArrayList<>();
    public final gt q = ai1.b(-1, 0, null);

    public void m(int index, tf3 node) {
        appeared.add(node);
    }
}
