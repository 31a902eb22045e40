package unnamed;

/** Stands in for the result an event dispatcher (EventDispatcher.dispatchResult) hands its listeners: a type only. */
public class Message {
}
