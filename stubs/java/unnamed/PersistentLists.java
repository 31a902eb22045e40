package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

/** Stand-in for compose-runtime's persistentListOf() (its copy of kotlinx immutable collections): the real empty list. */
public final class PersistentLists {
    public static final PersistentList EMPTY = ExtensionsKt.persistentListOf();

    private PersistentLists() {
    }
}
