package unnamed;

import androidx.compose.runtime.saveable.Saver;

/** Stand-in for compose-runtime-saveable's Saver under its renamed name: the real interface. */
public interface StateSaver extends Saver<Object, Object> {
}
