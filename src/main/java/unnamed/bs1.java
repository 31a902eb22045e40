package unnamed;

/** ListStatus under its obfuscated name bs1, as the release page reads the list a release is in (ListStatus is one). */
public interface bs1 {
}
