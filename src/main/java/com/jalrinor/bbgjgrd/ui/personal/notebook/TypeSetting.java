/*
 * Maps a bill-type name to drawable resource ids. getTypeIconByName gives the icon for a type cell
 * in a checked or unchecked form. getDetailIconByName gives the single icon the edit screen shows
 * next to the type name. Names that match no case fall back to the default note-book icons.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook;

import com.jalrinor.bbgjgrd.R;

public class TypeSetting {
    /**
     * Each known name returns its checked or "_un" variant according to isChecked, but seven names
     * (设置, 签到, 任务, 合同, 个人记账, 班组记工, 保险) return one icon whatever isChecked is. name must not be
     * null, because a Java switch on a null String throws NullPointerException.
     */
    public static int getTypeIconByName(String name , boolean isChecked){
        switch (name){
            case "通讯":{
                return isChecked?R.mipmap.icon_phone:R.mipmap.icon_phone_un;
            }
            case "餐饮":{
                return isChecked?R.mipmap.icon_food1:R.mipmap.icon_food1_un;
            }
            case "交通":{
                return isChecked?R.mipmap.icon_traffic1:R.mipmap.icon_traffic1_un;
            }
            case "日用品":{
                return isChecked?R.mipmap.icon_daily1:R.mipmap.icon_daily1_un;
            }
            case "设置":{
                return R.mipmap.icon_setting_un;
            }
            case "烟酒":{
                return isChecked?R.mipmap.icon_tobacco_alcohol:R.mipmap.icon_tobacco_alcohol_un;
            }
            case "服饰":{
                return isChecked?R.mipmap.icon_clothes:R.mipmap.icon_clothes_un;
            }
            case "工资":{
                return isChecked?R.mipmap.icon_wage1:R.mipmap.icon_wage1_un;
            }
            case "兼职":{
                return isChecked?R.mipmap.icon_parttime:R.mipmap.icon_parttime_un;
            }
            case "投资":{
                return isChecked?R.mipmap.icon_investment:R.mipmap.icon_investment_un;
            }
            case "报销":{
                return isChecked?R.mipmap.icon_reimburse:R.mipmap.icon_reimburse_un;
            }
            case "红包":{
                return isChecked?R.mipmap.icon_redenvelope:R.mipmap.icon_redenvelope_un;
            }
            case "奖金":{
                return isChecked?R.mipmap.icon_bonus:R.mipmap.icon_bonus_un;
            }
            case "签到":{
                return  R.mipmap.icon_checkin;
            }
            case "任务":{
                return R.mipmap.icon_home_task;
            }
            case "合同":{
                return R.mipmap.icon_contract;
            }
            case "个人记账":{
                return R.mipmap.icon_personal_notebook;
            }
            case "班组记工":{
                return R.mipmap.icon_team_notework;
            }
            case "医疗":{
                return isChecked?R.mipmap.icon_medical:R.mipmap.icon_medical_un;
            }
            case "保险":{
                return R.mipmap.icon_insurance;
            }
            default:{
                return isChecked?R.mipmap.icon_note_book_default:R.mipmap.icon_note_book_default_un;
            }
        }
    }
    /**
     * Covers thirteen names with one icon each; any other name, "设置" included, gets
     * icon_note_book_default2. The same non-null rule for name applies.
     */
    public static int getDetailIconByName(String name){
        switch (name){
            case "通讯":{
                return R.mipmap.icon_phone2;
            }
            case "餐饮":{
                return R.mipmap.icon_food2;
            }
            case "交通":{
                return R.mipmap.icon_traffic2;
            }
            case "日用品":{
                return R.mipmap.icon_daily2;
            }
            case "烟酒":{
                return R.mipmap.icon_tobacco_alcohol2;
            }
            case "服饰":{
                return R.mipmap.icon_clothes2;
            }
            case "工资":{
                return R.mipmap.icon_wage2;
            }
            case "兼职":{
                return R.mipmap.icon_parttime2;
            }
            case "投资":{
                return R.mipmap.icon_investment2;
            }
            case "报销":{
                return R.mipmap.icon_reimburse2;
            }
            case "红包":{
                return R.mipmap.icon_redenvelope2;
            }
            case "奖金":{
                return R.mipmap.icon_bonus2;
            }
            case "医疗":{
                return R.mipmap.icon_medical2;
            }
            default:{
                return R.mipmap.icon_note_book_default2;
            }
        }
    }
}
