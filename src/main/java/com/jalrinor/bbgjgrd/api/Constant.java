/*
 * Holds app-wide constants: stored-preference keys, a password pattern, a local image path and
 * server URLs. The path and URL fields are computed once when the class loads, so the api.base.url
 * system property must be set before the class is first used.
 */
package com.jalrinor.bbgjgrd.api;

import com.blankj.utilcode.util.PathUtils;

public class Constant {
    //自定义常量 在sp中存储用户信息 key必须定义规范 isLogin
    public static final String isLogin = "isLogin";
    /**
     * These are keys for values kept in stored preferences. Renaming one makes values saved under
     * the old key unreachable.
     */
    public static final String loginName = "loginName";
    public static final String workerBillStatus = "workerBillStatus";

    public static final String appCode = "APPTM671A9";

    /**
     * 密码格式
     */
    public static final String passwordFormat = "^(?![\\d]+$)(?![a-zA-Z]+$)(?![^\\da-zA-Z]+$).{6,20}$";

    /**
     * Resolved once at class load, so it reflects the external app files directory at that moment.
     */
    public static final String userHeaderImage = PathUtils.getExternalAppFilesPath() + "/userHeaderImage.png";

    public static final String userHeaderImageModifyDate = "userHeaderImageModifyDate";

    //bugly id
    public static final String Bugly_APPID = "BUGLY_APP_ID";

    //微信登陆

    public static final String wx_APPID = "WECHAT_APP_ID";
    public static final String wx_Authorize_State = "WECHAT_APP_ID";


    //服务器地址 (the setting "api.base.url" points the app at another server, e.g. the stand-in on this machine)
    public static final String API_BASE_BASE_URL = System.getProperty("api.base.url", "https://server.example:17318");
    /**
     * Reads the same api.base.url property as API_BASE_BASE_URL but with its own default, then
     * appends /worker/. When the property is set, both URLs share its value; for example, a value
     * X gives X/worker/termsOfService for H5_TERMSERVICE.
     */
    public static final String API_BASE_H5_URL = System.getProperty("api.base.url", "http://server.example") + "/worker/";

    /**
     * 用户服务协议
     */
    public static final String H5_TERMSERVICE = API_BASE_H5_URL + "termsOfService";

    /**
     * 保密协议
     */
    public static final String H5_AGREEMENT = API_BASE_H5_URL + "confidentialityAgreement";

    /**
     * 工友圈
     */
    public static final String H5_WORKMATESCIRCLE = API_BASE_H5_URL + "workmatesCircle";

    /**
     * 被曝光者阶段说明
     */
    public static final String H5_EXPOSURESTAGE = API_BASE_H5_URL + "exposureStage";

    /**
     * 意向工作地点
     */
    public static final String H5_DESIREDPLACEOFWORK = API_BASE_H5_URL + "desiredPlaceOfWork";

    /**
     * 项目经验说明
     */
    public static final String H5_PROJECT_EXPERIENCE = API_BASE_H5_URL + "projectExperience";

    /**
     * 选择工种界面
     */
    public static final String H5_CHOISEPROJECT = API_BASE_H5_URL + "choiseProject";
}
