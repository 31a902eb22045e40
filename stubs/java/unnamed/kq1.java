package unnamed;

/**
 * Stand-in for compose-foundation's LazyListScope under its obfuscated name kq1 (the comment
 * list's scope): L is item(key, contentType, content), M item(key, content); LazyListBuilder does
 * the work.
 */
public class kq1 extends LazyListBuilder {
    public void L(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    public static void M(kq1 scope, Object key, Object content) {
        scope.item(key, null, content);
    }
}
