package unnamed;

/** Stands in for media3's PgsParser.CueBuilder: a type only. */
public class PgsCueBuilder {
}
