package unnamed;

/** Stand-in for a composable content lambda's type as SizedContainerLambda names it (CachedLayoutState is one). */
public interface ContainerContent {
}
