/*
 * Makes the platform Observable concrete, adding no behaviour of its own.
 */
package unnamed;

import android.database.Observable;

public final class ObservableDataSource extends Observable {
}
