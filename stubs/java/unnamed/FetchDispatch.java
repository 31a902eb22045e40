package unnamed;

import android.os.Bundle;
import java.util.List;

/**
 * Stand-in for navigation's NavController as TaskDispatcher2 tag 2 hands a restored back stack
 * entry to it: dispatch(navigator name, arguments, entry, the entries restored with it). The app
 * routes its screens with its own Dispatcher, so nothing restores a navigation back stack here.
 */
public interface FetchDispatch {
    void dispatch(String navigatorName, Bundle arguments, ChannelId entry, List entries);
}
