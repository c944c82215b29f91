// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging). The served library needs a
// configured Firebase project and Google's servers to hand out a token; this one makes the device's
// token itself, once per process, and the app's push service gets messages through its
// onMessageReceived (a test calls it, as the system would on a push).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
