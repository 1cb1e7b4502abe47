// Stand-in for the play-services task source: completes its task once.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        complete(result, null);
    }

    public boolean trySetResult(T result) {
        if (task.complete) {
            return false;
        }
        setResult(result);
        return true;
    }

    /**
     * Null is accepted and reads as success; Play services rejects a null exception.
     */
    public void setException(Exception exception) {
        complete(null, exception);
    }

    private void complete(T result, Exception exception) {
        if (task.complete) {
            throw new IllegalStateException("Task is already complete");
        }
        task.result = result;
        task.exception = exception;
        task.complete = true;
    }
}
