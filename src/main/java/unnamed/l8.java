package unnamed;

/**
 * CompositeFunction under its obfuscated name l8, as the release page's composables make their
 * restart lambdas (l8(first, second, changed, kind)): a forwarder to the CompositeFunction it
 * makes (kinds 10 AdultConfirmContent, 11 ApiErrorContent, 12 QrCodeScreen).
 */
public final class l8 implements v21 {
    public final CompositeFunction function;

    public l8(Object first, Object second, int changed, int kind) {
        this.function = new CompositeFunction(first, second, changed, kind);
    }

    @Override
    public Object e(Object composer, Object changed) {
        return function.e(composer, changed);
    }
}
