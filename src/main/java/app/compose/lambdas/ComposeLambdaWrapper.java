/*
 * Stores one composable call together with up to three captured objects and an int, so that the
 * call can be replayed later through the Function2 interface. That interface receives the composer
 * and a second value. invoke switches on kind, casts the captured fields to the types that branch
 * needs, and forwards them along with the composer. Cases 0–5 and 7–11 ignore the second argument,
 * derive a trailing int from flags and return Unit. Case 6 and the cases from 12 on unbox the
 * second argument as an Integer and return whatever their callee returns. The constructors only
 * assign fields, so nothing changes after construction.
 */
package app.compose.lambdas;

import A7.T_2;

import H.w0_2;

import K.g0_2;

import O.J0_2;

import app.ui.render.Y1_2;
import app.ui.render.c0_2;

import androidx.compose.runtime.Composer;

import com.stripe.android.common.taptoadd.ui.TapToAddDelayScreenKt;
import com.stripe.android.common.taptoadd.ui.TapToAddErrorScreenKt;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.financialconnections.features.accountupdate.AccountUpdateRequiredModalKt;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.components.FinancialConnectionsButton;
import com.stripe.android.financialconnections.ui.components.TopAppBarKt;
import com.stripe.android.link.LinkScreen;
import com.stripe.android.link.ui.LinkButtonKt;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.link.ui.wallet.DefaultPaymentUI;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementNavigator;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import com.stripe.android.uicore.navigation.KeyboardController;

import d0.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable restart lambdas; {@code kind} selects which composable is re-invoked
 * with the captured arguments.
 */
public final class ComposeLambdaWrapper implements Function2 {
   /**
    * What this int means depends on kind. Most Unit-returning branches pass flags|1 through
    * d0.s.F. Kind 2 passes it unchanged as the final argument, and kind 4 treats it as an index.
    * Case 6 and the cases from 12 on pass it raw, just before the composer.
    */
   public final int flags;
   /**
    * Branch selector. Values 0–28 each have their own case. Every other value, including 29 and
    * negatives, falls to the default AutocompleteScreenKt.k branch. An unexpected kind therefore
    * does not fail at the switch; it fails at the casts if the captured fields do not match.
    */
   public final int kind;
   /**
    * The captured arguments have no declared type; only the casts in the selected branch fix their
    * types. A mismatch surfaces as a ClassCastException when invoke runs, not at construction,
    * while null passes every cast unchanged.
    */
   public final Object second;
   public final Object third;
   public final Object first;

