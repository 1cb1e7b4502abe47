// Stand-in for the language runtime's long reference under a shortened name: a captured local that lambdas write.
package kotlin.jvm.internal;

public final class y_2 {
    public long a;
}
