package unnamed;

/** Stand-in for compose-ui's Shape under its obfuscated name o93 (p93.b's rounded shape is one). */
public interface o93 {
    /**
     * Shape.createOutline(size, layoutDirection, density): the stand-in draws nothing, so every shape
     * gives the bounds of its size (Outline.Rectangle's rect), with the packed size's float halves.
     */
    default Object createOutline(long size, Direction layoutDirection, Object density) {
        return new FloatRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
