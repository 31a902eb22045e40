package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.zentenor.tv.TvActivity;

/**
 * R8-merged group of composable content lambdas (composer, changed), picked by kind. Kind 13 is
 * TvActivity's content: the root, on the activity's AppContainer, which it provides to the screens
 * (LocalAppContainer).
 */
public final class ContentBuilder implements Function2 {
    public final int kind;
    public final Object owner;

    public ContentBuilder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        switch (this.kind) {
            case 13:
                // Skippable only when nothing changed; the root reads its state itself.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    AppContainer container = ((TvActivity) this.owner).getContainer();
                    // The back key goes to the navigator while this content stays composed.
                    if ($composer.rememberedValue() == ComposerDefaults.EMPTY) {
                        $composer.updateRememberedValue(container.navigation.backHandler((TvActivity) this.owner));
                    }
                    $composer.startProviders(new ProvidedValue[]{Providers.LocalAppContainer.provides(container), TrackerLocals.localTracker().provides(container.analytics)});
                    TvRoot.Content(container.navigation, $composer, 0);
                    $composer.endProviders();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentBuilder kind " + this.kind);
        }
    }
}
