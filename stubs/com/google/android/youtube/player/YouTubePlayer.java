// Stand-in for the YouTube player interface, with its initialization listener and provider.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    interface OnInitializedListener {
        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface Provider {
    }
}
