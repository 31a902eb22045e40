package unnamed;

/** The rooms screen's route (join by code or create), for a release (titleId) or none. */
public final class RoomsRequest {
    public final Integer titleId;

    public RoomsRequest(Integer titleId) {
        this.titleId = titleId;
    }

    @Override
    public String toString() {
        return "RoomsRequest(titleId=" + titleId + ")";
    }
}
