package unnamed;

/** Stands in for Guava's Function as media3's BundleCollectionUtil takes it (MediaUtils.toBundleList, fromBundleList): a value to or from a Bundle. */
public interface BundleMapper extends com.google.common.base.Function {
}
