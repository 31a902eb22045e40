package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * Stand-in for the stdlib's MatcherMatchResult.groupValues list (as SuspendTask reads a stale
 * package's build number): group i's text, "" where the group took no part.
 */
public final class GroupList extends AbstractList<String> {
    private final Matcher matcher;

    public GroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
