package unnamed;

import androidx.media3.common.BundleListRetriever;

import java.util.List;

/**
 * Stands in for media3's BundleListRetriever (obfuscated qt; final): holds the real binder that
 * hands the bundle list across processes.
 */
public final class qt {
    public final BundleListRetriever retriever;

    public qt(List bundles) {
        this.retriever = new BundleListRetriever(bundles);
    }
}
