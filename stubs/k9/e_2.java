// Stand-in for a shortened two-argument function type.
package k9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
