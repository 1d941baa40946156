/*
 * A plain data holder for one zone entry in the province and city lists. It has string fields for
 * code, name, pinyin and letters, a loosely typed full name, and a selection flag that drives list
 * highlighting.
 */
package com.jalrinor.bbgjgrd.widget.city;

public class AddressBean {

    private String zoneCode;
    private String zoneName;
    private String zonePinyin;
    private String zoneLetters;
    /**
     * AddressContentFragment sets this so that only the clicked province is true.
     * AddressContentAdapter reads it to choose the check icon and text colour.
     */
    private boolean isSelected;

    /**
     * Declared as Object, so a caller must cast whatever value was stored here.
     */
    private Object fullZoneName;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getZonePinyin() {
        return zonePinyin;
    }

    public void setZonePinyin(String zonePinyin) {
        this.zonePinyin = zonePinyin;
    }

    public String getZoneLetters() {
        return zoneLetters;
    }

    public void setZoneLetters(String zoneLetters) {
        this.zoneLetters = zoneLetters;
    }

    public Object getFullZoneName() {
        return fullZoneName;
    }

    public void setFullZoneName(Object fullZoneName) {
        this.fullZoneName = fullZoneName;
    }
}
