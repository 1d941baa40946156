/*
 * Integer ids that data binding uses to name each bindable variable and property.
 */
package com.jalrinor.bbgjgrd;

public class BR {
    public static final int _all = 0;

    public static final int workInfos = 1;

    public static final int viewmodel = 2;

    public static final int personalCategorys = 3;

    public static final int personalSkills = 4;
}
