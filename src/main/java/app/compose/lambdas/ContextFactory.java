/*
 * Turns a captured Android Context into one of seven objects on demand. invoke switches on kind
 * and passes the context to the matching static factory. Nothing is cached in this class, so each
 * invoke call reaches the factory again.
 */
package app.compose.lambdas;

import android.content.Context;

import com.stripe.android.link.account.DefaultLinkStore;
import com.stripe.android.payments.core.analytics.DefaultErrorReporterModule;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherFactory;
import com.stripe.android.stripe3ds2.init.DefaultAppInfoRepository;
import com.stripe.android.view.CardNumberEditText;

import kotlin.jvm.functions.Function0;

/**
 * Lazily produces a value from the captured context; {@code kind} selects which one.
 */
public final class ContextFactory implements Function0 {
   /**
    * Values 0–5 select an explicit case. Any other value, including negatives, reaches
    * CardNumberEditText.e in the default branch.
    */
   public final int kind;
   public final Context context;

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return a.a_2.Z(this.context);
         case 1:
            return DefaultLinkStore.a(this.context);
         case 2:
            return DefaultErrorReporterModule.Companion.a(this.context);
         case 3:
            return PaymentLauncherFactory.b(this.context);
         case 4:
            return PaymentLauncherFactory.d(this.context);
         case 5:
            return DefaultAppInfoRepository.Store.Default.a(this.context);
         default:
            return CardNumberEditText.e(this.context);
      }
   }

   /**
    * Both values are stored as given, with no range or null check. An unexpected kind is only
    * noticed through the default branch of invoke.
    */
   public ContextFactory(Context context, int kind) {
      super();
      this.kind = kind;
      this.context = context;
   }
}
