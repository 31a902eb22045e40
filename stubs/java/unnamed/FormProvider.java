package unnamed;

/**
 * Stand-in for compose-runtime's mutableStateOf(value) as the route lambdas' kinds 2 and 3
 * (RouteProvider, R8-merged rememberSaveable initialisers: { mutableStateOf(null) }) name it:
 * a real snapshot state.
 */
public final class FormProvider {
    private FormProvider() {
    }

    public static PlaybackSource2 getInstance(Object value) {
        return CollectionSender.mutableStateOf(value);
    }
}
