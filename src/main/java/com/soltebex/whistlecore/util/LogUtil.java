package com.soltebex.whistlecore.util;

/**
 * Formats tags per Android's tag-length recommendations
 */
public class LogUtil {

    private static final int LOG_TAG_MAX_LENGTH = 23;

    /**
     * Generate a tag for a class for use with the {@link android.util.Log} TAG attribute
     *
     * @param clazz the class on which to base this tag
     * @return the tag for use as your Log TAG, at most 23 characters long for compatability with older places
     */
    public static String tag(Class clazz) {
        String name = clazz.getSimpleName();
        // Names shorter than 23 characters are returned unchanged; exactly 23 still goes through
        // shortening.
        if (name.length() < LOG_TAG_MAX_LENGTH) {
            return name;
        }
        StringBuilder nb = new StringBuilder();
        int i = 0;
        while (i < name.length()) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c)) {
                int remainingLength = name.length() - i;
                // the rest of the name plus "…" doesn't fit yet, so keep this capital as an abbreviation
                if (nb.length() + remainingLength + 1 > LOG_TAG_MAX_LENGTH) {
                    nb.append(c);
                }
            }
            i++;
        }
        // Only possible when the collected capitals alone reach 23; keep their last 23.
        if (nb.length() >= LOG_TAG_MAX_LENGTH) {
            return nb.toString().substring(nb.length() - LOG_TAG_MAX_LENGTH, nb.length());
        }
        nb.append('\u2026');
        // Fill the remaining room with the name's tail, e.g. 2 capitals plus ellipsis leave 20
        // tail characters, giving 23 total.
        nb.append(name.substring(name.length() - LOG_TAG_MAX_LENGTH + nb.length(), name.length()));

        return nb.toString();
    }

}
