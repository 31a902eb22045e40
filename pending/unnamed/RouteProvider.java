// The rest of src/main/java/unnamed/RouteProvider.java, which holds kinds 1 and 4-11 and the default (the route objects' serializers, LocalAppContainer's default); kind 0 waits for TvCollections (its SerializerFactory is pending), kinds 2-3 for FormProvider, declared nowhere.
package unnamed;

import java.lang.annotation.Annotation;

// Supplies the serializer or value selected by the index given at construction.
public final class RouteProvider implements Action {
    public final int adaptive;

    public RouteProvider(int adaptive) {
        this.adaptive = adaptive;
    }

    @Override
    public final Object invoke() {
        // Cases 2 and 3 return the same call. Case 8 returns Unit, and case 11 uses ar3.a for both
        // key and value.
        switch (this.adaptive) {
            case 0:
                return new SingletonSerializer("net.zentenor.tv.ui.TvCollections", TvCollections.INSTANCE, new Annotation[0]);
            case 2:
                return FormProvider.getInstance(null);
            case 3:
                return FormProvider.getInstance(null);
        }
    }
}
