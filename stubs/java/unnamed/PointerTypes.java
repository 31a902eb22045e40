package unnamed;

/** Stand-in for compose-ui's PointerType.toString as the pointer copies print a type. */
public final class PointerTypes {
    private PointerTypes() {
    }

    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
