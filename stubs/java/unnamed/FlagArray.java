package unnamed;

import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;

/** Stands in for media3's FlagSet of a Player.Commands: its flags in order (values), get(index). */
public final class FlagArray {
    public final List<Integer> values = new ArrayList<>();

    public FlagArray(Player.Commands commands) {
        for (int i = 0; i < commands.size(); i++) {
            values.add(commands.get(i));
        }
    }

    public int get(int index) {
        return values.get(index);
    }
}
