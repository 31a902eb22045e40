package unnamed;

/** Stand-in for the renamed library type Transformer2.transformWith takes (origin unclear): a type only. */
public interface PoolableTransformer {
}
