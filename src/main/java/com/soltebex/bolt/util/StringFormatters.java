/*
 * Holds static text helpers; Join turns a list of any objects into an English list phrase built
 * from each element's string form.
 */
package com.soltebex.bolt.util;

import java.util.List;

public final class StringFormatters {

    public enum JoinStyle {
        /** "a, b, and c"; two items are "a and b". */
        OXFORD_COMMA
    }

    private StringFormatters() {
    }

    /**
     * A null or empty list gives "", and one item gives its String.valueOf form, so a null element
     * becomes "null". Two items are joined with no comma.
     */
    public static String Join(List<?> items, JoinStyle style) {
        if (items == null || items.isEmpty()) {
            return "";
        }
        int count = items.size();
        if (count == 1) {
            return String.valueOf(items.get(0));
        }
        if (count == 2) {
            return items.get(0) + " and " + items.get(1);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            // Only the last item is preceded by "and ", which comes after its comma, so ["w", "x",
            // "y"] becomes "w, x, and y".
            if (i == count - 1) {
                sb.append("and ");
            }
            sb.append(items.get(i));
        }
        return sb.toString();
    }
}
