// Stand-in for a shortened composable lambda.
package A7;

public class j1_2 extends runtime.RecordedLambda {
}
