/*
 * Passes one value, together with the stored placeable, to one of four static calls chosen by
 * `$arity`. Branch 0 of ComposeLambda3 builds one with arity 0 and hands it to s0.
 */
package app.payment

import com.stripe.android.uicore.text.MiddleEllipsisTextKt
import kotlin.jvm.functions.Function1

// Shared placement lambda; `$arity` selects how the placeable is placed.
class ComposeLambda1(
  val placeable: P0.q0_2,
  val `$arity`: Int,
) : Function1<Any?, Any?> {
  /**
   * Every branch casts the argument to P0.p0_2, so any other type throws. Arities 0 and 4 call o;
   * 7, 9 and 10 call k with two zeros; the rest up to 10 call m the same way. Any other value,
   * negatives included, returns what MiddleEllipsisTextKt.g gives rather than Unit.
   */
  override fun invoke(p1: Any?): Any? = when(`$arity`) {
      0 -> {
          P0.p0_2.o(placeable, p1 as P0.p0_2)
          Unit
      }
      1 -> {
          P0.p0_2.m(p1 as P0.p0_2, placeable, 0, 0)
          Unit
      }
      2 -> {
          P0.p0_2.m(p1 as P0.p0_2, placeable, 0, 0)
          Unit
      }
      3 -> {
          P0.p0_2.m(p1 as P0.p0_2, placeable, 0, 0)
          Unit
      }
      4 -> {
          P0.p0_2.o(placeable, p1 as P0.p0_2)
          Unit
      }
      5 -> {
          P0.p0_2.m(p1 as P0.p0_2, placeable, 0, 0)
          Unit
      }
      6 -> {
          P0.p0_2.m(p1 as P0.p0_2, placeable, 0, 0)
          Unit
      }
      7 -> {
          P0.p0_2.k(p1 as P0.p0_2, placeable, 0, 0)
          Unit
      }
      8 -> {
          P0.p0_2.m(p1 as P0.p0_2, placeable, 0, 0)
          Unit
      }
      9 -> {
          P0.p0_2.k(p1 as P0.p0_2, placeable, 0, 0)
          Unit
      }
      10 -> {
          P0.p0_2.k(p1 as P0.p0_2, placeable, 0, 0)
          Unit
      }
      else -> MiddleEllipsisTextKt.g(placeable, p1 as P0.p0_2)
  }
}
