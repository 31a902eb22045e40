/*
 * Resolves a host name into the list of all its addresses through InetAddress.getAllByName, shared
 * as the single INSTANCE.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements ck0 {
    public static final SystemDns INSTANCE = new SystemDns();

    @Override
    public final List lookup(String hostname) {
        try {
            hostname.getClass();
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                allByName.getClass();
                return ArrayUtils.g1(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable undeclared) {
            // Lets the checked UnknownHostException leave lookup even though lookup declares no
            // checked exceptions.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
