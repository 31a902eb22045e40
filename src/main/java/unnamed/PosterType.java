package unnamed;

/**
 * The kind a poster's type badge shows. The first commit gives none of its values (every caller
 * passes null, so no badge is drawn); only its ordinal is read.
 */
public enum PosterType {
}
