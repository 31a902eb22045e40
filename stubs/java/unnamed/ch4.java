package unnamed;

/**
 * Stand-in for compose-runtime's internal ValueHolder (a composition local's value) as LazyProvider
 * implements it: a reads the value in the given composition-local map.
 */
public interface ch4 {
    Object a(qo2 map);
}
