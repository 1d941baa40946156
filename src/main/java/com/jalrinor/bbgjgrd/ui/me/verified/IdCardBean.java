/*
 * Holds an identity card's number, sex, nationality and address as read-only strings. Nothing in
 * the class assigns the fields, so each getter returns null unless something outside fills them.
 */
package com.jalrinor.bbgjgrd.ui.me.verified;

/**
 * The stored identity card of the user.
 */
public class IdCardBean {

    private String idCardNo;
    private String sex;
    private String nationality;
    private String address;

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getSex() {
        return sex;
    }

    public String getNationality() {
        return nationality;
    }

    public String getAddress() {
        return address;
    }
}
