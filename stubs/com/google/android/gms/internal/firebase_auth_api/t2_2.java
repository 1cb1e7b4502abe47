// Stand-in for a shortened crypto holder: a signature (b), cipher (c), mac (d) or identity credential (e).
package com.google.android.gms.internal.firebase_auth_api;

import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class t2_2 {
    public final Signature b;
    public final Cipher c;
    public final Mac d;
    public final Object e;

    public t2_2(Cipher cipher) {
        this(null, cipher, null, null);
    }

    public t2_2(Signature signature, Cipher cipher, Mac mac, Object identityCredential) {
        b = signature;
        c = cipher;
        d = mac;
        e = identityCredential;
    }
}
