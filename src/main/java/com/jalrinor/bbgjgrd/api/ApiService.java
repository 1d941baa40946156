/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: each abstract method pairs an
 * HTTP verb and a root-relative path with a typed result, and Retrofit builds the calls at
 * runtime. Calls return RxJava Observables that send the request when subscribed to. Most replies
 * are parsed into a BaseBean wrapper whose type argument, sometimes a PageBean or ArrayList, names
 * the payload class. Write operations mostly post a HashMap body, lookups pass single query
 * values, and a few methods take the login token as an explicit header. The interface holds no
 * state and enforces no call order.
 */
package com.jalrinor.bbgjgrd.api;

import com.jalrinor.bbgjgrd.ui.account.login.bean.LoginBean;
import com.jalrinor.bbgjgrd.ui.account.register.bean.CaptchaBean;
import com.jalrinor.bbgjgrd.ui.base.BaseBean;
import com.jalrinor.bbgjgrd.ui.base.PageBean;
import com.jalrinor.bbgjgrd.ui.checkin.bean.CheckInPolygonBean;
import com.jalrinor.bbgjgrd.ui.checkin.bean.DayCheckInBean;
import com.jalrinor.bbgjgrd.ui.checkin.bean.DayCheckInDetailBean;
import com.jalrinor.bbgjgrd.ui.checkin.bean.MonthDayBean;
import com.jalrinor.bbgjgrd.ui.contract.bean.ContractInfoBean;
import com.jalrinor.bbgjgrd.ui.contract.bean.ContractLIstItemBean;
import com.jalrinor.bbgjgrd.ui.home.bean.CheckInBean;
import com.jalrinor.bbgjgrd.ui.home.bean.HomeMonthNoteBookBean;
import com.jalrinor.bbgjgrd.ui.home.bean.HomeMonthNoteWorkBean;
import com.jalrinor.bbgjgrd.ui.home.bean.HomeTaskCountBean;
import com.jalrinor.bbgjgrd.ui.me.fragment.bean.OwnBean;
import com.jalrinor.bbgjgrd.ui.me.personalskill.bean.WorkProjectCategoryBean;
import com.jalrinor.bbgjgrd.ui.me.personalskill.bean.WorkSkillBean;
import com.jalrinor.bbgjgrd.ui.me.personalskill.bean.WorkerInfoBean;
import com.jalrinor.bbgjgrd.ui.me.personalskill.worktype.WorkTypeBean;
import com.jalrinor.bbgjgrd.ui.me.projectexperience.ProjectExperienceDetailBean;
import com.jalrinor.bbgjgrd.ui.me.verified.CardFaceBean;
import com.jalrinor.bbgjgrd.ui.me.verified.IdCardBean;
import com.jalrinor.bbgjgrd.ui.message.MessageBean;
import com.jalrinor.bbgjgrd.ui.personal.notebook.bean.MonthAnalysisBean;
import com.jalrinor.bbgjgrd.ui.personal.notebook.bean.MonthNoteBookBean;
import com.jalrinor.bbgjgrd.ui.personal.notebook.bean.NoteBookTypeBean;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.MonthNoteWorkBean;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.NoteWorkDetailBean;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.UnitBean;
import com.jalrinor.bbgjgrd.ui.selectproject.ProjectItemBean;
import com.jalrinor.bbgjgrd.ui.task.bean.TaskInfoBean;
import com.jalrinor.bbgjgrd.ui.task.bean.TaskLogBean;
import com.jalrinor.bbgjgrd.ui.task.list.TaskListItemBean;
import com.jalrinor.bbgjgrd.ui.teamwork.bean.MonthTeamNoteWorkBean;
import com.jalrinor.bbgjgrd.ui.teamwork.bean.TeamNoteWorkCount;
import com.jalrinor.bbgjgrd.ui.teamwork.bean.TeamNoteWorkDetailBean;
import com.jalrinor.bbgjgrd.widget.city.AddressBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit reads these annotations and generic return types by reflection when an implementation
 * is made through Retrofit.create, so changing a return type changes how the reply is parsed, not
 * just what the caller sees. Because every path starts with "/", Retrofit resolves it against the
 * host root of the base URL and drops any path segment the base URL carries. Several endpoints are
 * declared twice with different payload types, for example /dict/list and /dict/listwithpage, so
 * the same server reply can be bound to whichever bean the calling screen needs.
 */
