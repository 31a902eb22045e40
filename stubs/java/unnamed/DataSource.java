package unnamed;

/**
 * The name the image fetch result gives Coil's DataSource, whose first-commit copy is the enum
 * LoadSource: an interface LoadSource implements.
 */
public interface DataSource {
}