   /**
    * General constructor. Its parameter order (flags, kind, first, second, third) differs from the
    * field declaration order. Callers must put each value in the slot that the branch for that
    * kind reads, because invoke never checks the types.
    */
   public ComposeLambdaWrapper(int flags, int kind, Object first, Object second, Object third) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Each branch reads only the five final fields and its two arguments. Repeated invocations
      // with the same composer therefore pass the same captured values every time.
      switch (this.kind) {
         case 0: {
            y2.j_2 entry = (y2.j_2)this.first;
            o0.b_2 stateHolder = (o0.b_2)this.second;
            l0.d_2 content = (l0.d_2)this.third;
            // OR-ing with 1 sets the lowest bit before d0.s.F sees the value: flags 6 becomes 7,
            // and 7 stays 7. The same pattern is used in every Unit-returning branch except kinds
            // 2 and 4.
            G4.g_2.b(entry, stateHolder, content, (Composer)composer, d0.s.F(this.flags | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            T_2 owner = (T_2)this.first;
            Function1 callback = (Function1)this.second;
            l0.d_2 content = (l0.d_2)this.third;
            // The first captured object is the receiver here. Only the callback and the content
            // are passed as arguments, followed by the composer and the derived int.
            owner.c(callback, content, (Composer)composer, d0.s.F(this.flags | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            r0.q_2 modifier = (r0.q_2)this.first;
            D.c_2 state = (D.c_2)this.second;
            Function1 callback = (Function1)this.third;
            // Unlike its neighbours, this branch computes the int after the composer from the
            // constant 1, independent of the captured value. The captured flags then goes
            // unmodified as a separate final argument; the kind-2 constructor fills it from its
            // last parameter.
            D.j_2.b(modifier, state, callback, (Composer)composer, d0.s.F(1), this.flags);
            return Unit.INSTANCE;
         }
         case 3: {
            D.c_2 state = (D.c_2)this.first;
            r0.q_2 modifier = (r0.q_2)this.second;
            l0.d_2 content = (l0.d_2)this.third;
            D.j_2.a(state, modifier, content, (Composer)composer, d0.s.F(this.flags | 1));
            return Unit.INSTANCE;
         }
         case 4: {
            J.n_2 item = (J.n_2)this.first;
            // In this branch flags carries an index stored by the kind-4 constructor. The callee
            // takes key, then index, then contentType, so the field order first, second, flags,
            // third is reordered here.
            int index = this.flags;
            Object key = this.second;
            Object contentType = this.third;
            K.p_2.d(item, key, index, contentType, (Composer)composer, d0.s.F(1));
            return Unit.INSTANCE;
         }
         case 5: {
            g0_2 scope = (g0_2)this.first;
            int changedFlags = d0.s.F(this.flags | 1);
            Object value = this.second;
            l0.d_2 content = (l0.d_2)this.third;
            // The scope is the receiver, and value is forwarded without a cast, so any object,
            // including null, reaches scope.d.
            scope.d(value, content, (Composer)composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 6: {
            Function0 onClick = (Function0)this.first;
            FinancialConnectionsButton.Type type = (FinancialConnectionsButton.Type)this.second;
            unnamed.C_2 layout = (unnamed.C_2)this.third;
            int flags = this.flags;
            // From here on the second argument must be an Integer. Any other type throws
            // ClassCastException, and null throws NullPointerException on unboxing. The branch
            // returns the callee's result instead of Unit.
            int changedValue = ((Integer)changed).intValue();
            // The raw flags goes before the composer and the unboxed second argument after it.
            // This layout is shared by every branch that returns the callee's result.
            return GenericScreenKt.h(onClick, type, layout, flags, (Composer)composer, changedValue);
         }
         case 7: {
            J0_2 holder = (J0_2)this.first;
            Object[] inputs = (Object[])this.second;
            Function1 callback = (Function1)this.third;
            // The second field must be an Object[], and it is handed over as a single array
            // argument rather than spread.
            holder.b(inputs, callback, (Composer)composer, d0.s.F(this.flags | 1));
            return Unit.INSTANCE;
         }
         case 8: {
            R.g_2 state = (R.g_2)this.first;
            V.e_2 style = (V.e_2)this.second;
            Function0 action = (Function0)this.third;
            T.l.c(state, style, action, (Composer)composer, d0.s.F(this.flags | 1));
            return Unit.INSTANCE;
         }
         case 9: {
            r0.q_2 modifier = (r0.q_2)this.first;
            t0_2 value = (t0_2)this.second;
            l0.d_2 content = (l0.d_2)this.third;
            H4.d_2.f(modifier, value, content, (Composer)composer, d0.s.F(this.flags | 1));
            return Unit.INSTANCE;
         }
         case 10: {
            Z.m state = (Z.m)this.first;
            r0.e_2 alignment = (r0.e_2)this.second;
            l0.d_2 content = (l0.d_2)this.third;
            H4.d_2.b(state, alignment, content, (Composer)composer, d0.s.F(this.flags | 1));
            return Unit.INSTANCE;
         }
         case 11: {
            Y1_2 state = (Y1_2)this.first;
            r0.q_2 modifier = (r0.q_2)this.second;
            Function3 content = (Function3)this.third;
            c0_2.i(state, modifier, content, (Composer)composer, d0.s.F(this.flags | 1));
            return Unit.INSTANCE;
         }
         case 12: {
            H.A_2 scope = (H.A_2)this.first;
            int changedValue = ((Integer)changed).intValue();
            CardBrand brand = (CardBrand)this.second;
            String text = (String)this.third;
            int flags = this.flags;
            // Cases 12 and 13 both cast the first field to H.A_2. They differ only in the other
            // two fields, which here are a CardBrand and a String, and in the screen function they
            // call.
            return TapToAddDelayScreenKt.a(scope, brand, text, flags, (Composer)composer, changedValue);
         }
         case 13: {
            H.A_2 scope = (H.A_2)this.first;
            int changedValue = ((Integer)changed).intValue();
            ResolvableString title = (ResolvableString)this.second;
            ResolvableString message = (ResolvableString)this.third;
            return TapToAddErrorScreenKt.a(scope, title, message, this.flags, (Composer)composer, changedValue);
         }
         case 14: {
            NoticeSheetState.NoticeSheetContent.UpdateRequired content = (NoticeSheetState.NoticeSheetContent.UpdateRequired)this.first;
            int changedValue = ((Integer)changed).intValue();
            Function0 onContinue = (Function0)this.second;
            Function0 onCancel = (Function0)this.third;
            // The two Function0 values keep field order: the second field is passed before the
            // third.
            return AccountUpdateRequiredModalKt.b(content, onContinue, onCancel, this.flags, (Composer)composer, changedValue);
         }
         case 15: {
            NetworkingLinkLoginWarmupState state = (NetworkingLinkLoginWarmupState)this.first;
            int changedValue = ((Integer)changed).intValue();
            Function0 onContinue = (Function0)this.second;
            Function0 onSkip = (Function0)this.third;
            // Same layout as case 14: one state object followed by two Function0 values, with
            // flags and the unboxed int at the end.
            return NetworkingLinkLoginWarmupScreenKt.h(state, onContinue, onSkip, this.flags, (Composer)composer, changedValue);
         }
         case 16: {
            Async async = (Async)this.first;
            int changedValue = ((Integer)changed).intValue();
            NetworkingLinkVerificationState.Payload payload = (NetworkingLinkVerificationState.Payload)this.second;
            Function1 callback = (Function1)this.third;
            return NetworkingLinkVerificationScreenKt.h(async, payload, callback, this.flags, (Composer)composer, changedValue);
         }
         case 17: {
            NetworkingSaveToLinkVerificationState state = (NetworkingSaveToLinkVerificationState)this.first;
            int changedValue = ((Integer)changed).intValue();
            Function0 action = (Function0)this.second;
            Function1 callback = (Function1)this.third;
            return NetworkingSaveToLinkVerificationScreenKt.a(state, action, callback, this.flags, (Composer)composer, changedValue);
         }
         case 18: {
            Async firstAsync = (Async)this.first;
            int changedValue = ((Integer)changed).intValue();
            Async secondAsync = (Async)this.second;
            Function0 action = (Function0)this.third;
            // Both Async values are passed in field order, the first before the second, followed
            // by the Function0.
            return SuccessContentKt.w(firstAsync, secondAsync, action, this.flags, (Composer)composer, changedValue);
         }
         case 19: {
            w9.D_2 scope = (w9.D_2)this.first;
            int changedValue = ((Integer)changed).intValue();
            KeyboardController keyboardController = (KeyboardController)this.second;
            d.A_2 dispatcher = (d.A_2)this.third;
            // Cases 19 and 20 share the scope and KeyboardController slots. The type of the third
            // field, a d.A_2 here and a Function0 in case 20, goes with the choice between
            // TopAppBarKt.m and TopAppBarKt.p.
            return TopAppBarKt.m(scope, keyboardController, dispatcher, this.flags, (Composer)composer, changedValue);
         }
         case 20: {
            w9.D_2 scope = (w9.D_2)this.first;
            int changedValue = ((Integer)changed).intValue();
            KeyboardController keyboardController = (KeyboardController)this.second;
            Function0 action = (Function0)this.third;
            return TopAppBarKt.p(scope, keyboardController, action, this.flags, (Composer)composer, changedValue);
         }
         case 21: {
            DefaultPaymentUI paymentUI = (DefaultPaymentUI)this.first;
            int changedValue = ((Integer)changed).intValue();
            PaymentSheet.ButtonThemes.LinkButtonTheme theme = (PaymentSheet.ButtonThemes.LinkButtonTheme)this.second;
            LinkBrand brand = (LinkBrand)this.third;
            // Cases 21, 22 and 23 all take the same theme and LinkBrand in the second and third
            // fields. Only the first field's type and the LinkButtonKt function called differ
            // between them.
            return LinkButtonKt.t(paymentUI, theme, brand, this.flags, (Composer)composer, changedValue);
         }
         case 22: {
            String text = (String)this.first;
            int changedValue = ((Integer)changed).intValue();
            PaymentSheet.ButtonThemes.LinkButtonTheme theme = (PaymentSheet.ButtonThemes.LinkButtonTheme)this.second;
            LinkBrand brand = (LinkBrand)this.third;
            return LinkButtonKt.e(text, theme, brand, this.flags, (Composer)composer, changedValue);
         }
         case 23: {
            w0_2 scope = (w0_2)this.first;
            int changedValue = ((Integer)changed).intValue();
            PaymentSheet.ButtonThemes.LinkButtonTheme theme = (PaymentSheet.ButtonThemes.LinkButtonTheme)this.second;
            LinkBrand brand = (LinkBrand)this.third;
            return LinkButtonKt.d(scope, theme, brand, this.flags, (Composer)composer, changedValue);
         }
         case 24: {
            String text = (String)this.first;
            int changedValue = ((Integer)changed).intValue();
            LinkScreen.UpdateCard.BillingDetailsUpdateFlow updateFlow = (LinkScreen.UpdateCard.BillingDetailsUpdateFlow)this.second;
            Function1 callback = (Function1)this.third;
            return LinkContentKt.h(text, updateFlow, callback, this.flags, (Composer)composer, changedValue);
         }
         case 25: {
            Function1 firstCallback = (Function1)this.first;
            int changedValue = ((Integer)changed).intValue();
            Function1 secondCallback = (Function1)this.second;
            Function1 thirdCallback = (Function1)this.third;
            // All three captured fields must be Function1 values, and they are passed in field
            // order.
            return LinkContentKt.j(firstCallback, secondCallback, thirdCallback, this.flags, (Composer)composer, changedValue);
         }
         case 26: {
            PhoneNumberController phoneController = (PhoneNumberController)this.first;
            int changedValue = ((Integer)changed).intValue();
            TextFieldController textController = (TextFieldController)this.second;
            SignUpScreenState state = (SignUpScreenState)this.third;
            // The phone controller, text controller and state are passed in field order before
            // flags.
            return SignUpScreenKt.x(phoneController, textController, state, this.flags, (Composer)composer, changedValue);
         }
         case 27: {
            EmbeddedSheetActivity activity = (EmbeddedSheetActivity)this.first;
            int changedValue = ((Integer)changed).intValue();
            EmbeddedNavigator navigator = (EmbeddedNavigator)this.second;
            EmbeddedNavigator.Screen screen = (EmbeddedNavigator.Screen)this.third;
            // A static function on the activity class that receives the activity instance as its
            // first argument, rather than being called on it.
            return EmbeddedSheetActivity.t(activity, navigator, screen, this.flags, (Composer)composer, changedValue);
         }
         case 28: {
            AddressElementActivity activity = (AddressElementActivity)this.first;
            int changedValue = ((Integer)changed).intValue();
            StripeBottomSheetState sheetState = (StripeBottomSheetState)this.second;
            y2.C_2 navController = (y2.C_2)this.third;
            // Same static-call shape as case 27. The third field must be a y2.C_2.
            return AddressElementActivity.t(activity, sheetState, navController, this.flags, (Composer)composer, changedValue);
         }
         // Reached by kind 29 and by any value not matched above.
         default: {
            V8.a_2 provider = (V8.a_2)this.first;
            int changedValue = ((Integer)changed).intValue();
            AddressElementNavigator navigator = (AddressElementNavigator)this.second;
            String text = (String)this.third;
            return AutocompleteScreenKt.k(provider, navigator, text, this.flags, (Composer)composer, changedValue);
         }
      }
   }

   /**
    * Kind-4 constructor. The index parameter is stored in flags, and the captured values go to
    * first, second and third in the order the kind-4 branch reads them.
    */
   public ComposeLambdaWrapper(J.n_2 first, Object second, int index, Object third, int unused) {
      super();
      this.kind = 4;
      this.first = first;
      this.second = second;
      this.flags = index;
      this.third = third;
   }

   /**
    * Kind-2 constructor. The stored flags comes from the last parameter, which the branch then
    * passes raw after d0.s.F(1).
    */
   public ComposeLambdaWrapper(r0.q_2 modifier, D.c_2 state, Function1 callback, int unused, int flags) {
      super();
      this.kind = 2;
      this.first = modifier;
      this.second = state;
      this.third = callback;
      this.flags = flags;
   }
}
