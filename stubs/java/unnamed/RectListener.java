package unnamed;

/** Stand-in for compose-ui's rect-change callback as CommonUtils.registerRectEntry registers it: a type only. */
public interface RectListener {
}