public interface ApiService {

    /**
     * 绑定微信用户信息
     */
    @POST("/permits/bindwechatuser")
    Observable<BaseBean<LoginBean>> bindWechatUser(
            @Body HashMap<String, Object> params
    );

    /**
     * 微信登陆回调
     */
    @POST("/permits/wxlogin")
    Observable<BaseBean<LoginBean>> wxLogin(
            @Body HashMap<String, Object> params
    );

    /**
     * 用户登录
     */
    @POST("/permits/login")
    Observable<BaseBean<LoginBean>> login(
            @Body HashMap<String, Object> params
    );

    /**
     * Returns the raw BaseBean type, so the payload is not bound to any class and callers can rely
     * only on what BaseBean itself declares. The same holds for every other method here declared
     * with a bare BaseBean. The whole params map is serialized as the request body by the Retrofit
     * converter, so its keys must match the field names the server expects.
     */
    @POST("/permits/signup")
    Observable<BaseBean> signUp(
            @Body HashMap<String, Object> params
    );

    //检查用户名是否存在
    @GET("/permits/checkloginname")
    Observable<BaseBean> checkLoginName(
            @QueryMap HashMap<String, Object> map);

    /**
     * 返回是否为班组长接口
     */
    @GET("/teamworker/worker/getinfo")
    Observable<BaseBean<WorkerInfoBean>> workerGetInfo();

    /**
     * Each map entry becomes one query parameter in the URL, so a map with two entries yields a
     * request with two query parameters. Retrofit rejects a null map, a null key or a null value
     * with IllegalArgumentException, so every entry must be filled before the call is made.
     * checkLoginName sends its arguments the same way.
     */
    @GET("/verification/getverificationcode")
    Observable<BaseBean<CaptchaBean>> getVerificationCode(
            @QueryMap HashMap<String, Object> map);

    /**
     * Unlike the query-based getVerificationCode just above, this is a POST whose body is the
     * whole map, so the values travel in the request body rather than in the URL. The bare
     * BaseBean result means only the outcome status is read, not a typed payload.
     */
    @POST("/permits/getbackpassword")
    Observable<BaseBean> getBackPassword(
            @Body HashMap<String, Object> params
    );

    @GET("/sys/user/getown")
    Observable<BaseBean<OwnBean>> getOwn(
            @Header("token") String token
    );

    /**
     * 获取当前用户头像图片
     */
    @GET("/sys/user/getheadimageself")
    Observable<ResponseBody> getHeadImageSelf(
            @Header("token") String token
    );

    /**
     * 按用户编号获取头像图片
     */
    @GET("/sys/user/getheadimagebyusercode")
    Observable<ResponseBody> getHeadImageByUsercode(
            @Query("userID") String userID
    );

    /**
     * 用户更换手机号
     */
    @POST("/sys/user/chanagemobile")
    Observable<BaseBean> userChangeMobile(
            @Body HashMap<String, Object> params
    );

    /**
     * 用户修改密码
     */
    @POST("/sys/user/chanagepassword")
    Observable<BaseBean> userChangePassword(
            @Body HashMap<String, Object> params
    );

    /**
     * 用户修改昵称
     */
    @GET("/sys/user/modifynickname")
    Observable<BaseBean> userModifyNickName(
            @Query("nickName") String nickName
    );

    /**
     * 用户更换头像
     */
    @POST("/sys/user/chanageheadimage")
    Observable<BaseBean> userChangeHeadImage(
            @Body HashMap<String, Object> params,
            @Header("token") String token
    );

    /**
     * 获取系统省份
     */
    @GET("/dict/gbzone/getprovince")
    Observable<BaseBean<ArrayList<AddressBean>>> getProvince();

    /**
     * 获取省内地市
     */
    @GET("/dict/gbzone/getcitybyprovince")
    Observable<BaseBean<ArrayList<AddressBean>>> getCitybyProvince(
            @Query("provinceCode") String provinceCode
    );

    /**
     * 添加工人项目
     */
    @POST("/worker/project/add")
    Observable<BaseBean> workerProjectAdd(
            @Body HashMap<String, Object> params
    );

