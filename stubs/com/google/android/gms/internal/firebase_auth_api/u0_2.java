// Stand-in for the auth API's response base type.
package com.google.android.gms.internal.firebase_auth_api;

public class u0_2 {
}
