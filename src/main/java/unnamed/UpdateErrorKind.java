package unnamed;

/**
 * Why an update could not be downloaded or installed. Download checks give WrongFile, Insecure,
 * Storage, Corrupt and Network; installer statuses give Blocked, Aborted, Install, Signature,
 * Storage and Incompatible; a network failure while offline is reported as NoNetwork.
 */
public enum UpdateErrorKind {
    WrongFile,
    Insecure,
    Storage,
    Corrupt,
    Network,
    NoNetwork,
    Blocked,
    Aborted,
    Install,
    Signature,
    Incompatible
}