    /**
     * 工人项目列表
     */
    @GET("/worker/project/list")
    Observable<BaseBean<ArrayList<ProjectItemBean>>> workerProjectList();


    /**
     * 建筑或装饰工程使用 的 工人项目列表
     */
    @GET("/worker/project/listforconstr")
    Observable<BaseBean<ArrayList<ProjectItemBean>>> workerProjectListForConstr();

    /**
     * 删除工人项目
     */
    @GET("/worker/project/remove")
    Observable<BaseBean> workerProjectRemove(
            @Query("projectID") String projectID
    );

    /**
     * 意见反馈
     */
    @POST("/suggestion/addsuggestion")
    Observable<BaseBean> addSuggestion(
            @Body HashMap<String, Object> params
    );

    /**
     * 发布帖子
     */
    @POST("/blog/post/add")
    Observable<BaseBean> blogPostAdd(
            @Body HashMap<String, Object> params
    );

    /**
     * 实名认证-获取身份证信息
     */
    @GET("/really/getidcard")
    Observable<BaseBean<IdCardBean>> reallyGetIdCard();

    /**
     * 实名认证-身份证人像面
     */
    @POST("/really/saveidcardface")
    Observable<BaseBean<CardFaceBean>> reallySaveIdCardFace(
            @Body HashMap<String, Object> params
    );

    /**
     * 实名认证-身份证背面识别
     */
    @POST("/really/saveidcardback")
    Observable<BaseBean> reallySaveIdCardBack(
            @Body HashMap<String, Object> params
    );

    /**
     * 实名认证-工人认证
     */
    @GET("/really/reallyworker")
    Observable<BaseBean> reallyWorker(
            @Query("idCardID") String idCardID,
            @Query("userID") String userID
    );

    /**
     * dictList and dictListWorkType call the same GET /dict/list with a tableName query value.
     * They differ only in the element type the reply list is parsed into, UnitBean or
     * WorkTypeBean, so the caller must choose the method that matches the table it names. The
     * paged /dict/listwithpage pair, listWithPageUnit and listWithPageWorkType, follows the same
     * pattern inside a PageBean wrapper.
     */
    @GET("/dict/list")
    Observable<BaseBean<ArrayList<UnitBean>>> dictList(
            @Query("tableName") String tableName
    );

    /**
     * 曝光-发布
     */
    @POST("/exposure/post/add")
    Observable<BaseBean> exposurePostAdd(
            @Body HashMap<String, Object> params
    );

    /**
     * 获得月统计+每日详情
     */
    @POST("/worker/record/listbymonth")
    Observable<BaseBean<MonthNoteWorkBean>> workerRecordListByMonth(
            @Body HashMap<String, Object> params
    );

    /**
     * 获得记工天详情
     */
    @GET("/worker/record/detail")
    Observable<BaseBean<NoteWorkDetailBean>> workerRecordDetail(
            @Query("recordID") String recordID
    );

    /**
     * 记工-新增现场记录(工种列表)
     */
    @GET("/dict/list")
    Observable<BaseBean<ArrayList<WorkTypeBean>>> dictListWorkType(
            @Query("tableName") String tableName
    );


    /**
     * 工种/合同单位列表
     */
    @POST("/dict/listwithpage")
    Observable<BaseBean<PageBean<UnitBean>>> listWithPageUnit(
            @Body HashMap<String, Object> params
    );

    /**
     * 工种/合同单位列表
     */
    @POST("/dict/listwithpage")
    Observable<BaseBean<PageBean<WorkTypeBean>>> listWithPageWorkType(
            @Body HashMap<String, Object> params
    );

    /**
     * 记工-现场记录
     */
    @POST("/worker/record/addapot")
    Observable<BaseBean> workerRecordAddaPot(
            @Body HashMap<String, Object> params
    );

    /**
     * 记工-分包合包记录
     */
    @POST("/worker/record/addcontract")
    Observable<BaseBean> workerRecordAddContract(
            @Body HashMap<String, Object> params
    );

    /**
     * 删除当天日期的记工记录
     */
    @GET("/worker/record/remove")
    Observable<BaseBean<NoteWorkDetailBean>> workerRecordRemove(
            @Query("recordID") String recordID
    );

    /**
     * 编辑现场记录
     */
    @POST("/worker/record/edit/spot")
    Observable<BaseBean> workerRecordEditaPot(
            @Body HashMap<String, Object> params
    );

