package unnamed;

/**
 * The release's details as the page reads them (ReleaseInfo's fields under their obfuscated
 * letters): s the 18+ confirmation asked, u the list it is in, w favourite, A where to watch it
 * (null while it is available here).
 */
public final class k43 {
    public final Boolean s;
    public final bs1 u;
    public final Boolean w;
    public final b43 A;
    public final ReleaseInfo info;

    public k43(ReleaseDetails details) {
        this.info = details.info;
        this.s = info.requiresConfirmation;
        this.u = info.myStatus;
        Boolean favorite = details.userData.isFavorite;
        this.w = favorite != null ? favorite : info.isFavorite;
        String elsewhere = AgeGateScreensKt.watchElsewhere(details);
        this.A = elsewhere == null ? null : new b43(elsewhere.isEmpty(), elsewhere.isEmpty() ? null : elsewhere);
    }
}
