package unnamed;

/**
 * Stands in for Okio's isAndroidGetsocknameError (`a`): an AssertionError from Android's
 * getsockname, which the InputStream source reports as an IOException.
 */
public final class gp4 {
    private gp4() {
    }

    public static boolean a(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