    /**
     * 记工-编辑分包合包
     */
    @POST("/worker/record/edit/contract")
    Observable<BaseBean> workerRecordEditContract(
            @Body HashMap<String, Object> params
    );

    /**
     * 读取月份 账本统计
     */
    @POST("/worker/bill/listbymonth")
    Observable<BaseBean<MonthNoteBookBean>> workerBillListByMonth(
            @Body HashMap<String, Object> params
    );

    /**
     * 查询账本最后一条记录的时间
     */
    @POST("/worker/bill/status")
    Observable<BaseBean> workerBillStatus();

    /**
     * 初始化账本金额
     */
    @GET("/worker/bill/amount/init")
    Observable<BaseBean> workerBillInit(
            @Query("amount") Double amount

    );

    /**
     * 查看月统计详情
     */
    @POST("/worker/bill/analysis")
    Observable<BaseBean<MonthAnalysisBean>> workerBillAnalysis(
            @Body HashMap<String, Object> params
    );

    /**
     * 记账-添加支出账记录
     */
    @POST("/worker/bill/add/expend")
    Observable<BaseBean> workerBillAddExpend(
            @Body HashMap<String, Object> params
    );

    /**
     * 记账-添加收入账记录
     */
    @POST("/worker/bill/add/income")
    Observable<BaseBean> workerBillAddIncome(
            @Body HashMap<String, Object> params
    );

    /**
     * 记账-编辑账记录
     */
    @POST("/worker/bill/edit")
    Observable<BaseBean> workerBillEdit(
            @Body HashMap<String, Object> params
    );

    /**
     * 记账-添加支出类型
     */
    @POST("/worker/bill/expend/add")
    Observable<BaseBean> workerBillExpendAdd(
            @Body HashMap<String, Object> params
    );

    /**
     * 记账-添加收入类型
     */
    @POST("/worker/bill/income/add")
    Observable<BaseBean> workerBillIncomeAdd(
            @Body HashMap<String, Object> params
    );

    /**
     * 获得本地支出类型关键字
     */
    @GET("/worker/bill/expend/list")
    Observable<BaseBean<ArrayList<NoteBookTypeBean>>> workerBillExpendList(
    );

    /**
     * 获得本地收入类型关键字
     */
    @GET("/worker/bill/income/list")
    Observable<BaseBean<ArrayList<NoteBookTypeBean>>> workerBillIncomeList(
    );

    /**
     * 记账-删除支出账记录
     */
    @GET("/worker/bill/remove/expend")
    Observable<BaseBean> workerBillRemoveExpend(
            @Query("billID") String billID
    );

    /**
     * 记账-删除收入账记录
     */
    @GET("/worker/bill/remove/income")
    Observable<BaseBean> workerBillRemoveIncome(
            @Query("billID") String billID
    );
    /**
     * 记账-删除某项支出
     */
    @GET("/worker/bill/expend/remove")
    Observable<BaseBean> workerBillExpendRemove(
            @Query("billKindID") String billKindID
    );

    /**
     * 记账-删除某项收入
     */
    @GET("/worker/bill/income/remove")
    Observable<BaseBean> workerBillIncomeRemove(
            @Query("billKindID") String billKindID
    );


    /**
     * 打卡-按日期显示
     */
    @POST("/worker/signin/listforday")
    Observable<BaseBean<ArrayList<DayCheckInBean>>> workerSignInListForDay(
            @Body HashMap<String, Object> params
    );

    /**
     * 打卡-打卡
     */
    @POST("/worker/signin/add")
    Observable<BaseBean> workerSignInAdd(
            @Body HashMap<String, Object> params
    );
    /**
     * 日打卡详情
     */
    @GET("/worker/signin/detail")
    Observable<BaseBean<DayCheckInDetailBean>> workerSignInDetail(
            @Query("signInID") String signInID
    );

    /**
     * 获得月统计+每日详情
     */
    @POST("/worker/signin/listformonth")
    Observable<BaseBean<ArrayList<MonthDayBean>>> workerSignInListForMonth(
            @Body HashMap<String, Object> params
    );

