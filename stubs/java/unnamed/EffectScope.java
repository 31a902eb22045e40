package unnamed;

/**
 * Stand-in for compose-runtime's composition coroutine scope as FontTypefaceFactory.PredictiveBackHandler
 * remembers it (Effects.rememberScope): the rooms screen's ScopeHandle under the name this caller gives it.
 */
public final class EffectScope extends ScopeHandle {
}
