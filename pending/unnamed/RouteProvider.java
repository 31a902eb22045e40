// The rest of src/main/java/unnamed/RouteProvider.java, which holds kinds 0-1 and 4-11 and the default (the route objects' serializers, LocalAppContainer's default); kinds 2-3 wait for FormProvider.getInstance(null), which no first-commit file or library names, and nothing makes a RouteProvider of those kinds.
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
            case 2:
                return FormProvider.getInstance(null);
            case 3:
                return FormProvider.getInstance(null);
        }
    }
}
