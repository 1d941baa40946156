/*
 * Supplies the date picker's title texts through one lazily created shared instance. It uses CN
 * when the default locale's language is Chinese and EN otherwise.
 */
package com.jalrinor.bbgjgrd.widget.datepicker.calendar.bizs.languages;

import java.util.Locale;

public abstract class DPLManager {

    private static DPLManager sLanguage;

    //00 初始化
    public static DPLManager getInstance() {
        // The language is chosen only on the first call, so a later locale change keeps the
        // earlier instance.
        if (sLanguage == null) {
            final String language = Locale.getDefault().getLanguage().toLowerCase();
            if (language.equals(Locale.CHINESE.getLanguage())) {
                sLanguage = new CN();
            } else {
                sLanguage = new EN();
            }
        }

        return sLanguage;
    }

    //01 标题
    public abstract String[] titleWeek();

    public abstract String[] titleMonth();

    public abstract String titleEnsure();

    public abstract String titleBC();
}
