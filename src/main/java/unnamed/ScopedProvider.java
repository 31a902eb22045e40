package unnamed;

import coil3.network.okhttp.OkHttpNetworkFetcher;
import kotlin.jvm.functions.Function0;
import net.zentenor.tv.ZenteNorTvApp;
import okhttp3.Call;

/**
 * The image loader's network providers, chosen by kind: 1 gives the app's HTTP client without its
 * response cache (images have their own disk cache); 20 turns the client another provider gives
 * into the network client the image fetcher calls.
 */
public final class ScopedProvider implements ComposableLambda {
    public final int kind;
    public final Object source;

    public ScopedProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return ((ZenteNorTvApp) this.source).getContainer().uncachedHttpClient;
        }
        return OkHttpNetworkFetcher.asNetworkClient((Call.Factory) ((Function0) this.source).invoke());
    }
}
