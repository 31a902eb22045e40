package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Stand-in for the R8-merged lambda Handshake's peer certificates come from (ComposeUtils.parseTlsSession): it answers the list it was made with. */
public final class CertificateListSupplier implements Function0<List<Certificate>> {
    public final int kind;
    public final List certificates;

    public CertificateListSupplier(int kind, List certificates) {
        this.kind = kind;
        this.certificates = certificates;
    }

    @Override
    public List<Certificate> invoke() {
        return certificates;
    }
}
