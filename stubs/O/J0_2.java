// Stand-in for a shortened composable lambda.
package O;

public class J0_2 extends runtime.RecordedLambda {
}
