package unnamed;

/**
 * The composable DispatchAdapter's kind 0 restarts. The first commit gives it no body and nothing
 * else calls it, so it is declared and left for its screen: it shows nothing.
 */
public final class ProbePanel {
    private ProbePanel() {
    }

    public static void renderProbe(String tag, boolean flag, ProbeHost host, ValueProducer value, RenderContext composer,
            int changed) {
    }
}
