package com.jalrinor.bbgjgrd.ui.me.fragment.bean;

/**
 * The logged-in user's profile (getown). userID is a String because it is kept in SPUtils as one.
 */
public class OwnBean {

    private String loginName;
    private boolean isReally;
    private String reallyName;
    private String nickName;
    private String userID;

    public String getLoginName() {
        return loginName;
    }

    public boolean isReally() {
        return isReally;
    }

    public String getReallyName() {
        return reallyName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserID() {
        return userID;
    }
}
