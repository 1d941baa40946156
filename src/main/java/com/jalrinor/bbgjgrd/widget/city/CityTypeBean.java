package com.jalrinor.bbgjgrd.widget.city;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One tab of the city picker's title strip: type 1 is the "请选择" placeholder, type 2 a chosen
 * province (its zoneCode kept for the city request).
 */
public class CityTypeBean implements MultiItemEntity {

    private int itemType;
    private String name;
    private String zoneCode;
    private boolean isSelected;

    public CityTypeBean(int itemType, String name) {
        this.itemType = itemType;
        this.name = name;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
