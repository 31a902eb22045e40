package unnamed;

/** Stands in for the view MediaFactory's view constructor is given (and ignores): a type only. */
public interface HostView {
}
