package com.tortavo.ja_al_haq_wa_zahaqal_batil.utils;

public class Utils {
    private static final char[] URDU_DIGITS = {'۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹'};

    // Writes a number in Urdu digits, e.g. 12 -> ۱۲
    public static String convertToArabic(int value) {
        char[] digits = String.valueOf(value).toCharArray();
        for (int i = 0; i < digits.length; i++) {
            if (Character.isDigit(digits[i])) {
                digits[i] = URDU_DIGITS[digits[i] - '0'];
            }
        }
        return new String(digits);
    }

    // Writes a number in English digits; Integer.valueOf already reads Urdu digits, e.g. "۱۲" -> 12 -> "12"
    public static String convertToEnglish(int value) {
        return String.valueOf(value);
    }
}
