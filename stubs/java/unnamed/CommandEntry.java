package unnamed;

import android.os.Bundle;

/** Stands in for media3-session's SessionCommand as the session extras' commands write themselves (kh3 is made as this). */
public interface CommandEntry {
    Bundle toBundle();
}
