// Stand-in for the language runtime's object reference under a shortened name: a captured local that lambdas write.
package kotlin.jvm.internal;

public final class v_2 {
    public Object element;
}
