package unnamed;

/**
 * Stand-in for compose-runtime's ComposerImpl under its obfuscated name p31, as the restart lambdas
 * (ContentInvoker) cast to it: the composer is Composer, and the host view makes it under this name.
 */
public class p31 extends Composer {
}
