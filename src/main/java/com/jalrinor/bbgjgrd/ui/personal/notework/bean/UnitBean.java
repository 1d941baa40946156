package com.jalrinor.bbgjgrd.ui.personal.notework.bean;

/**
 * One entry of the unit dictionary.
 */
public class UnitBean {

    private String unitName;

    public String getUnitName() {
        return unitName;
    }

    /**
     * The option pickers show an item's toString().
     */
    @Override
    public String toString() {
        return unitName;
    }
}
