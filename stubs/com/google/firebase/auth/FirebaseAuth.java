// Stand-in for the auth entry point: the handle that an enrolment secret keeps.
package com.google.firebase.auth;

public class FirebaseAuth {
}
