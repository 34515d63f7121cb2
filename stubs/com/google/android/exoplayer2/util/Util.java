// Stand-in for the media player's Util.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;

public class Util {
    // Stream type from the last path segment: 0 DASH, 1 SmoothStreaming, 2 HLS, 3 other.
    public static int inferContentType(Uri uri) {
        // Looks only at the last segment, so a path ending in .ism/Manifest gives 3 here but
        // SmoothStreaming in ExoPlayer.
        String segment = uri.getLastPathSegment();
        return inferContentType(segment == null ? "" : segment);
    }

    public static int inferContentType(String fileName) {
        String name = fileName.toLowerCase(Locale.ROOT);
        if (name.endsWith(".mpd")) {
            return 0;
        }
        if (name.endsWith(".ism") || name.endsWith(".isml")) {
            return 1;
        }
        return name.endsWith(".m3u8") ? 2 : 3;
    }

    public static String getUserAgent(Context context, String applicationName) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        return applicationName + "/" + version + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
