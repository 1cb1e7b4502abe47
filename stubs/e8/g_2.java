// Stand-in for the injection library's provider under its shortened name: a javax.inject.Provider.
package e8;

public interface g_2<T> extends javax.inject.Provider<T> {
}
