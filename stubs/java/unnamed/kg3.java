package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Stand-in for kotlinx's SendChannel under its obfuscated name kg3: u is trySend (whose JVM name
 * Java cannot call), as the Channel stand-in gt gives it.
 */
public interface kg3 extends SendChannel<Object> {
    Object u(Object element);
}