    /**
     * 打卡判断是否在经纬度范围内
     */
    @POST("/worker/signin/inPolygon")
    Observable<BaseBean<CheckInPolygonBean>> workerSignInPolygon(
            @Body HashMap<String, Object> params
    );


    /**
     * 合同列表
     */
    @POST("/worker/contract/list")
    Observable<BaseBean<PageBean<ContractLIstItemBean>>> workerContractList(
            @Body HashMap<String, Object> params
    );

    /**
     * 合同查询
     */
    @GET("/worker/contract/getbyid")
    Observable<BaseBean<ContractInfoBean>> workerContractGetById(
            @Query("contractid") String contractid
    );

    /**
     * 添加合同
     */
    @POST("/worker/contract/add")
    Observable<BaseBean> workerContractAdd(
            @Body HashMap<String, Object> params
    );

    /**
     * 合同附件添加
     */
    @POST("/worker/contract/addattachment")
    Observable<BaseBean> workerContractAddAttachment(
            @Body HashMap<String, Object> params
    );

    /**
     * 合同附件删除
     */
    @GET("/worker/contract/removeattachment")
    Observable<BaseBean> workerContractRemoveAttachment(
            @Query("contractid") String contractid,
            @Query("attachmentid") String attachmentid
    );

    /**
     * 修改合同
     */
    @POST("/worker/contract/modifybyid")
    Observable<BaseBean> workerContractModifyById(
            @Body HashMap<String, Object> params
    );

    /**
     * 删除合同
     */
    @GET("/worker/contract/removebyid")
    Observable<BaseBean> workerContractRemoveById(
            @Query("contractid") String contractid
    );

    /**
     * 技能列表查询
     */
    @GET("/worker/workerskill/list")
    Observable<BaseBean<WorkSkillBean>> workerSkillList(
    );

    /**
     * 技能列表保存
     */
    @POST("/worker/workerskill/save")
    Observable<BaseBean> workerSkillSave(
            @Body HashMap<String, Object> params
    );

    /**
     * 技能经验更新
     */
    @GET("/worker/workerskill/updateyear")
    Observable<BaseBean> workerSkillUpdateYear(
            @Query("years") int years
    );


    /**
     * 项目经验添加自有项目经验
     */
    @POST("/worker/workerexperience/addOwn")
    Observable<BaseBean> workerExperienceAddOwn(
            @Body HashMap<String, Object> params
    );

    /**
     * 项目经验列表
     */
    @POST("/worker/workerexperience/list")
    Observable<BaseBean> workerExperienceList(
            @Body HashMap<String, Object> params
    );

    /**
     *  获取项目经验
     */
    @GET("/worker/workerexperience/get")
    Observable<BaseBean<ProjectExperienceDetailBean>> workerExperienceGet(
            @Query("workerExperienceID") String workerExperienceID
    );

    /**
     * 修改项目经验
     */
    @POST("/worker/workerexperience/modify")
    Observable<BaseBean> workerExperienceModify(
            @Body HashMap<String, Object> params
    );

    /**
     * 删除自有项目
     */
    @GET("/worker/workerexperience/removeown")
    Observable<BaseBean> workerExperienceRemoveOwn(
            @Query("workerExperienceID") String workerExperienceID
    );

    /**
     * 添加项目经验附件
     */
    @POST("/worker/workerexperience/addattachment")
    Observable<BaseBean> workerExperienceAddAttachment(
            @Body HashMap<String, Object> params
    );

    /**
     * 删除项目经验附件
     */
    @POST("/worker/workerexperience/removeattachment")
    Observable<BaseBean> workerExperienceRemoveAttachment(
            @Body HashMap<String, Object> params
    );

    /**
     * 任务列表
     */
    @POST("/worker/task/list")
    Observable<BaseBean<ArrayList<TaskListItemBean>>> workerTaskList(
            @Body HashMap<String, Object> params
    );

    /**
     * 任务流转记录
     *
     * @param taskID 任务编号
     */
    @GET("/worker/task/track")
    Observable<BaseBean<ArrayList<TaskLogBean>>> workerTaskTrack(
            @Query("taskID") String taskID
    );

    /**
     * 任务详情
     */
    @GET("/worker/task/detail")
    Observable<BaseBean<TaskInfoBean>> workerTaskDetail(
            @Query("taskID") String taskID
    );

