// Stand-in for the play-services client base: gives the bound service's interface.
package com.google.android.gms.common.internal;

public abstract class a_2 {
    public abstract Object j();
}
