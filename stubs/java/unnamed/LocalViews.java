package unnamed;

/** Stands in for compose-ui's LocalView as MediaUtils.DialogHost names it (CompositionLocals.LocalView). */
public final class LocalViews {
    public static final CompositionLocalKey VIEW = CompositionLocals.LocalView;

    private LocalViews() {
    }
}
