package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the compose-ui element filter DispatchFunction2 kind 12 applies (a Function1 answering a Boolean). */
public interface ElementFilter extends Function1<Object, Object> {
}
