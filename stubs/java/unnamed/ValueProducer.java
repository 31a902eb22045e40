package unnamed;

/** Stands in for kotlin's Function0 under the name the compose-runtime copies implement it with. */
public interface ValueProducer extends kotlin.jvm.functions.Function0<Object> {
}
