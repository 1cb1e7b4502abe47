// Stand-in for the shortened name of app.ui.render.c0_2.
package a0;

public class c0_2 extends app.ui.render.c0_2 {
}
