package unnamed;

/** What an episode of the release page's episode list does when clicked (SectionContent's list kind): the page opens it in the player. */
public interface SectionCallback {
    void open(Quality episode);
}
