/*
 * Formats a badge count as text, capping it at MAX_BADGE_NUMBER.
 */
package com.selmeria.util;

public class BadgeUtil {

    public static final int MAX_BADGE_NUMBER = 999;

    private BadgeUtil() {
    }

    public static String getFormattedBadgeCount(Integer badgeCount) {
        if (badgeCount == null) {
            return "0";
        }
        // Example: 1000 gives "999+" and 999 gives "999". Zero and negative values are printed
        // unchanged.
        if (badgeCount > MAX_BADGE_NUMBER) {
            return String.valueOf(MAX_BADGE_NUMBER) + "+";
        }
        return String.valueOf(badgeCount);
    }
}
