// Stand-in for the language runtime's no-matching-branch error, shortened.
package C4;

public class b_2 extends RuntimeException {
}
