package com.jalrinor.bbgjgrd.ui.common.activity;

import java.util.List;

/**
 * Images an H5 page asks to show: {"imgList": [attachment IDs], "index": first one shown}.
 */
public class h5ImageBean {

    private List<String> imgList;
    private int index;

    public List<String> getImgList() {
        return imgList;
    }

    public int getIndex() {
        return index;
    }
}
