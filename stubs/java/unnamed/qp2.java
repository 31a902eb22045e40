package unnamed;

import okhttp3.internal.platform.Platform;

/**
 * Obfuscated name of OkHttp's Platform (a public class of its internal package): `a` is the
 * platform, `j` log(message, level, throwable), handing on to the real Platform.get().
 */
public class qp2 extends Platform {
    public static final qp2 a = new qp2();

    public void j(String message, int level, Throwable t) {
        Platform.get().log(message, level, t);
    }
}
