package unnamed;

/** The rooms screen's route (join by code or create), for a release (titleId) or none. */
public final class RoomsRequest {
    public final Integer titleId;
    /** The release's name for the create button, where the route knows it. */
    public final String titleName;

    public RoomsRequest(Integer titleId) {
        this(titleId, null);
    }

    public RoomsRequest(Integer titleId, String titleName) {
        this.titleId = titleId;
        this.titleName = titleName;
    }

    @Override
    public String toString() {
        return "RoomsRequest(titleId=" + titleId + ")";
    }
}
