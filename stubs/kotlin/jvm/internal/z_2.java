// Stand-in for the language runtime's object reference under a shortened name: the value it holds (a).
package kotlin.jvm.internal;

public final class z_2 {
    public Object a;
}
