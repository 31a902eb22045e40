/*
 * Abstract base that passes null to ContextElement's constructor and shares one MediaFactory
 * constant.
 */
package unnamed;

public abstract class BaseViewModelHolder extends ContextElement {
    public static final MediaFactory EMPTY_CONFIG = new MediaFactory(22);

    protected BaseViewModelHolder() {
        super(null);
    }
}
