/*
 * Supplies the tv0 item at a given index.
 */
package unnamed;

public interface TvItemSource {
    tv0 get(int index);
}
