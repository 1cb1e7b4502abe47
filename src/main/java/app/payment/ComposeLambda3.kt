/*
 * Packs many unrelated three-argument bodies into one class, and `$arity`, fixed at construction,
 * picks which one invoke runs. Branch 0 derives a size from the measurable, builds a placeable and
 * returns s0's result with a ComposeLambda1 for the placement step. Branches 1 to 8 work through
 * the composer passed second: they either gate a body on its change bits or cache a value between
 * paired X and p(false) calls. Branches 9 onward only cast their arguments and forward them to
 * library functions. A wrong argument type fails with ClassCastException before any call is made.
 */
package app.payment

import app.ui.render.Y1_2
import app.ui.render.a2_2
import com.stripe.android.cards.DefaultCardAccountRangeRepository
import com.stripe.android.financialconnections.features.accountpicker.`ComposableSingletons$AccountPickerScreenKt`
import com.stripe.android.financialconnections.features.common.`ComposableSingletons$AccountItemKt`
import com.stripe.android.financialconnections.features.common.`ComposableSingletons$ErrorContentKt`
import com.stripe.android.financialconnections.features.common.`ComposableSingletons$LoadingContentKt`
import com.stripe.android.financialconnections.features.common.`ComposableSingletons$SharedPartnerAuthKt`
import com.stripe.android.financialconnections.features.consent.ui.`ComposableSingletons$ConsentLogoHeaderKt`
import com.stripe.android.financialconnections.features.institutionpicker.`ComposableSingletons$InstitutionPickerScreenKt`
import com.stripe.android.financialconnections.features.linkaccountpicker.`ComposableSingletons$LinkAccountPickerScreenKt`
import com.stripe.android.financialconnections.features.manualentry.`ComposableSingletons$ManualEntryScreenKt`
import com.stripe.android.financialconnections.features.networkinglinkverification.`ComposableSingletons$NetworkingLinkVerificationScreenKt`
import kotlin.jvm.functions.Function3

