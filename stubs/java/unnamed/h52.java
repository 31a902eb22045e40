package unnamed;

import java.util.Objects;

/**
 * Stands in for androidx.media's MediaSessionManager.RemoteUserInfo (obfuscated h52): its
 * implementation `a` with the package name `a`, pid `b` and uid `c`.
 */
public final class h52 {
    public final Impl a;

    public h52(String packageName, int pid, int uid) {
        this.a = new Impl(packageName, pid, uid);
    }

    /** RemoteUserInfoImplBase. */
    public static final class Impl {
        public final String a;
        public final int b;
        public final int c;

        public Impl(String packageName, int pid, int uid) {
            this.a = packageName;
            this.b = pid;
            this.c = uid;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof h52 && Objects.equals(a.a, ((h52) obj).a.a) && a.b == ((h52) obj).a.b && a.c == ((h52) obj).a.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.a, a.c);
    }
}
