/*
 * Keeps one "feedback" folder under the app cache directory. init must run first, or
 * getFeedbackDir returns null.
 */
package com.didichuxing.afanty.feedback.util;

import android.content.Context;

import java.io.File;

public class FeedbackDir {

    private static File feedbackDir;

    public static void init(final Context context) {
        // A null context keeps any earlier directory.
        if (context == null) {
            return;
        }

        File cacheDir = context.getCacheDir();
        feedbackDir = new File(cacheDir, "feedback");

        ensureDirectory(feedbackDir);
    }

    public static File getFeedbackDir() {
        return feedbackDir;
    }

    public static void ensureDirectory(final File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

}
