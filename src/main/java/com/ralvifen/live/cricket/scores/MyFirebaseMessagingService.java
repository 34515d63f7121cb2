/*
 * Handles Firebase Cloud Messaging token refreshes: it logs the event without printing the token,
 * then calls sendTokenToServer.
 */
package com.ralvifen.live.cricket.scores;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token received");

        sendTokenToServer();
    }

    public final void sendTokenToServer() {
    }

}
