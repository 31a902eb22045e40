package unnamed;

import android.os.Bundle;

/**
 * Stand-in for navigation's R8-merged built-in NavType objects for nullable arrays and lists
 * (obfuscated pq; kinds in the alphabetical order of their names: 0 BoolArray, 1 BoolList,
 * 2 FloatArray, 3 FloatList, 4 IntArray, 5 IntList, 6 LongArray, 7 LongList, 8 StringArray,
 * 9 StringList), each handing on to the real androidx.navigation NavType of its kind.
 */
public final class pq extends ke2 {
    private static final androidx.navigation.NavType[] TYPES = {
        androidx.navigation.NavType.BoolArrayType, androidx.navigation.NavType.BoolListType,
        androidx.navigation.NavType.FloatArrayType, androidx.navigation.NavType.FloatListType,
        androidx.navigation.NavType.IntArrayType, androidx.navigation.NavType.IntListType,
        androidx.navigation.NavType.LongArrayType, androidx.navigation.NavType.LongListType,
        androidx.navigation.NavType.StringArrayType, androidx.navigation.NavType.StringListType,
    };

    public final androidx.navigation.NavType type;

    public pq(int kind, boolean isNullableAllowed) {
        super(isNullableAllowed);
        this.type = TYPES[kind];
    }

    @Override
    public Object a(String key, Bundle bundle) {
        return type.get(bundle, key);
    }

    @Override
    public String b() {
        return type.getName();
    }

    @Override
    public Object d(String value) {
        return type.parseValue(value);
    }

    @Override
    public Object c(Object previous, String value) {
        return type.parseValue(value, previous);
    }

    @Override
    public void e(Bundle bundle, String key, Object value) {
        type.put(bundle, key, value);
    }
}
