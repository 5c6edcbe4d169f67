// Stand-in for Firebase Auth phone sign-in (not served): sends no SMS; prints the code it would send
// and accepts that code alone.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidUserException extends FirebaseException {
    public FirebaseAuthInvalidUserException(String errorCode, String message) {
        super(message);
    }
}
