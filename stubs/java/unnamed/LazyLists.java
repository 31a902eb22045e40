package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-foundation's LazyColumn, LazyRow and LazyVerticalGrid: a node with the
 * modifier (a focus group, as the real lists are) whose children are every item the content lambda
 * gives (LazyListBuilder), composed in order; the list state is not driven (nothing is measured
 * or scrolled).
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn / LazyRow / LazyVerticalGrid(modifier, state, content). */
    public static void list(Action modifier, Object state, Function1 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1719212463);
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.Constructor);
        } else {
            composer.useNode();
        }
        Sentinels.set(UiConstants.SetModifier, composer, CoroutineLauncher.focusGroup(modifier == null ? ModifierCompanion.INSTANCE : modifier));
        scope.composeAll(composer);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
