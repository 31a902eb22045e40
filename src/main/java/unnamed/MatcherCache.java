/*
 * A LinkedHashMap whose mode sets an eviction cap: 4 entries for mode 0, 32 for mode 1 and 4000
 * otherwise. In mode 2 it also filters lookups by type, accepting only CacheKey keys and Unit
 * values. matcherFor caches one Matcher per pattern and resets it to each new input instead of
 * building a new one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

public final class MatcherCache extends LinkedHashMap
{
    public static final int DEFAULT_MODE;

    static
    {
        DEFAULT_MODE = 0;
    }

    /**
     * Read by every override. Modes other than 2 fall through to plain LinkedHashMap behaviour,
     * apart from the cap.
     */
    public final int mode;

    public MatcherCache(LinkMetadataBuilder builder)
    {
        // accessOrder is false, so the map keeps insertion order and eviction drops the oldest
        // inserted entry, not the least recently used.
        super(64, 0.75F, false);
        mode = 2;
    }

    /**
     * The returned Matcher is shared: a later call with the same pattern resets it, so a caller
     * must be done with one result before asking again.
     */
    public Matcher matcherFor(Pattern pattern, String s)
    {
        Matcher obj1 = (Matcher)get(pattern);
        if(obj1 == null)
        {
            Matcher matcher = pattern.matcher(s);
            put(pattern, matcher);
            return matcher;
        } else
        {
            // reset replaces the input and discards any earlier match state.
            obj1.reset(s);
            return obj1;
        }
    }

    @Override
    public boolean containsKey(Object obj)
    {
        switch (mode)
        {
            // A key of any other type is reported as absent without consulting the map.
            case 2:
                if(!(obj instanceof CacheKey))
                {
                    return false;
                } else
                {
                    return super.containsKey((CacheKey)obj);
                }
        }
        return super.containsKey(obj);
    }

    @Override
    public boolean containsValue(Object obj)
    {
        switch (mode)
        {
            case 2:
                if(!(obj instanceof Unit))
                {
                    return false;
                } else
                {
                    return super.containsValue((Unit)obj);
                }
        }
        return super.containsValue(obj);
    }

    @Override
    public Object get(Object obj)
    {
        switch (mode)
        {
            case 2:
                if(!(obj instanceof CacheKey))
                {
                    return null;
                } else
                {
                    obj = (Unit)super.get((CacheKey)obj);
                    return obj;
                }
        }
        return super.get(obj);
    }

    @Override
    public Object getOrDefault(Object obj, Object obj1)
    {
        switch (mode)
        {
            case 2:
                // For a CacheKey the stored value is looked up but ignored, and Unit.INSTANCE is
                // returned; any other key returns the given default.
                if(obj instanceof CacheKey)
                {
                    super.getOrDefault((CacheKey)obj, (Unit)obj1);
                    obj1 = Unit.INSTANCE;
                }
                return obj1;
        }
        return super.getOrDefault(obj, obj1);
    }

    @Override
    public boolean remove(Object obj, Object obj1)
    {
        switch (mode)
        {
            case 2:
                if(!(obj instanceof CacheKey) || !(obj1 instanceof Unit))
                {
                    return false;
                } else
                {
                    return super.remove((CacheKey)obj, (Unit)obj1);
                }
        }
        return super.remove(obj, obj1);
    }

    /**
     * LinkedHashMap calls this after each insertion, and a true result drops the eldest entry. In
     * mode 0, the fifth put makes the size 5, which is more than 4, so the oldest goes and 4
     * remain.
     */
    @Override
    public final boolean removeEldestEntry(Map.Entry entry)
    {
        switch (mode)
        {
            case 0:
                return size() > 4;
            case 1:
                return size() > 32;
            default:
                // Only the default branch null-checks the entry.
                entry.getClass();
                return super.size() > 4000;
        }
    }

    @Override
    public Object remove(Object obj)
    {
        switch (mode)
        {
            case 2:
                if(!(obj instanceof CacheKey))
                {
                    return null;
                } else
                {
                    obj = (Unit)super.remove((CacheKey)obj);
                    return obj;
                }
        }
        return super.remove(obj);
    }

    /**
     * The last argument becomes the mode, which sets both the cap and the mode-2 type filtering.
     */
    public MatcherCache(int i, float f, boolean flag, int j)
    {
        super(i, f, flag);
        mode = j;
    }
}
