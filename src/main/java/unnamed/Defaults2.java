/*
 * Exposes the single shared DefaultsHolder instance as a static constant.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultsHolder DEFAULT =
            DefaultsHolder.INSTANCE;
}
