/*
 * Contract for running a Task whose execute result has type T.
 */
package task.runner;

public interface TaskRunner {

    public interface Task<T> {
        T execute();
    }

    <T> T run(Task<T> task);
}
