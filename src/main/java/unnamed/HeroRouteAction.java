/*
 * Action tied to a fixed index that sends a route string to the navigator each time it runs. Index
 * 0 sends "hero:play", 1 sends "hero:list", and any other value sends "hero:info". It returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class HeroRouteAction implements NoArgFunction {
    public final int index;
    public final Consumer2 navigator;

    public HeroRouteAction(int index, Consumer2 navigator) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object run() {
        return switch (index) {
            case 0 -> {
                this.navigator.accept("hero:play");
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                this.navigator.accept("hero:list");
                yield UnitValue.INSTANCE;
            }
            // Negative and out-of-range indexes also end up here.
            default -> {
                this.navigator.accept("hero:info");
                yield UnitValue.INSTANCE;
            }
        };
    }
}