    /**
     * 班组长-获取项目分类
     */
    @GET("/teamworker/worker/workerprojectkinds/list")
    Observable<BaseBean<ArrayList<WorkProjectCategoryBean>>> workerProjectKindsList(
    );

    /**
     * 班组长-保存项目分类
     */
    @POST("/teamworker/worker/workerprojectkinds/save")
    Observable<BaseBean> workerProjectKindsSave(
            @Body HashMap<String, Object> params
    );

    /**
     * 消息-列表
     */
    @POST("/message/inboxlist")
    Observable<BaseBean<PageBean<MessageBean>>> messageInboxList(
            @Body HashMap<String, Object> params
    );
    /**
     * 消息-详情
     */
    @GET("/message/getbyid")
    Observable<BaseBean> messageGetById(
            @Query("messageID") String messageID
    );
    /**
     * 首页-统计日历
     */
    @GET("/worker/home/recordcount")
    Observable<BaseBean<HomeMonthNoteWorkBean>> workerHomeRecordCount(
    );

    /**
     * 首页任务数量
     */
    @GET("/worker/home/taskcount")
    Observable<BaseBean<HomeTaskCountBean>> workerHomeTaskCount(
    );

    /**
     * 首页工人账本数量账本数量显示
     */
    @GET("/worker/home/billcount")
    Observable<BaseBean<HomeMonthNoteBookBean>> workerHomeBillCount(
    );
    /**
     * 首页工人打卡数量接口(今天月累)
     */
    @GET("/worker/home/attendancecount")
    Observable<BaseBean<CheckInBean>> workerHomeAttendancecount(
    );

    /**
     * 班组长记工管理-统计信息
     */
    @POST("/worker/team/record/count")
    Observable<BaseBean<TeamNoteWorkCount>> workerTeamRecordCount(
            @Body HashMap<String, Object> params
    );

    /**
     * 班组长确认记工-合同查看详情
     */
    @GET("/worker/team/record/contract/confirmeddetail")
    Observable<BaseBean<TeamNoteWorkDetailBean>> workerTeamRecordContractConfirmedDetail(
            @Query("recordID") String recordID
    );

    /**
     * 班组长确认记工-现场查看详情
     */
    @GET("/worker/team/record/spot/confirmeddetail")
    Observable<BaseBean<TeamNoteWorkDetailBean>> workerTeamRecordSpotConfirmedDetail(
            @Query("recordID") String recordID
    );

    /**
     * 班组长-记工未确认-合同详情
     */
    @GET("/worker/team/record/contract/unconfirmdetail")
    Observable<BaseBean<TeamNoteWorkDetailBean>> workerTeamRecordContractUnConfirmDetail(
            @Query("recordID") String recordID
    );

    /**
     * 班组长-记工未确认-现场记工详情
     */
    @GET("/worker/team/record/spot/unconfirmsdetail")
    Observable<BaseBean<TeamNoteWorkDetailBean>> workerTeamRecordSpotUnConfirmDetail(
            @Query("recordID") String recordID
    );

    /**
     * 班组长-工人记工确认
     */
    @POST("/worker/team/record/confirm")
    Observable<BaseBean> workerTeamRecordConfirm(
            @Body HashMap<String, Object> params
    );

    /**
     * 获取班组长日历详情 & 新的记工册列表
     */
    @POST("/worker/team/record/list")
    Observable<BaseBean<PageBean<MonthTeamNoteWorkBean>>> workerTeamRecordList(
            @Body HashMap<String, Object> params
    );
    /**
     * 班组长-分包合包记工确认详情
     */
    @GET("/worker/team/record/draw/confirmeddetail")
    Observable<BaseBean<TeamNoteWorkDetailBean>> workerTeamRecordDrawConfirmedDetail(
            @Query("recordID") String recordID
    );

    /**
     * 班组长-分包合包记工未确认详情
     */
    @GET("/worker/team/record/draw/unconfirmdetail")
    Observable<BaseBean<TeamNoteWorkDetailBean>> workerTeamRecordDrawUnConfirmDetail(
            @Query("recordID") String recordID
    );

    /**
     * 班组长-记工详情查看
     */
    @POST("/worker/team/record/detail")
    Observable<BaseBean<TeamNoteWorkDetailBean>> workerTeamRecordDetail(
            @Body HashMap<String, Object> params
    );
}
