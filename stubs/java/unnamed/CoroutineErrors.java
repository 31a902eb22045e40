package unnamed;

/**
 * Stand-in for an R8-merged lambda group built as new CoroutineErrors(kind); kind 1 is the
 * alignment lambda spacedBy gives its SpacedAligned. Only recorded: nothing is laid out.
 */
public final class CoroutineErrors {
    public final int kind;

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    /** Kotlin's require failing (IllegalArgumentException), as the renamed copies call it. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require failing with its default message. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A read past the end of an iterator (NoSuchElementException). */
    public static void r() {
        throw new java.util.NoSuchElementException();
    }

    /** Kotlin's check failing (IllegalStateException). */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failing for a negative count (IllegalArgumentException). */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A malformed zip (java.io.IOException, thrown undeclared). */
    public static void w(String message) {
        throw Timeout.sneakyThrow(new java.io.IOException(message));
    }

    /** Kotlin's checkNotNull failing (IllegalStateException). */
    public static void checkNotNull(String message) {
        throw new IllegalStateException(message);
    }

    /** A state check that failed (IllegalStateException), as the media3 copies call it. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's error(message), as ScheduleUtils calls it. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's maxOf/first on an empty collection: throws NoSuchElementException (RuleIndex calls it). */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** R8's throw where a removed class would have been used (ReleaseTask2 kind 0: the registry's lifecycle container). */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** Kotlin's check failing (IllegalStateException), as ComposeUtils.parseTlsSession calls it. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlinx.serialization's JSON-only cast failing (IllegalStateException), the message followed by the class found. */
    public static void failWithType(kotlin.reflect.KClass type, String message) {
        throw new IllegalStateException(message + type);
    }
}
