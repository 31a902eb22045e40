package unnamed;

import java.util.AbstractCollection;

/** Stand-in for Guava's ImmutableCollection under its obfuscated name ad1, as wc1 returns it. */
public abstract class ad1 extends AbstractCollection {
}
