package unnamed;

/**
 * Stand-in for the renamed Compose configuration that ConfigLocals provides and
 * FontTypefaceFactory.rememberCallbackHolder reads (owner library unclear): a type only; none is
 * provided, so the local's default (null) is read.
 */
public class InteractionConfig {
}
