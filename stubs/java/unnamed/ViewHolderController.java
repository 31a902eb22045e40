package unnamed;

/**
 * Stand-in for compose-ui's AlignmentLines (an alignment-lines owner's lines) as ViewHolderHost
 * names it (getController): a type only.
 */
public interface ViewHolderController {
}
