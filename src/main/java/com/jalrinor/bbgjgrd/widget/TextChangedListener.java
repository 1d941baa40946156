/*
 * Makes a password EditText accept only ASCII letters, digits and '_' and at most 20 characters,
 * by appending two InputFilters after any the field already has.
 */
package com.jalrinor.bbgjgrd.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Password input: only letters, digits and '_' get in, at most 20 characters (the rule the login
 * and register screens check).
 */
public class TextChangedListener {

    private static final int MAX_LENGTH = 20;

    public static void StringWatcher(EditText password) {
        InputFilter allowed = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Stays null while every character so far is allowed; at the first rejected one it
                // takes the allowed prefix and then collects only later allowed characters, e.g.
                // "ab!c" gives "abc".
                StringBuilder kept = null;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    boolean ok = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_';
                    if (!ok && kept == null) {
                        kept = new StringBuilder(source.subSequence(start, i));
                    } else if (ok && kept != null) {
                        kept.append(c);
                    }
                }
                // null keeps the input unchanged.
                return kept;
            }
        };
        InputFilter[] old = password.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 2];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = allowed;
        // Placed after the character filter, so the 20-character cap counts the text left once
        // disallowed characters are dropped.
        filters[old.length + 1] = new InputFilter.LengthFilter(MAX_LENGTH);
        password.setFilters(filters);
    }
}
