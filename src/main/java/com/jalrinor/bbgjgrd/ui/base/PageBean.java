package com.jalrinor.bbgjgrd.ui.base;

import java.util.List;

/**
 * One page of a paged list: the rows and the total row count on the server.
 */
public class PageBean<T> {

    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
