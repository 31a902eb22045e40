package unnamed;

/**
 * A new room's request body as MediaFactory.createRoom makes it: who may join (visibility), who
 * controls the playback (controlMode) and the release it is for; the last value is the payload's
 * default mask (which fields were left to their defaults), not sent.
 */
public final class CreateRoomPayload {
    public final String visibility;
    public final String controlMode;
    public final Integer releaseId;
    public final int mask;

    public CreateRoomPayload(String visibility, String controlMode, Integer releaseId, int mask) {
        this.visibility = visibility;
        this.controlMode = controlMode;
        this.releaseId = releaseId;
        this.mask = mask;
    }
}
