package unnamed;

/**
 * Stand-in for a renamed compose-runtime composition context as DelegatingTask calls it (the
 * composer, under the name the app's DispatchAdapter casts it to): compose(..) runs its content,
 * consumeResult() hands on what that left. Only these two members are called; nothing implements
 * it yet (the host's composer is Composer's chain, which nothing here joins to this name).
 */
public interface RenderContext {
    void compose(Object content, Object changes);

    Object consumeResult();
}
