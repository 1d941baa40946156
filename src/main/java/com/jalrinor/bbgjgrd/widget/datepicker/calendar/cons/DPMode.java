/*
 * Lists the three calendar modes: SINGLE, MULTIPLE and NONE.
 */
package com.jalrinor.bbgjgrd.widget.datepicker.calendar.cons;

public enum DPMode {

    SINGLE, MULTIPLE, NONE;
}
