// Stand-in for a shortened composable lambda.
package A7;

public class k1_2 extends runtime.RecordedLambda {
}
