package unnamed;

import android.os.Bundle;

/**
 * Stand-in for navigation's R8-merged built-in NavType objects for single values (obfuscated
 * qq; kinds in the alphabetical order of their names: 0 Bool, 1 Float, 2 Int, 3 Long, 4 String),
 * each handing on to the real androidx.navigation NavType of its kind.
 */
public final class qq extends ke2 {
    private static final androidx.navigation.NavType[] TYPES = {
        androidx.navigation.NavType.BoolType, androidx.navigation.NavType.FloatType,
        androidx.navigation.NavType.IntType, androidx.navigation.NavType.LongType,
        androidx.navigation.NavType.StringType,
    };

    public final androidx.navigation.NavType type;

    public qq(int kind, boolean isNullableAllowed) {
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
    public void e(Bundle bundle, String key, Object value) {
        type.put(bundle, key, value);
    }
}
