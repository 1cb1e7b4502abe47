// Stand-in for the address sheet's view: its bridge context a, pending action E, shown flag b and the errors a reports.
package B7;

public class e_2 extends android.view.View {
    public final X.q_2 a;
    public Runnable E;
    public boolean b;
    public final java.util.List<Object> errors = new java.util.ArrayList<>();

    public e_2(android.content.Context context, X.q_2 a) {
        super(context);
        this.a = a;
    }

    public void a(Object error) {
        errors.add(error);
    }
}
