/*
 * Holds one inbox message as plain string fields plus an optional nested jump target. Every field
 * is filled through setters and read through getters with no checks, so each stays null until set.
 * The message fragment reads messageID to mark the message read, and reads appJumpFlag with the
 * nested jumpType and jumpID to pick which screen to open.
 */
package com.jalrinor.bbgjgrd.ui.message;

public class MessageBean {

    /**
     * Sent to the by-id request each time the item is clicked, whether or not a jump happens.
     */
    private String messageID;
    private String title;
    private String content;
    private String messageKindID;
    private String kindName;
    /**
     * The fragment compares this with "TASK" and "WORKRECORD" by calling equals on it whenever
     * appJumpDataInfo is non-null, so the two must be set together; any other value opens no
     * screen.
     */
    private String appJumpFlag;
    /**
     * Null means a click on the item only triggers the by-id request and opens nothing.
     */
    private appJumpData appJumpDataInfo;
    private String createTime;
    private String sendUserID;
    private String sendUserNickname;
    private String receiveUserID;
    private String receiveUserNickname;
    private String messageStatusCode;
    private String messageStatusName;

    public appJumpData getAppJumpDataInfo() {
        return appJumpDataInfo;
    }

    public void setAppJumpDataInfo(appJumpData appJumpDataInfo) {
        this.appJumpDataInfo = appJumpDataInfo;
    }

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMessageKindID() {
        return messageKindID;
    }

    public void setMessageKindID(String messageKindID) {
        this.messageKindID = messageKindID;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public String getAppJumpFlag() {
        return appJumpFlag;
    }

    public void setAppJumpFlag(String appJumpFlag) {
        this.appJumpFlag = appJumpFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSendUserID() {
        return sendUserID;
    }

    public void setSendUserID(String sendUserID) {
        this.sendUserID = sendUserID;
    }

    public String getSendUserNickname() {
        return sendUserNickname;
    }

    public void setSendUserNickname(String sendUserNickname) {
        this.sendUserNickname = sendUserNickname;
    }

    public String getReceiveUserID() {
        return receiveUserID;
    }

    public void setReceiveUserID(String receiveUserID) {
        this.receiveUserID = receiveUserID;
    }

    public String getReceiveUserNickname() {
        return receiveUserNickname;
    }

    public void setReceiveUserNickname(String receiveUserNickname) {
        this.receiveUserNickname = receiveUserNickname;
    }

    public String getMessageStatusCode() {
        return messageStatusCode;
    }

    public void setMessageStatusCode(String messageStatusCode) {
        this.messageStatusCode = messageStatusCode;
    }

    public String getMessageStatusName() {
        return messageStatusName;
    }

    public void setMessageStatusName(String messageStatusName) {
        this.messageStatusName = messageStatusName;
    }


    /**
     * Declared as a non-static inner class, so an instance exists only with an enclosing
     * MessageBean, created as outer.new appJumpData(). jumpID is passed on as the task or record
     * ID, and jumpType "1", "2" or "3" picks one of three record detail screens.
     */
    public class appJumpData{
        private String jumpID;
        private String jumpType;

        public String getJumpType() {
            return jumpType;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public String getJumpID() {
            return jumpID;
        }

        public void setJumpID(String jumpID) {
            this.jumpID = jumpID;
        }
    }
}
