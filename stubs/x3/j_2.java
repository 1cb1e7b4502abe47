// Stand-in for the JS bridge's error map, shortened.
package x3;

public class j_2 {
}
