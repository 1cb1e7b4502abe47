// Stand-in for the navigation library's back-stack entry under its shortened name.
package y2;

public class j_2 {
}
