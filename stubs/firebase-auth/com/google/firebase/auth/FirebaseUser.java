// Stand-in for Firebase Auth phone sign-in (not served): sends no SMS; prints the code it would send
// and accepts that code alone.
package com.google.firebase.auth;

/** The signed-in user; the callers read nothing from it. */
public class FirebaseUser {
}
