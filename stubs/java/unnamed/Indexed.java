package unnamed;

/** Stand-in for the compose-ui value KindComparator's other kinds order by index. */
public interface Indexed {
    int getIndex();
}
