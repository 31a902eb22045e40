/*
 * Maps Java TLS protocol names to OkHttp TlsVersion values and, depending on kind, gives instances
 * a CreationExtras.Key-style string. parseTlsVersion switches on the string's hash and then
 * confirms the match with equals. toString depends only on the kind chosen at construction.
 */
package unnamed;

import android.app.Application;

import okhttp3.TlsVersion;

public final class TlsVersionParser implements ValueKey, Described {
    public static TlsVersionParser instance;
    public final int kind;

    public TlsVersionParser(int kind) {
        this.kind = kind;
    }

    public static TlsVersion parseTlsVersion(String input) {
        // A null input fails here with NullPointerException.
        input.getClass();
        // The hash only narrows the candidates; each case still checks equals, so a different
        // string with the same hash falls through to the failure.
        switch (input.hashCode()) {
            case -503070503:
                if (input.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (input.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (input.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (input.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (input.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
        }

        // Reached for any unlisted name, such as TLSv1.4; the null return only follows if that
        // call returns.
        CoroutineErrors.fail("Unexpected TLS version: ".concat(input));
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kinds 4 and 5 join the identity hash in hex with a class name in angle brackets,
            // Application for 4 and String for 5; a hash of 255 shows as ff.
            case 4: {
                int hashCode = hashCode();
                RadixUtils.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return Formatter.concat("CreationExtras.Key@", hex, "<", ClassInfo.of(Application.class).getName(), ">");
            }
            case 5: {
                int hashCode = hashCode();
                RadixUtils.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return Formatter.concat("CreationExtras.Key@", hex, "<", ClassInfo.of(String.class).getName(), ">");
            }
            // Any other kind uses Object.toString.
            default:
                return super.toString();
        }
    }

    /** parseTlsVersion under OkHttp's name, TlsVersion.forJavaName (ComposeUtils.parseTlsSession). */
    public static TlsVersion forJavaName(String javaName) {
        return parseTlsVersion(javaName);
    }
}
