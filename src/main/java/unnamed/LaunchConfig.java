package unnamed;

/**
 * The configuration CoroutineLauncher.launch(HomeRepository, …) takes, as its restart lambda
 * InitCallback holds it. Nothing in the first commit builds one or reads a member of it.
 */
public final class LaunchConfig {
}
