/*
 * Holds one notebook category from the server, with its name, ID and sort order, together with two
 * view flags: whether it is currently selected and whether a delete control should show for it.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook.bean;

/**
 * 记事簿类型
 */
public class NoteBookTypeBean {
    /**
     * 可删除类型
     */
    private   boolean isShowDelete;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Starts false; the expense screen clears the previous item before marking the new one.
     */
    private boolean isSelected=false;

    public void setShowDelete(boolean isShowDelete){
        this.isShowDelete=isShowDelete;
    }

    /**
     * Name-only constructor leaves billKindID null, as for the settings entry the expense screen
     * appends after the loaded categories.
     */
    public NoteBookTypeBean(String billKindName){
      this.billKindName=billKindName;
    }
    public NoteBookTypeBean(String billKindName,boolean isSelected){
        this.billKindName=billKindName;
        this.isSelected=isSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShowDelete() {
        return isShowDelete;
    }

    private String billKindName;
    private String billKindID;
    private int sort;

    public String getBillKindName() {
        return billKindName;
    }

    public void setBillKindName(String billKindName) {
        this.billKindName = billKindName;
    }

    public String getBillKindID() {
        return billKindID;
    }

    public void setBillKindID(String billKindID) {
        this.billKindID = billKindID;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