// Shared three-argument lambda; `$arity` selects which body runs.
class ComposeLambda3(val `$arity`: Int) : Function3<Any?, Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when(`$arity`) {
      0 -> {
          val measureScope: P0.d0_2 = p1 as P0.d0_2
          val measurable: P0.a0_2 = p2 as P0.a0_2
          var constraints: q1.a_2 = p3 as q1.a_2
          // U gets the value q1.a_2.h extracts from constraints.a. That same h value is passed to
          // s0 again below, so s0's first argument follows the incoming constraints, not size.
          var size: Int = measurable.U(q1.a_2.h(
              constraints.a))
          // Clamps to at least 1: a U result of 0 or -5 becomes 1, while 12 stays 12.
          if(size < 1) {
              size = 1
          }
          // size is passed twice to q1.a_2.a, with 3 and the original constraints.a. The placeable
          // that y returns supplies b as the second argument to s0.
          var placeable: P0.q0_2 = measurable.y(q1.a_2.a(0, 0, size, size,
              3, (constraints.a)))
          // ComposeLambda1 with arity 0 calls P0.p0_2.o with this placeable, so the placement call
          // happens inside that lambda, not in this branch.
          measureScope.s0(q1.a_2.h(constraints.a), placeable.b,
                  emptyMap(), ComposeLambda1(placeable, 0))
      }
      1 -> {
          val icon: D.c_2 = p1 as D.c_2
          val composer: d0.m = p2 as d0.m
          var changed: Int = p3 as Int
          // The bits under mask 6 are filled in only when the caller left them zero: 4 if f(icon)
          // returns true, otherwise 2.
          if((changed and 6) == 0) {
              changed = changed or (if((composer as d0.r_2).f(icon))
                      4 else 2)
          }
          // Within mask 19, shouldRun is false only when bits 16 and 2 are set and bit 1 is clear.
          // For example, changed 18 gives false, while 19 or 4 gives true.
          val shouldRun: Boolean = (changed and 19) != 18
          val composerImpl: d0.r_2 = composer as d0.r_2
          // O receives bit 1 and shouldRun; when it returns false the body is skipped and R is
          // called instead.
          if(composerImpl.O(changed and 1, shouldRun))
          {
              H.o_2.a(C.A_2.g(H.z0_2.e(H.z0_2.d(H.c_2.w(r0.n_2.a, 0.0f, D.f_2.l, 1), 1.0f), D.f_2.k),
                      icon.c, y0.y_2.b), composerImpl, 0)
          }
          else {
              composerImpl.R()
          }
          Unit
      }
      2 -> {
          val modifier: r0.q_2 = p1 as r0.q_2
          val composer: d0.m = p2 as d0.m
          (p3 as Int).javaClass
          val composerImpl: d0.r_2 = composer as d0.r_2
          // X with this constant is matched by p(false) before the single return, so both calls
          // must stay paired if this branch gains another exit.
          composerImpl.X(-2126899193)
          val contentColor: Long = (composerImpl.j(Z.v0_2.a) as Z.u0_2).a
          var colorChanged: Boolean = composerImpl.e(contentColor)
          var drawBlock: Any? = composerImpl.L()
          // A new block from O.a_2 is built and stored with h0 only when e(contentColor) is true
          // or L returns the sentinel d0.l.a. Otherwise the Function1 stored on an earlier pass is
          // reused for the same color.
          if(colorChanged || drawBlock === d0.l.a) {
              drawBlock = O.a_2(0, contentColor)
              composerImpl.h0(drawBlock)
          }
          var onDraw: Function1<Any?, Unit> = drawBlock as Function1<Any?, Unit>
          val result: r0.q_2 = modifier.d(v0.f_2.e(r0.n_2.a, onDraw))
          composerImpl.p(false)
          result
      }
      3 -> {
          val scope: H.w0_2 = p1 as H.w0_2
          val composer: d0.m = p2 as d0.m
          var changed: Int = p3 as Int
          // Here the mask is 17, so shouldRun is false only with bit 16 set and bit 1 clear:
          // changed 16 gives false, 17 gives true. This branch and the next do nothing except call
          // R when O returns false.
          var shouldRun: Boolean = (changed and 17) != 16
          val composerImpl: d0.r_2 = composer as d0.r_2
          if(!composerImpl.O(changed and 1, shouldRun)) {
              composerImpl.R()
          }
          Unit
      }
      4 -> {
          val scope: H.w0_2 = p1 as H.w0_2
          val composer: d0.m = p2 as d0.m
          var changed: Int = p3 as Int
          var shouldRun: Boolean = (changed and 17) != 16
          val composerImpl: d0.r_2 = composer as d0.r_2
          if(!composerImpl.O(changed and 1, shouldRun)) {
              composerImpl.R()
          }
          Unit
      }
      5 -> {
          val state: Y1_2 = p1 as Y1_2
          val composer: d0.m = p2 as d0.m
          var changed: Int = p3 as Int
          if((changed and 6) == 0) {
              changed = changed or (if((composer as d0.r_2).f(state))
                      4 else 2)
          }
          val shouldRun: Boolean = (changed and 19) != 18
          val composerImpl: d0.r_2 = composer as d0.r_2
          if(composerImpl.O(changed and 1, shouldRun))
          {
              // Branches 5 and 6 are identical. Only changed's bits under 14 are forwarded, so
              // changed 23 passes 6.
              a0.c0_2.i(state, null, null, composerImpl, changed and 14)
          }
          else {
              composerImpl.R()
          }
          Unit
      }
      6 -> {
          val state: Y1_2 = p1 as Y1_2
          val composer: d0.m = p2 as d0.m
          var changed: Int = p3 as Int
          if((changed and 6) == 0) {
              changed = changed or (if((composer as d0.r_2).f(state)) 4 else 2)
          }
          val shouldRun: Boolean = (changed and 19) != 18
          val composerImpl: d0.r_2 = composer as d0.r_2
          if(composerImpl.O(changed and 1, shouldRun)) {
              a0.c0_2.i(state, null, null, composerImpl, changed and 14)
          }
          else {
              composerImpl.R()
          }
          Unit
      }
      7 -> {
          // Only a null first argument is accepted; anything else throws ClassCastException before
          // the composer is touched.
          if(p1 != null) {
              throw ClassCastException()
          }
          val composer: d0.m = p2 as d0.m
          var changed: Int = p3 as Int
          if((changed and 6) == 0) {
              // With bit 8 clear, the null is checked through f; with it set, through h. A true
              // result adds 4, false adds 2.
              changed = changed or (if((changed and 8) == 0) (composer as
                      d0.r_2).f(null) else (composer as
                      d0.r_2).h(null)).let { if (it)
                      4 else 2
                }
          }
          val shouldRun: Boolean = (changed and 19) != 18
          val composerImpl: d0.r_2 = composer as d0.r_2
          if(composerImpl.O(changed and 1, shouldRun))
          {
              a2_2.a(null, null, 0L, 0L, 0L, 0.0f, composerImpl, changed and 14)
          }
          else {
              composerImpl.R()
          }
          Unit
      }
      8 -> {
          val segment: A.J0_2 = p1 as A.J0_2
          val composer: d0.m = p2 as d0.m
          (p3 as Int).javaClass
          val composerImpl: d0.r_2 = composer as d0.r_2
          composerImpl.X(1849239065)
          // segment.b is tested with ordered phase pairs. (Focused, UnfocusedEmpty) selects
          // A.f_2.q. Any state other than (UnfocusedEmpty, Focused) or (UnfocusedNotEmpty,
          // UnfocusedEmpty) selects A.f_2.p. Those two pairs get an A.X0_2 built from 83, 67 and
          // A.E_2.c.
          val focused: app.ui.render.InputPhase = app.ui.render.InputPhase.Focused
          var unfocusedEmpty: app.ui.render.InputPhase = app.ui.render.InputPhase.UnfocusedEmpty
          val animationSpec: Any?
          if(segment.b(focused, unfocusedEmpty)) {
              animationSpec = A.f_2.q(67, 0, A.E_2.c, 2)
          }
          else if(!segment.b(unfocusedEmpty, focused) &&
                  !segment.b(app.ui.render.InputPhase.UnfocusedNotEmpty, unfocusedEmpty)) {
              animationSpec = A.f_2.p(0.0f, null, 7)
          }
          else {
              val easing: A.D_2 = A.E_2.c
              animationSpec = A.X0_2(83, 67, easing)
          }
          // p(false) closes the X(1849239065) call on the only exit, after the spec has been
          // chosen.
          composerImpl.p(false)
          animationSpec
      }
      // Branches 9 to 28 and the else only cast and forward. The nullable casts let null through
      // to the callee, and any `$arity` above 28 or below 0 reaches the NetworkingLinkVerification
      // call.
      9 -> DefaultCardAccountRangeRepository.a(p1 as Boolean?, p2 as Boolean?, p3 as Boolean?)
      10 -> `ComposableSingletons$AccountPickerScreenKt`.b(p1 as y0.m, p2 as d0.m, p3 as Int?)
      11 -> `ComposableSingletons$AccountItemKt`.i(p1 as H.n0_2, p2 as d0.m, p3 as Int?)
      12 -> `ComposableSingletons$ErrorContentKt`.c(p1 as H.n0_2, p2 as d0.m, p3 as Int?)
      13 -> `ComposableSingletons$LoadingContentKt`.h(p1 as y0.m, p2 as d0.m, p3 as Int?)
      14 -> `ComposableSingletons$LoadingContentKt`.k(p1 as y0.m, p2 as d0.m, p3 as Int?)
      15 -> `ComposableSingletons$LoadingContentKt`.g(p1 as H.n0_2, p2 as d0.m, p3 as Int?)
      16 -> `ComposableSingletons$LoadingContentKt`.q(p1 as z.J_2, p2 as d0.m, p3 as Int?)
      17 -> `ComposableSingletons$LoadingContentKt`.e(p1 as y0.m, p2 as d0.m, p3 as Int?)
      18 -> `ComposableSingletons$LoadingContentKt`.n(p1 as y0.m, p2 as d0.m, p3 as Int?)
      19 -> `ComposableSingletons$LoadingContentKt`.m(p1 as H.n0_2, p2 as d0.m, p3 as Int?)
      20 -> `ComposableSingletons$LoadingContentKt`.c(p1 as H.n0_2, p2 as d0.m, p3 as Int?)
      21 -> `ComposableSingletons$SharedPartnerAuthKt`.a(p1 as H.v_2, p2 as d0.m, p3 as Int?)
      22 -> `ComposableSingletons$ConsentLogoHeaderKt`.a(p1 as y0.B_2, p2 as d0.m, p3 as Int?)
      23 -> `ComposableSingletons$InstitutionPickerScreenKt`.a(p1 as J.d_2, p2 as d0.m, p3 as Int?)
      24 -> `ComposableSingletons$InstitutionPickerScreenKt`.f(p1 as J.d_2, p2 as d0.m, p3 as Int?)
      25 -> `ComposableSingletons$InstitutionPickerScreenKt`.e(p1 as J.d_2, p2 as d0.m, p3 as Int?)
      26 -> `ComposableSingletons$LinkAccountPickerScreenKt`.b(p1 as J.d_2, p2 as d0.m, p3 as Int?)
      27 -> `ComposableSingletons$LinkAccountPickerScreenKt`.c(p1 as y0.m, p2 as d0.m, p3 as Int?)
      28 -> `ComposableSingletons$ManualEntryScreenKt`.a(p1 as H.w0_2, p2 as d0.m, p3 as Int?)
      else -> `ComposableSingletons$NetworkingLinkVerificationScreenKt`.a(p1 as J.d_2, p2 as d0.m, p3 as Int?)
  }
}
