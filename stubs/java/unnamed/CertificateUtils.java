package unnamed;

import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for OkHttp's certificate array to list helper (Handshake.get's toImmutableList): the certificates as an unmodifiable list, none for null. */
public final class CertificateUtils {
    private CertificateUtils() {
    }

    public static List toList(Certificate[] certificates) {
        return certificates == null ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(certificates.clone()));
    }
}
