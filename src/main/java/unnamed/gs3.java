package unnamed;

/** ListStatus under its obfuscated name gs3, as the release page's list dialog takes the list shown as chosen (ListStatus is one). */
public interface gs3 {
}
