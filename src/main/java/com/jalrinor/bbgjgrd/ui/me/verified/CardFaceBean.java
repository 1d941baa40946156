package com.jalrinor.bbgjgrd.ui.me.verified;

/**
 * Reply to an uploaded card front: the card record id and what was read from it.
 */
public class CardFaceBean {

    private String idCardID;
    private String idCardNo;
    private String name;

    public String getIdCardID() {
        return idCardID;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getName() {
        return name;
    }
}
