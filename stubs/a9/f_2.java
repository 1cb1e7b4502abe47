// Stand-in for the coroutine context's element under a shortened name: it is found by its key.
package a9;

public interface f_2 {
    Object getKey();
}
