// Stand-in for a shortened composable lambda.
package A;

public class P_2 extends runtime.RecordedLambda {
}
