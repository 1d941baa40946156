/*
 * Holds the skill kind selection state shared with WorkTypeActivity: a fixed limit of 5, a stored
 * picked count, and parallel public lists of names and IDs that the activity changes directly. It
 * joins the names for the result and posts the ID list to the save endpoint.
 */
package com.jalrinor.bbgjgrd.ui.me.personalskill.worktype;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;

import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkTypeViewModel extends BaseViewModel {

    private int num = 5;
    /**
     * Not derived from the lists; callers must set it from selectedItem's size after each change.
     */
    private int selectedNum = 0;
    public List<String> selectedItem = new ArrayList<>();
    public List<String> categoryCodeList = new ArrayList<>();
    /**
     * Built once from the initial values, so it reads a limit of 5 with 5 remaining until
     * setSelectTip replaces it.
     */
    private String selectTip = String.format( "您最多可选择%d项工程类别(还剩%d个)", num, num - selectedNum );

    public WorkTypeViewModel( @NonNull Application application ) {
        super( application );
    }

    public int getNum() {
        return num;
    }

    public int getSelectedNum() {
        return selectedNum;
    }

    public void setSelectedNum( int selectedNum ) {
        this.selectedNum = selectedNum;
    }

    public void setSelectTip( String selectTip ) {
        this.selectTip = selectTip;
    }

    public String getSelectTip() {
        return selectTip;
    }

    public List<String> getCategoryCodeList() {
        return categoryCodeList;
    }

    public String getSelectedItems() {
        if (selectedItem.size() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String content : selectedItem) {
            stringBuilder.append( content ).append( "、" );
        }
        // Drops the single trailing separator: ["A", "B"] builds "A、B、" and returns "A、B".
        return stringBuilder.substring( 0, stringBuilder.length() - 1 );
    }

    public void workerSkillSave( Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        // The map holds the live ID list itself, not a snapshot of it.
        params.put( "skillKindIDs", categoryCodeList );
        mApiService.workerSkillSave( params )
                .compose( new RxSaveTransformer() )
                .subscribe( new SimpleObserver<String>( activity ) {
                    @Override
                    public void onNext( String s ) {
                        super.onNext( s );
                        // This finish call is what closes the screen after a confirm in change
                        // mode.
                        activity.finish();
                    }
                } );
    }
}
