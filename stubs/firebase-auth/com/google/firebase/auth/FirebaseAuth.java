// Stand-in for Firebase Auth phone sign-in (not served): sends no SMS; prints the code it would send
// and accepts that code alone.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Succeeds only with the code printed for that verification id. */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String code = PhoneAuthProvider.CODES.get(credential.verificationId);
        if (code == null || !code.equals(credential.code)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The verification code is invalid."));
        }
        FirebaseUser user = new FirebaseUser();
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
    }
}
