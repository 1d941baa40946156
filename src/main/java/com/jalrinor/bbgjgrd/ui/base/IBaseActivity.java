/*
 * Declares two setup hooks, initParam and initData, which implementing screens must provide.
 */
package com.jalrinor.bbgjgrd.ui.base;

public interface IBaseActivity {

    void initParam();

    void initData();

}
