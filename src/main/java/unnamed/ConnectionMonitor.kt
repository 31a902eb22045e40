package unnamed

/**
 * The owner collectStateToCif hands its flow's values to: ConnectionCheck's mode 0 reads it as a
 * ProgressOwner (its progress), so it is a thin subtype of that.
 */
interface ConnectionMonitor : ProgressOwner
