// Stand-in for a shortened composable lambda.
package A7;

public class T_2 extends runtime.RecordedLambda {
}
