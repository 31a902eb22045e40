package unnamed;

/** Stand-in for compose-ui's LayoutNode constructor as ShowCatalog names its type (wm1.d0, the sj1 node factory). */
public interface NodeFactory2Dummy extends kotlin.jvm.functions.Function0<Object> {
}
