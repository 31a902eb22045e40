package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Supplies the serializer or value selected by the index given at construction.
public final class RouteProvider implements Function0 {
    public final int adaptive;

    public RouteProvider(int adaptive) {
        this.adaptive = adaptive;
    }

    @Override
    public final Object invoke() {
        // Cases 2 and 3 return the same call. Case 8 returns Unit, and case 11 uses ar3.a for both
        // key and value.
        switch (this.adaptive) {
            case 7:
                // Index 7 always throws and never yields a value.
                throw new IllegalStateException("TvContainer не задан");
            case 8:
                return Unit.INSTANCE;
            default:
                // The serializer kinds wait in pending/unnamed/RouteProvider.java.
                throw new IllegalStateException("RouteProvider kind " + this.adaptive);
        }
    }
}
