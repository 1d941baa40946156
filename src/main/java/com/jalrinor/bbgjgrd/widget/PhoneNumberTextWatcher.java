package com.jalrinor.bbgjgrd.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Shows a mobile number as "xxx xxxx xxxx" while it is typed (callers strip the spaces), and
 * drives an optional clear button: visible while there is text, clears the field when tapped.
 */
public class PhoneNumberTextWatcher {

    private static final int MAX_DIGITS = 11;

    public static void StringWatcher(final EditText editText, final View deleteBtn) {
        if (deleteBtn != null) {
            deleteBtn.setVisibility(TextUtils.isEmpty(editText.getText()) ? View.INVISIBLE : View.VISIBLE);
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editText.setText("");
                }
            });
        }
        editText.addTextChangedListener(new TextWatcher() {
            /**
             * Set while this watcher rewrites the text, so the rewrite does not re-enter it.
             */
            private boolean formatting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (deleteBtn != null) {
                    deleteBtn.setVisibility(s.length() == 0 ? View.INVISIBLE : View.VISIBLE);
                }
                if (formatting) {
                    return;
                }
                String formatted = format(s);
                if (formatted.equals(s.toString())) {
                    return;
                }
                // Keeps the cursor behind the same number of digits as before.
                int cursor = Selection.getSelectionEnd(s);
                if (cursor < 0 || cursor > s.length()) {
                    cursor = s.length();
                }
                int digitsBefore = 0;
                for (int i = 0; i < cursor; i++) {
                    if (Character.isDigit(s.charAt(i))) {
                        digitsBefore++;
                    }
                }
                formatting = true;
                s.replace(0, s.length(), formatted);
                formatting = false;
                int pos = 0;
                int digits = 0;
                while (pos < formatted.length() && digits < digitsBefore) {
                    if (Character.isDigit(formatted.charAt(pos))) {
                        digits++;
                    }
                    pos++;
                }
                Selection.setSelection(s, Math.min(pos, s.length()));
            }
        });
    }

    /**
     * Digits only, at most 11, with a space after the 3rd and the 7th digit.
     */
    private static String format(CharSequence s) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < s.length() && digits.length() < MAX_DIGITS; i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                out.append(' ');
            }
            out.append(digits.charAt(i));
        }
        return out.toString();
    }
}
