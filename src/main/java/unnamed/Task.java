/*
 * Declares a task with a single no-argument run method, plus a shared static field created once
 * with the argument 15.
 */
package unnamed;

public interface Task {
    nc0 pool = new nc0(15);

    void run();
}
