// Stand-in for the auth API's TOTP enrolment start response: the secret and its settings.
package com.google.android.gms.internal.firebase_auth_api;

public final class z0_2 extends u0_2 {
    public final String a;
    public final String b;
    public final int c;
    public final String d;
    public final long e;
    public final String f;

    public z0_2(String a, String b, int c, String d, long e, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
