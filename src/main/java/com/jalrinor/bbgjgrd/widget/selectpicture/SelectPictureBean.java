package com.jalrinor.bbgjgrd.widget.selectpicture;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One cell of the picture grid: item type 1 is the add button (picture null), type 2 a picture,
 * given as a local file path or a server URL.
 */
public class SelectPictureBean implements MultiItemEntity {

    private int itemType;
    private String picture;

    public SelectPictureBean(int itemType, String picture) {
        this.itemType = itemType;
        this.picture = picture;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getPicture() {
        return picture;
    }
}
