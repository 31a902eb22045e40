package unnamed;

/** The skip offer as PlayerState holds it (its skip field); the running player keeps the offered mark itself and leaves this null. */
public final class SkipInfo {
}
