package unnamed;

/**
 * Stands in for kotlin's SuspendFunction marker (Kotlin-internal) as SuspendCallWrapper types its
 * transform and ComposeUtils.rememberCachedLayout its block: a function.
 */
public interface SuspendFunction extends kotlin.Function<Object> {
}
