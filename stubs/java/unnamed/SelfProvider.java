package unnamed;

/** Stand-in for the renamed library interface DelegatingWrapper implements (origin unclear): its one method. */
public interface SelfProvider {
    Object getSelf();
}
