// Stand-in for the play-services task continuation: maps a finished task to a result.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task);
}
