package unnamed;

/** Stands in for media3's LoadEventInfo as the media source events carry it: a type only. */
public class LoadInfo {
}
