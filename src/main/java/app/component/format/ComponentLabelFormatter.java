package app.component.format;

import android.content.Context;

/**
 * Turns a component tag into the label analytics reports for it: the tag's words, split at each
 * capital letter, each word capitalised and joined by the separator ("verifyPhone" gives
 * "Verify Phone"), between the prefix and the suffix.
 */
public final class ComponentLabelFormatter {
    public final String separator;
    public final String prefix;

    public ComponentLabelFormatter(String separator, String prefix) {
        this.separator = separator;
        this.prefix = prefix;
    }

    /** Bit 1 of mask stands for the default separator, bit 2 for the default (empty) prefix. */
    public ComponentLabelFormatter(String separator, String prefix, int mask) {
        this((mask & 1) != 0 ? " " : separator, (mask & 2) != 0 ? "" : prefix);
    }

    public String format(String componentTag, Context context) {
        StringBuilder label = new StringBuilder(prefix);
        for (int i = 0; i < componentTag.length(); i++) {
            char c = componentTag.charAt(i);
            if (i == 0) {
                label.append(Character.toUpperCase(c));
            } else if (Character.isUpperCase(c)) {
                label.append(separator).append(c);
            } else {
                label.append(c);
            }
        }
        return label.toString();
    }
}
