package unnamed;

import net.zentenor.core.network.ApiException;

/**
 * An R8-merged group of the release page's restart lambdas under its obfuscated name l8: kind 10
 * AdultConfirmContent, 11 ApiErrorContent, 12 QrCodeScreen, each again with its arguments.
 */
public final class l8 implements v21 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public l8(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        int flags = vn1.F(changed | 1);
        switch (kind) {
            case 10:
                AgeGateScreensKt.AdultConfirmContent((f21) first, (f21) second, (p31) composer, flags);
                break;
            case 11:
                AgeGateScreensKt.ApiErrorContent((ApiException) first, (f21) second, (p31) composer, flags);
                break;
            default:
                AgeGateScreensKt.QrCodeScreen((String) first, (f21) second, (p31) composer, flags);
                break;
        }
        return df4.a;
    }
}
