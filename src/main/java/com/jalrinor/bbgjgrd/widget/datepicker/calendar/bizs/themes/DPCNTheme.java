/*
 * Adds two ARGB colors, colorL and colorDeferred, on top of DPBaseTheme.
 */
package com.jalrinor.bbgjgrd.widget.datepicker.calendar.bizs.themes;

public class DPCNTheme extends DPBaseTheme {

    public int colorL() {
        return 0xee888888;
    }

    public int colorDeferred() {
        return 0x50b48172;
    }
}
