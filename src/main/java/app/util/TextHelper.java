package app.util;

import android.widget.TextView;

/**
 * Builds row text for the adapters.
 */
public class TextHelper {

    public static StringBuilder startText(String text) {
        return new StringBuilder(text);
    }

    /**
     * Appends text to builder and shows the result on view.
     */
    public static void appendText(StringBuilder builder, String text, TextView view) {
        view.setText(builder.append(text).toString());
    }
}
