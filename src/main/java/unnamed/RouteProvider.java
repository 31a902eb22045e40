/*
 * Builds the object for the index fixed at construction. Most indexes give a SingletonSerializer
 * for a screen object; others give a key-value serializer, a FormProvider instance, Unit or an
 * enum serializer. Index 7 throws instead.
 */
package unnamed;

import java.lang.annotation.Annotation;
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
        // Indexes 2 and 3 give the same result. Any index not listed, such as 12 or -1, gets the
        // Visibility serializer with the names public, friends and private.
        switch (this.adaptive) {
            case 0:
                return new SingletonSerializer("net.zentenor.tv.ui.TvCollections", TvCollections.INSTANCE, new Annotation[0]);
            case 1:
                return new SingletonSerializer("net.zentenor.tv.ui.TvHome", TvHome.INSTANCE, new Annotation[0]);
            case 4:
                return new SingletonSerializer("net.zentenor.tv.ui.TvLibrary", TvLibrary.INSTANCE, new Annotation[0]);
            case 5:
                return new SingletonSerializer("net.zentenor.tv.ui.TvNotifications", TvNotifications.INSTANCE, new Annotation[0]);
            case 6:
                return new SingletonSerializer("net.zentenor.tv.ui.TvProfile", TvProfile.INSTANCE, new Annotation[0]);
            case 7:
                // Always throws IllegalStateException; index 7 never yields a value.
                throw new IllegalStateException("TvContainer не задан");
            case 8:
                return Unit.INSTANCE;
            case 9:
                return new SingletonSerializer("net.zentenor.tv.ui.TvSchedule", TvSchedule.INSTANCE, new Annotation[0]);
            case 10:
                return new SingletonSerializer("net.zentenor.tv.ui.TvSearch", TvSearch.INSTANCE, new Annotation[0]);
            case 11: {
                ar3 serializer = ar3.a;
                // The same ar3.a serializer is used for both keys and values.
                return new KeyValueSerializer(serializer, serializer);
            }
            case 2:
                return FormProvider.getInstance(null);
            case 3:
                return FormProvider.getInstance(null);
            default:
                return ai1.o("net.zentenor.core.api.model.Visibility", Visibility.values(), new String[]{"public", "friends", "private"}, new Annotation[][]{null, null, null});
        }
    }
}
