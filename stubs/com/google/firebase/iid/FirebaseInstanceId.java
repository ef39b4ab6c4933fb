/*
 * Stand-in for Firebase Instance ID, a Google service that needs Play services and a registered
 * Firebase project, which cannot be had here. Called members only: the token is made on this
 * machine, once, and stays the same while the app is installed and running.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId sInstance = new FirebaseInstanceId();

    private final String mToken = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return sInstance;
    }

    public String getToken() {
        return mToken;
    }
}
