package unnamed;

/** Stands in for kotlin's Function4 under the name ComposeItemContent implements it by: a lazy list's item content. */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
