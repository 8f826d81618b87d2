package com.veldedor.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {

    /**
     * Rewrites a date from one pattern to another, for example "2026-03" from "yyyy-MM" to
     * "MMM-yyyy" gives "Mar-2026". English month names are used whatever the device locale; a date
     * that does not fit the first pattern is returned unchanged.
     */
    public static String changeDateFormat(String fromPattern, String toPattern, String date) {
        try {
            return new SimpleDateFormat(toPattern, Locale.ENGLISH).format(new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
