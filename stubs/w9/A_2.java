// Stand-in for the job's context key under a shortened name.
package w9;

public final class A_2 {
    public static final A_2 b = new A_2();
}
