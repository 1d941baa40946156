/*
 * Picks and builds the binding object for an inflated layout, and converts between layout tags,
 * layout resource ids and binding variable names. A static table turns each R.layout id into a
 * local id from 1 to 76. getDataBinder uses that local id to choose one of two helper switches.
 * The helper checks the root view's tag against the expected "layout/<name>_0" string, then
 * constructs the matching *BindingImpl. getLayoutId goes the other way, from tag string to
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads variable names from
 * InnerBrLookup. Every table is static and filled once during class initialization, and the mapper
 * keeps no instance fields.
 */
package com.jalrinor.bbgjgrd;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.jalrinor.bbgjgrd.databinding.ActivityAboutUsBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityAddTaskBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityChangeNickNameBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityChangePasswordBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityChangePhoneBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityCheckInBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityCheckInDetailBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityCheckInRemarkBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityContractAddBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityContractInfoBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityContractListBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityCopyTaskBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityExpenditureDetailBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityExpenditureEditBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityExperienceAddBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityExposureStationAddBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityExposureStationBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityFeedbackBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityHourNoteWorkDetailBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityHourWorkDeatilBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityHourWorkEditBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityLoginBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityMainBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityNoteBookAddBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityNoteBookAnalysisBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityNoteBookDetailBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityNoteWorkAddBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityNoteWorkDetailBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityPagerBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityPasswordBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityPersonalInfomationBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityPersonalNoteBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityPersonalSkillBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityProjectExperienceBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityProjectSelectBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityRegisterAgreementBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityRegisterBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivitySelectMembersBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivitySelectProjectBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivitySettingBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityTaskFilterBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityTaskInfoBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityTaskInfoManageBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityTaskListBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityTaskManageBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityTeamNoteWorkDetailBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityTeamNoteWorkListBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityTeamWorkBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityTypeSettingBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityVerifiedAgreementBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityVerifiedBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityWechatBindingBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityWholeNoteWorkDetailBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityWholeWorkDetailBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityWholeWorkEditBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityWorkAddressBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityWorkTypeBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityWorkerCircleAddBindingImpl;
import com.jalrinor.bbgjgrd.databinding.ActivityWorkerCircleBindingImpl;
import com.jalrinor.bbgjgrd.databinding.DialogNumberKeyboardBindingImpl;
import com.jalrinor.bbgjgrd.databinding.DiscoveryFragmentBindingImpl;
import com.jalrinor.bbgjgrd.databinding.FragmentCitySelectBindingImpl;
import com.jalrinor.bbgjgrd.databinding.FragmentExpenditureAddBindingImpl;
import com.jalrinor.bbgjgrd.databinding.FragmentHourWorkBindingImpl;
import com.jalrinor.bbgjgrd.databinding.FragmentIncomeAddBindingImpl;
import com.jalrinor.bbgjgrd.databinding.FragmentInputMessageDialogBindingImpl;
import com.jalrinor.bbgjgrd.databinding.FragmentRecyclerBindingImpl;
import com.jalrinor.bbgjgrd.databinding.FragmentSelectMessageDialogBindingImpl;
import com.jalrinor.bbgjgrd.databinding.FragmentTaskListBindingImpl;
import com.jalrinor.bbgjgrd.databinding.FragmentTipMessageDialogBindingImpl;
import com.jalrinor.bbgjgrd.databinding.FragmentWholeWorkBindingImpl;
import com.jalrinor.bbgjgrd.databinding.HomeFragmentBindingImpl;
import com.jalrinor.bbgjgrd.databinding.HomeFragmentUnjoinBindingImpl;
import com.jalrinor.bbgjgrd.databinding.MeFragmentBindingImpl;
import com.jalrinor.bbgjgrd.databinding.MessageFragmentBindingImpl;
import com.jalrinor.bbgjgrd.databinding.WxEntryActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layout resource ids and layout tags to their generated binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {

        /**
         * Local ids are the values stored in INTERNAL_LAYOUT_ID_LOOKUP and switched on in the
         * methods below. Each one must be unique and greater than zero, because getDataBinder
         * reads 0 (what SparseIntArray.get returns for an absent key) as "layout not handled
         * here". Ids 1 to 50 are served by internalGetViewDataBinding0 and ids 51 to 76 by
         * internalGetViewDataBinding1, so a constant's value alone decides which helper builds its
         * binding.
         */
        private static final int LAYOUT_ACTIVITYABOUTUS = 1;

        /**
         * Ids 1 through 50 form one unbroken run with no gaps or repeats. The first case group in
         * getDataBinder lists every value in that run, and each has a case in
         * internalGetViewDataBinding0.
         */
        private static final int LAYOUT_ACTIVITYADDTASK = 2;

        private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 3;

        private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

        private static final int LAYOUT_ACTIVITYCHANGEPHONE = 5;

        /**
         * The numbering follows the sorted order of the layout names. That is why
         * activity_check_in gets 6 and its longer-named siblings activity_check_in_detail and
         * activity_check_in_remark get 7 and 8.
         */
        private static final int LAYOUT_ACTIVITYCHECKIN = 6;

        private static final int LAYOUT_ACTIVITYCHECKINDETAIL = 7;

        private static final int LAYOUT_ACTIVITYCHECKINREMARK = 8;

        private static final int LAYOUT_ACTIVITYCONTRACTADD = 9;

        private static final int LAYOUT_ACTIVITYCONTRACTINFO = 10;

        private static final int LAYOUT_ACTIVITYCONTRACTLIST = 11;

        private static final int LAYOUT_ACTIVITYCOPYTASK = 12;

        private static final int LAYOUT_ACTIVITYEXPENDITUREDETAIL = 13;

        private static final int LAYOUT_ACTIVITYEXPENDITUREEDIT = 14;

        private static final int LAYOUT_ACTIVITYEXPERIENCEADD = 15;

        private static final int LAYOUT_ACTIVITYEXPOSURESTATION = 16;

        private static final int LAYOUT_ACTIVITYEXPOSURESTATIONADD = 17;

        private static final int LAYOUT_ACTIVITYFEEDBACK = 18;

        private static final int LAYOUT_ACTIVITYHOURNOTEWORKDETAIL = 19;

        private static final int LAYOUT_ACTIVITYHOURWORKDEATIL = 20;

        private static final int LAYOUT_ACTIVITYHOURWORKEDIT = 21;

        private static final int LAYOUT_ACTIVITYLOGIN = 22;

        private static final int LAYOUT_ACTIVITYMAIN = 23;

        private static final int LAYOUT_ACTIVITYNOTEBOOKADD = 24;

        private static final int LAYOUT_ACTIVITYNOTEBOOKANALYSIS = 25;

        private static final int LAYOUT_ACTIVITYNOTEBOOKDETAIL = 26;

        private static final int LAYOUT_ACTIVITYNOTEWORKADD = 27;

        private static final int LAYOUT_ACTIVITYNOTEWORKDETAIL = 28;

        /**
         * A value may be reused nowhere else in this class. Two constants sharing a number would
         * make the switch statements below fail to compile with a duplicate case label.
         */
        private static final int LAYOUT_ACTIVITYPAGER = 29;

        private static final int LAYOUT_ACTIVITYPASSWORD = 30;

        private static final int LAYOUT_ACTIVITYPERSONALINFOMATION = 31;

        private static final int LAYOUT_ACTIVITYPERSONALNOTE = 32;

        private static final int LAYOUT_ACTIVITYPERSONALSKILL = 33;

        private static final int LAYOUT_ACTIVITYPROJECTEXPERIENCE = 34;

        private static final int LAYOUT_ACTIVITYPROJECTSELECT = 35;

        private static final int LAYOUT_ACTIVITYREGISTER = 36;

        private static final int LAYOUT_ACTIVITYREGISTERAGREEMENT = 37;

        private static final int LAYOUT_ACTIVITYSELECTMEMBERS = 38;

        private static final int LAYOUT_ACTIVITYSELECTPROJECT = 39;

        private static final int LAYOUT_ACTIVITYSETTING = 40;

        private static final int LAYOUT_ACTIVITYTASKFILTER = 41;

        private static final int LAYOUT_ACTIVITYTASKINFO = 42;

        private static final int LAYOUT_ACTIVITYTASKINFOMANAGE = 43;

        private static final int LAYOUT_ACTIVITYTASKLIST = 44;

        private static final int LAYOUT_ACTIVITYTASKMANAGE = 45;

        private static final int LAYOUT_ACTIVITYTEAMNOTEWORKDETAIL = 46;

        private static final int LAYOUT_ACTIVITYTEAMNOTEWORKLIST = 47;

        private static final int LAYOUT_ACTIVITYTEAMWORK = 48;

        private static final int LAYOUT_ACTIVITYTYPESETTING = 49;

        /**
         * This is the last id handled by internalGetViewDataBinding0. A layout numbered 50 or
         * lower must appear in the first case group of getDataBinder; otherwise its id reaches the
         * other helper, matches no case there, and getDataBinder returns null.
         */
        private static final int LAYOUT_ACTIVITYVERIFIED = 50;

        /**
         * This is the first id of the second range, handled by internalGetViewDataBinding1. The
         * split at 50/51 is a grouping choice only: both helpers work the same way, each owning a
         * disjoint set of ids.
         */
        private static final int LAYOUT_ACTIVITYVERIFIEDAGREEMENT = 51;

        private static final int LAYOUT_ACTIVITYWECHATBINDING = 52;

        private static final int LAYOUT_ACTIVITYWHOLENOTEWORKDETAIL = 53;

        private static final int LAYOUT_ACTIVITYWHOLEWORKDETAIL = 54;

        private static final int LAYOUT_ACTIVITYWHOLEWORKEDIT = 55;

        /**
         * activity_work_address takes 56, the last id before the work_type/worker_circle pair
         * whose declaration order below differs from their numbers.
         */
        private static final int LAYOUT_ACTIVITYWORKADDRESS = 56;

        /**
         * This constant is numbered 58 even though it is declared before LAYOUT_ACTIVITYWORKTYPE
         * (57). The numbers follow the sorted order of layout names, and activity_work_type sorts
         * before activity_worker_circle because '_' comes before 'e'. Declaration order in this
         * list therefore carries no meaning; only the values matter.
         */
        private static final int LAYOUT_ACTIVITYWORKERCIRCLE = 58;

        /**
         * 59 continues the sorted numbering after activity_worker_circle (58), since the longer
         * name activity_worker_circle_add sorts after its prefix.
         */
        private static final int LAYOUT_ACTIVITYWORKERCIRCLEADD = 59;

        /**
         * 57 fills the gap between activity_work_address (56) and activity_worker_circle (58). Its
         * case appears between those two in both the getDataBinder grouping and
         * internalGetViewDataBinding1.
         */
        private static final int LAYOUT_ACTIVITYWORKTYPE = 57;

        /**
         * After the activity_* layouts, numbering continues through dialog_, discovery_,
         * fragment_, home_, me_, message_ and wx_ names in the same sorted order, all inside the
         * second helper's range.
         */
        private static final int LAYOUT_DIALOGNUMBERKEYBOARD = 60;

        private static final int LAYOUT_DISCOVERYFRAGMENT = 61;

        private static final int LAYOUT_FRAGMENTCITYSELECT = 62;

        private static final int LAYOUT_FRAGMENTEXPENDITUREADD = 63;

        private static final int LAYOUT_FRAGMENTHOURWORK = 64;

        private static final int LAYOUT_FRAGMENTINCOMEADD = 65;

        private static final int LAYOUT_FRAGMENTINPUTMESSAGEDIALOG = 66;

        private static final int LAYOUT_FRAGMENTRECYCLER = 67;

        private static final int LAYOUT_FRAGMENTSELECTMESSAGEDIALOG = 68;

        private static final int LAYOUT_FRAGMENTTASKLIST = 69;

        private static final int LAYOUT_FRAGMENTTIPMESSAGEDIALOG = 70;

        private static final int LAYOUT_FRAGMENTWHOLEWORK = 71;

        private static final int LAYOUT_HOMEFRAGMENT = 72;

        private static final int LAYOUT_HOMEFRAGMENTUNJOIN = 73;

        private static final int LAYOUT_MEFRAGMENT = 74;

        private static final int LAYOUT_MESSAGEFRAGMENT = 75;

        /**
         * 76 is the highest local id and equals the number of layouts registered. It matches the
         * initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
         */
        private static final int LAYOUT_WXENTRYACTIVITY = 76;

        /**
         * Maps each R.layout resource id to its local id, sized for the 76 puts below. Any layout
         * id not put here reads back as 0, and getDataBinder then returns null for it. So a layout
         * absent from this table is never bound by this mapper, even if a helper has a case for
         * it.
         */
        private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

        static {
            // Each put pairs one R.layout id with its local id. The pairing must agree with the
            // case that expects that layout's tag. If it pointed at another layout's local id, a
            // correctly tagged view would be compared with the wrong tag string and rejected with
            // IllegalArgumentException.
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_task, LAYOUT_ACTIVITYADDTASK);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nick_name, LAYOUT_ACTIVITYCHANGENICKNAME);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in_detail, LAYOUT_ACTIVITYCHECKINDETAIL);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in_remark, LAYOUT_ACTIVITYCHECKINREMARK);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_add, LAYOUT_ACTIVITYCONTRACTADD);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_info, LAYOUT_ACTIVITYCONTRACTINFO);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_list, LAYOUT_ACTIVITYCONTRACTLIST);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy_task, LAYOUT_ACTIVITYCOPYTASK);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expenditure_detail, LAYOUT_ACTIVITYEXPENDITUREDETAIL);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expenditure_edit, LAYOUT_ACTIVITYEXPENDITUREEDIT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_experience_add, LAYOUT_ACTIVITYEXPERIENCEADD);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exposure_station, LAYOUT_ACTIVITYEXPOSURESTATION);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exposure_station_add, LAYOUT_ACTIVITYEXPOSURESTATIONADD);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hour_note_work_detail, LAYOUT_ACTIVITYHOURNOTEWORKDETAIL);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hour_work_deatil, LAYOUT_ACTIVITYHOURWORKDEATIL);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hour_work_edit, LAYOUT_ACTIVITYHOURWORKEDIT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_book_add, LAYOUT_ACTIVITYNOTEBOOKADD);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_book_analysis, LAYOUT_ACTIVITYNOTEBOOKANALYSIS);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_book_detail, LAYOUT_ACTIVITYNOTEBOOKDETAIL);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_work_add, LAYOUT_ACTIVITYNOTEWORKADD);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_work_detail, LAYOUT_ACTIVITYNOTEWORKDETAIL);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pager, LAYOUT_ACTIVITYPAGER);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_infomation, LAYOUT_ACTIVITYPERSONALINFOMATION);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_note, LAYOUT_ACTIVITYPERSONALNOTE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_skill, LAYOUT_ACTIVITYPERSONALSKILL);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_experience, LAYOUT_ACTIVITYPROJECTEXPERIENCE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_select, LAYOUT_ACTIVITYPROJECTSELECT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_agreement, LAYOUT_ACTIVITYREGISTERAGREEMENT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_members, LAYOUT_ACTIVITYSELECTMEMBERS);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_project, LAYOUT_ACTIVITYSELECTPROJECT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_filter, LAYOUT_ACTIVITYTASKFILTER);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_info, LAYOUT_ACTIVITYTASKINFO);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_info_manage, LAYOUT_ACTIVITYTASKINFOMANAGE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_list, LAYOUT_ACTIVITYTASKLIST);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_manage, LAYOUT_ACTIVITYTASKMANAGE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_note_work_detail, LAYOUT_ACTIVITYTEAMNOTEWORKDETAIL);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_note_work_list, LAYOUT_ACTIVITYTEAMNOTEWORKLIST);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_work, LAYOUT_ACTIVITYTEAMWORK);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_setting, LAYOUT_ACTIVITYTYPESETTING);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified_agreement, LAYOUT_ACTIVITYVERIFIEDAGREEMENT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_binding, LAYOUT_ACTIVITYWECHATBINDING);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_note_work_detail, LAYOUT_ACTIVITYWHOLENOTEWORKDETAIL);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_work_detail, LAYOUT_ACTIVITYWHOLEWORKDETAIL);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_work_edit, LAYOUT_ACTIVITYWHOLEWORKEDIT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_address, LAYOUT_ACTIVITYWORKADDRESS);
            // activity_work_type is put before activity_worker_circle here, matching its lower
            // local id 57. The puts follow sorted name order, not the declaration order of the
            // constants.
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_type, LAYOUT_ACTIVITYWORKTYPE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_circle, LAYOUT_ACTIVITYWORKERCIRCLE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_circle_add, LAYOUT_ACTIVITYWORKERCIRCLEADD);
            // From here on, every put carries a local id above 50, so these layouts are all built
            // by internalGetViewDataBinding1.
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_keyboard, LAYOUT_DIALOGNUMBERKEYBOARD);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_fragment, LAYOUT_DISCOVERYFRAGMENT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_select, LAYOUT_FRAGMENTCITYSELECT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expenditure_add, LAYOUT_FRAGMENTEXPENDITUREADD);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hour_work, LAYOUT_FRAGMENTHOURWORK);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_add, LAYOUT_FRAGMENTINCOMEADD);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_message_dialog, LAYOUT_FRAGMENTINPUTMESSAGEDIALOG);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler, LAYOUT_FRAGMENTRECYCLER);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_message_dialog, LAYOUT_FRAGMENTSELECTMESSAGEDIALOG);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip_message_dialog, LAYOUT_FRAGMENTTIPMESSAGEDIALOG);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whole_work, LAYOUT_FRAGMENTWHOLEWORK);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_unjoin, LAYOUT_HOMEFRAGMENTUNJOIN);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment, LAYOUT_MEFRAGMENT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_entry_activity, LAYOUT_WXENTRYACTIVITY);
        }

        /**
         * Builds the binding for local ids 1 to 50. Each case accepts exactly one tag, the layout
         * name written as "layout/<name>_0", and constructs the matching binding class on the
         * given component and view. Any other tag throws IllegalArgumentException naming the
         * layout and quoting what was received. Putting the literal on the left of equals keeps
         * the check null-safe, so even a null tag would raise IllegalArgumentException rather than
         * NullPointerException.
         */
        private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
                int localizedLayoutId, Object tag) {
            // Switching on the small local ids keeps every case label a constant declared in this
            // class. An id with no case here falls out of the switch to the null return.
            switch(localizedLayoutId) {
                // Worked example: inflating activity_about_us supplies R.layout.activity_about_us,
                // which the lookup turns into 1. getDataBinder routes 1 here, and only a root tag
                // equal to "layout/activity_about_us_0" yields a new ActivityAboutUsBindingImpl.
                case  LAYOUT_ACTIVITYABOUTUS: {
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(bindingComponent, view);
                    }
                    // Reached only when the tag exists but differs from the one string accepted
                    // above, for example a tag ending in another suffix. The message echoes the
                    // received tag so the mismatch can be read directly from the exception.
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDTASK: {
                    if ("layout/activity_add_task_0".equals(tag)) {
                        return new ActivityAddTaskBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_task is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGENICKNAME: {
                    if ("layout/activity_change_nick_name_0".equals(tag)) {
                        return new ActivityChangeNickNameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_nick_name is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new ActivityChangePasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGEPHONE: {
                    if ("layout/activity_change_phone_0".equals(tag)) {
                        return new ActivityChangePhoneBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHECKIN: {
                    if ("layout/activity_check_in_0".equals(tag)) {
                        return new ActivityCheckInBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHECKINDETAIL: {
                    if ("layout/activity_check_in_detail_0".equals(tag)) {
                        return new ActivityCheckInDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_check_in_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHECKINREMARK: {
                    if ("layout/activity_check_in_remark_0".equals(tag)) {
                        return new ActivityCheckInRemarkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_check_in_remark is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTRACTADD: {
                    if ("layout/activity_contract_add_0".equals(tag)) {
                        return new ActivityContractAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contract_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTRACTINFO: {
                    if ("layout/activity_contract_info_0".equals(tag)) {
                        return new ActivityContractInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contract_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTRACTLIST: {
                    if ("layout/activity_contract_list_0".equals(tag)) {
                        return new ActivityContractListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contract_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOPYTASK: {
                    if ("layout/activity_copy_task_0".equals(tag)) {
                        return new ActivityCopyTaskBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_copy_task is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXPENDITUREDETAIL: {
                    if ("layout/activity_expenditure_detail_0".equals(tag)) {
                        return new ActivityExpenditureDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_expenditure_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXPENDITUREEDIT: {
                    if ("layout/activity_expenditure_edit_0".equals(tag)) {
                        return new ActivityExpenditureEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_expenditure_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXPERIENCEADD: {
                    if ("layout/activity_experience_add_0".equals(tag)) {
                        return new ActivityExperienceAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_experience_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXPOSURESTATION: {
                    if ("layout/activity_exposure_station_0".equals(tag)) {
                        return new ActivityExposureStationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exposure_station is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXPOSURESTATIONADD: {
                    if ("layout/activity_exposure_station_add_0".equals(tag)) {
                        return new ActivityExposureStationAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exposure_station_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOURNOTEWORKDETAIL: {
                    if ("layout/activity_hour_note_work_detail_0".equals(tag)) {
                        return new ActivityHourNoteWorkDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hour_note_work_detail is invalid. Received: " + tag);
                }
                // Case labels, tag strings and class names must agree letter for letter with the
                // layout names as they stand. A one-character difference between the tag literal
                // and the actual root tag makes this case throw.
                case  LAYOUT_ACTIVITYHOURWORKDEATIL: {
                    if ("layout/activity_hour_work_deatil_0".equals(tag)) {
                        return new ActivityHourWorkDeatilBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hour_work_deatil is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOURWORKEDIT: {
                    if ("layout/activity_hour_work_edit_0".equals(tag)) {
                        return new ActivityHourWorkEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hour_work_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTEBOOKADD: {
                    if ("layout/activity_note_book_add_0".equals(tag)) {
                        return new ActivityNoteBookAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_note_book_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTEBOOKANALYSIS: {
                    if ("layout/activity_note_book_analysis_0".equals(tag)) {
                        return new ActivityNoteBookAnalysisBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_note_book_analysis is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTEBOOKDETAIL: {
                    if ("layout/activity_note_book_detail_0".equals(tag)) {
                        return new ActivityNoteBookDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_note_book_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTEWORKADD: {
                    if ("layout/activity_note_work_add_0".equals(tag)) {
                        return new ActivityNoteWorkAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_note_work_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTEWORKDETAIL: {
                    if ("layout/activity_note_work_detail_0".equals(tag)) {
                        return new ActivityNoteWorkDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_note_work_detail is invalid. Received: " + tag);
                }
                // Every case returns or throws, so control never falls through into the next case
                // even though none ends in break.
                case  LAYOUT_ACTIVITYPAGER: {
                    if ("layout/activity_pager_0".equals(tag)) {
                        return new ActivityPagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPASSWORD: {
                    if ("layout/activity_password_0".equals(tag)) {
                        return new ActivityPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERSONALINFOMATION: {
                    if ("layout/activity_personal_infomation_0".equals(tag)) {
                        return new ActivityPersonalInfomationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_personal_infomation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERSONALNOTE: {
                    if ("layout/activity_personal_note_0".equals(tag)) {
                        return new ActivityPersonalNoteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_personal_note is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERSONALSKILL: {
                    if ("layout/activity_personal_skill_0".equals(tag)) {
                        return new ActivityPersonalSkillBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_personal_skill is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROJECTEXPERIENCE: {
                    if ("layout/activity_project_experience_0".equals(tag)) {
                        return new ActivityProjectExperienceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_project_experience is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROJECTSELECT: {
                    if ("layout/activity_project_select_0".equals(tag)) {
                        return new ActivityProjectSelectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_project_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTER: {
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTERAGREEMENT: {
                    if ("layout/activity_register_agreement_0".equals(tag)) {
                        return new ActivityRegisterAgreementBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_agreement is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTMEMBERS: {
                    if ("layout/activity_select_members_0".equals(tag)) {
                        return new ActivitySelectMembersBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_members is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTPROJECT: {
                    if ("layout/activity_select_project_0".equals(tag)) {
                        return new ActivitySelectProjectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_project is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTASKFILTER: {
                    if ("layout/activity_task_filter_0".equals(tag)) {
                        return new ActivityTaskFilterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_task_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTASKINFO: {
                    if ("layout/activity_task_info_0".equals(tag)) {
                        return new ActivityTaskInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_task_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTASKINFOMANAGE: {
                    if ("layout/activity_task_info_manage_0".equals(tag)) {
                        return new ActivityTaskInfoManageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_task_info_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTASKLIST: {
                    if ("layout/activity_task_list_0".equals(tag)) {
                        return new ActivityTaskListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_task_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTASKMANAGE: {
                    if ("layout/activity_task_manage_0".equals(tag)) {
                        return new ActivityTaskManageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_task_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEAMNOTEWORKDETAIL: {
                    if ("layout/activity_team_note_work_detail_0".equals(tag)) {
                        return new ActivityTeamNoteWorkDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_team_note_work_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEAMNOTEWORKLIST: {
                    if ("layout/activity_team_note_work_list_0".equals(tag)) {
                        return new ActivityTeamNoteWorkListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_team_note_work_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEAMWORK: {
                    if ("layout/activity_team_work_0".equals(tag)) {
                        return new ActivityTeamWorkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_team_work is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTYPESETTING: {
                    if ("layout/activity_type_setting_0".equals(tag)) {
                        return new ActivityTypeSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_type_setting is invalid. Received: " + tag);
                }
                // Last case of this helper, id 50. Adding a layout to this helper means adding a
                // case here, listing its id in the first group of getDataBinder, and registering
                // it in both lookup tables.
                case  LAYOUT_ACTIVITYVERIFIED: {
                    if ("layout/activity_verified_0".equals(tag)) {
                        return new ActivityVerifiedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
                }
            }
            // Reached only for an id with no case above. getDataBinder's grouping sends only ids 1
            // to 50 here, so in practice this is hit only if the grouping and the cases disagree.
            // The null passes back out of getDataBinder unchanged.
            return null;
        }

        /**
         * Builds the binding for local ids 51 to 76 with the same rule as
         * internalGetViewDataBinding0: one exact tag per layout, a new binding on success,
         * IllegalArgumentException on any other tag, and null for an id with no case here.
         */
        private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
                int localizedLayoutId, Object tag) {
            switch(localizedLayoutId) {
                // Worked example: R.layout.activity_verified_agreement looks up to 51, the first
                // id past the split. getDataBinder therefore sends it here rather than to
                // internalGetViewDataBinding0, whose last case is 50.
                case  LAYOUT_ACTIVITYVERIFIEDAGREEMENT: {
                    if ("layout/activity_verified_agreement_0".equals(tag)) {
                        return new ActivityVerifiedAgreementBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verified_agreement is invalid. Received: " + tag);
                }
                // The class name repeats "Binding" because the layout name activity_wechat_binding
                // already ends in binding and the usual BindingImpl suffix is appended after it.
                case  LAYOUT_ACTIVITYWECHATBINDING: {
                    if ("layout/activity_wechat_binding_0".equals(tag)) {
                        return new ActivityWechatBindingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wechat_binding is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWHOLENOTEWORKDETAIL: {
                    if ("layout/activity_whole_note_work_detail_0".equals(tag)) {
                        return new ActivityWholeNoteWorkDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_whole_note_work_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWHOLEWORKDETAIL: {
                    if ("layout/activity_whole_work_detail_0".equals(tag)) {
                        return new ActivityWholeWorkDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_whole_work_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWHOLEWORKEDIT: {
                    if ("layout/activity_whole_work_edit_0".equals(tag)) {
                        return new ActivityWholeWorkEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_whole_work_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWORKADDRESS: {
                    if ("layout/activity_work_address_0".equals(tag)) {
                        return new ActivityWorkAddressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_work_address is invalid. Received: " + tag);
                }
                // The id 57 case sits between 56 and 58 here, matching the sorted numbering rather
                // than the order in which the constants are declared.
                case  LAYOUT_ACTIVITYWORKTYPE: {
                    if ("layout/activity_work_type_0".equals(tag)) {
                        return new ActivityWorkTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_work_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWORKERCIRCLE: {
                    if ("layout/activity_worker_circle_0".equals(tag)) {
                        return new ActivityWorkerCircleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_worker_circle is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWORKERCIRCLEADD: {
                    if ("layout/activity_worker_circle_add_0".equals(tag)) {
                        return new ActivityWorkerCircleAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_worker_circle_add is invalid. Received: " + tag);
                }
                // The first non-activity layout. Dialog and fragment layouts go through the same
                // tag check as activity layouts; the mapper does not treat them differently.
                case  LAYOUT_DIALOGNUMBERKEYBOARD: {
                    if ("layout/dialog_number_keyboard_0".equals(tag)) {
                        return new DialogNumberKeyboardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_number_keyboard is invalid. Received: " + tag);
                }
                case  LAYOUT_DISCOVERYFRAGMENT: {
                    if ("layout/discovery_fragment_0".equals(tag)) {
                        return new DiscoveryFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for discovery_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCITYSELECT: {
                    if ("layout/fragment_city_select_0".equals(tag)) {
                        return new FragmentCitySelectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_city_select is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXPENDITUREADD: {
                    if ("layout/fragment_expenditure_add_0".equals(tag)) {
                        return new FragmentExpenditureAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_expenditure_add is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOURWORK: {
                    if ("layout/fragment_hour_work_0".equals(tag)) {
                        return new FragmentHourWorkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hour_work is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINCOMEADD: {
                    if ("layout/fragment_income_add_0".equals(tag)) {
                        return new FragmentIncomeAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_income_add is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINPUTMESSAGEDIALOG: {
                    if ("layout/fragment_input_message_dialog_0".equals(tag)) {
                        return new FragmentInputMessageDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_input_message_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECYCLER: {
                    if ("layout/fragment_recycler_0".equals(tag)) {
                        return new FragmentRecyclerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTMESSAGEDIALOG: {
                    if ("layout/fragment_select_message_dialog_0".equals(tag)) {
                        return new FragmentSelectMessageDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_message_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTASKLIST: {
                    if ("layout/fragment_task_list_0".equals(tag)) {
                        return new FragmentTaskListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTIPMESSAGEDIALOG: {
                    if ("layout/fragment_tip_message_dialog_0".equals(tag)) {
                        return new FragmentTipMessageDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tip_message_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWHOLEWORK: {
                    if ("layout/fragment_whole_work_0".equals(tag)) {
                        return new FragmentWholeWorkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_whole_work is invalid. Received: " + tag);
                }
                // Worked example: R.layout.home_fragment maps to 72, lands in the second group of
                // getDataBinder, and arrives here. A root tagged "layout/home_fragment_0" becomes
                // a HomeFragmentBindingImpl, while one tagged "layout/home_fragment_unjoin_0"
                // throws here, because that tag belongs to id 73.
                case  LAYOUT_HOMEFRAGMENT: {
                    if ("layout/home_fragment_0".equals(tag)) {
                        return new HomeFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENTUNJOIN: {
                    if ("layout/home_fragment_unjoin_0".equals(tag)) {
                        return new HomeFragmentUnjoinBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment_unjoin is invalid. Received: " + tag);
                }
                case  LAYOUT_MEFRAGMENT: {
                    if ("layout/me_fragment_0".equals(tag)) {
                        return new MeFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MESSAGEFRAGMENT: {
                    if ("layout/message_fragment_0".equals(tag)) {
                        return new MessageFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
                }
                // Last case and highest id, 76. A new layout numbered 77 or above would need a
                // case here, or in a new helper, plus an entry in getDataBinder's grouping.
                case  LAYOUT_WXENTRYACTIVITY: {
                    if ("layout/wx_entry_activity_0".equals(tag)) {
                        return new WxEntryActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wx_entry_activity is invalid. Received: " + tag);
                }
            }
            // Reached only for an id this helper has no case for. The getDataBinder grouping sends
            // only ids 51 to 76 here, each of which has a case above.
            return null;
        }

        /**
         * Returns a new binding for a single root view, or null when layoutId is not one of the 76
         * layouts in INTERNAL_LAYOUT_ID_LOOKUP. For a registered layout the view must be non-null
         * and carry a tag: no tag throws RuntimeException here, and a wrong tag throws
         * IllegalArgumentException in a helper. A fresh binding object is constructed on each
         * call, and nothing is cached.
         */
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            // SparseIntArray.get returns 0 for a key never put, so any layout id not registered in
            // the static block becomes 0 here.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            // This greater-than-zero test is why 0 can never be a local id. Layouts this mapper
            // does not know skip straight to the final null return without reading the view at
            // all.
            if(localizedLayoutId > 0) {
                // The tag is read once and passed to the helper, so the helper compares the same
                // object that was just checked for null.
                final Object tag = view.getTag();
                // Checked here so that an untagged view fails with this message up front, instead
                // of being reported by a helper as an invalid tag with the text "Received: null".
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Dispatches by range: ids 1 to 50 go to internalGetViewDataBinding0 and 51 to 76
                // to internalGetViewDataBinding1. The case groups must list the same ids as the
                // helper switches. An id placed in the wrong group reaches a helper that has no
                // case for it and comes back null with no exception.
                switch(localizedLayoutId) {
                    case LAYOUT_ACTIVITYABOUTUS:
                    case LAYOUT_ACTIVITYADDTASK:
                    case LAYOUT_ACTIVITYCHANGENICKNAME:
                    case LAYOUT_ACTIVITYCHANGEPASSWORD:
                    case LAYOUT_ACTIVITYCHANGEPHONE:
                    case LAYOUT_ACTIVITYCHECKIN:
                    case LAYOUT_ACTIVITYCHECKINDETAIL:
                    case LAYOUT_ACTIVITYCHECKINREMARK:
                    case LAYOUT_ACTIVITYCONTRACTADD:
                    case LAYOUT_ACTIVITYCONTRACTINFO:
                    case LAYOUT_ACTIVITYCONTRACTLIST:
                    case LAYOUT_ACTIVITYCOPYTASK:
                    case LAYOUT_ACTIVITYEXPENDITUREDETAIL:
                    case LAYOUT_ACTIVITYEXPENDITUREEDIT:
                    case LAYOUT_ACTIVITYEXPERIENCEADD:
                    case LAYOUT_ACTIVITYEXPOSURESTATION:
                    case LAYOUT_ACTIVITYEXPOSURESTATIONADD:
                    case LAYOUT_ACTIVITYFEEDBACK:
                    case LAYOUT_ACTIVITYHOURNOTEWORKDETAIL:
                    case LAYOUT_ACTIVITYHOURWORKDEATIL:
                    case LAYOUT_ACTIVITYHOURWORKEDIT:
                    case LAYOUT_ACTIVITYLOGIN:
                    case LAYOUT_ACTIVITYMAIN:
                    case LAYOUT_ACTIVITYNOTEBOOKADD:
                    case LAYOUT_ACTIVITYNOTEBOOKANALYSIS:
                    case LAYOUT_ACTIVITYNOTEBOOKDETAIL:
                    case LAYOUT_ACTIVITYNOTEWORKADD:
                    case LAYOUT_ACTIVITYNOTEWORKDETAIL:
                    case LAYOUT_ACTIVITYPAGER:
                    case LAYOUT_ACTIVITYPASSWORD:
                    case LAYOUT_ACTIVITYPERSONALINFOMATION:
                    case LAYOUT_ACTIVITYPERSONALNOTE:
                    case LAYOUT_ACTIVITYPERSONALSKILL:
                    case LAYOUT_ACTIVITYPROJECTEXPERIENCE:
                    case LAYOUT_ACTIVITYPROJECTSELECT:
                    case LAYOUT_ACTIVITYREGISTER:
                    case LAYOUT_ACTIVITYREGISTERAGREEMENT:
                    case LAYOUT_ACTIVITYSELECTMEMBERS:
                    case LAYOUT_ACTIVITYSELECTPROJECT:
                    case LAYOUT_ACTIVITYSETTING:
                    case LAYOUT_ACTIVITYTASKFILTER:
                    case LAYOUT_ACTIVITYTASKINFO:
                    case LAYOUT_ACTIVITYTASKINFOMANAGE:
                    case LAYOUT_ACTIVITYTASKLIST:
                    case LAYOUT_ACTIVITYTASKMANAGE:
                    case LAYOUT_ACTIVITYTEAMNOTEWORKDETAIL:
                    case LAYOUT_ACTIVITYTEAMNOTEWORKLIST:
                    case LAYOUT_ACTIVITYTEAMWORK:
                    case LAYOUT_ACTIVITYTYPESETTING:
                    // Closes the first group at id 50. Every label above belongs to
                    // internalGetViewDataBinding0's range, and none of them belongs to the second
                    // group.
                    case LAYOUT_ACTIVITYVERIFIED: {
                        return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
                    }
                    case LAYOUT_ACTIVITYVERIFIEDAGREEMENT:
                    case LAYOUT_ACTIVITYWECHATBINDING:
                    case LAYOUT_ACTIVITYWHOLENOTEWORKDETAIL:
                    case LAYOUT_ACTIVITYWHOLEWORKDETAIL:
                    case LAYOUT_ACTIVITYWHOLEWORKEDIT:
                    case LAYOUT_ACTIVITYWORKADDRESS:
                    // LAYOUT_ACTIVITYWORKTYPE (57) is listed between 56 and 58 here. Order inside
                    // a case group does not affect behaviour, because every label in the group
                    // leads to the same call.
                    case LAYOUT_ACTIVITYWORKTYPE:
                    case LAYOUT_ACTIVITYWORKERCIRCLE:
                    case LAYOUT_ACTIVITYWORKERCIRCLEADD:
                    case LAYOUT_DIALOGNUMBERKEYBOARD:
                    case LAYOUT_DISCOVERYFRAGMENT:
                    case LAYOUT_FRAGMENTCITYSELECT:
                    case LAYOUT_FRAGMENTEXPENDITUREADD:
                    case LAYOUT_FRAGMENTHOURWORK:
                    case LAYOUT_FRAGMENTINCOMEADD:
                    case LAYOUT_FRAGMENTINPUTMESSAGEDIALOG:
                    case LAYOUT_FRAGMENTRECYCLER:
                    case LAYOUT_FRAGMENTSELECTMESSAGEDIALOG:
                    case LAYOUT_FRAGMENTTASKLIST:
                    case LAYOUT_FRAGMENTTIPMESSAGEDIALOG:
                    case LAYOUT_FRAGMENTWHOLEWORK:
                    case LAYOUT_HOMEFRAGMENT:
                    case LAYOUT_HOMEFRAGMENTUNJOIN:
                    case LAYOUT_MEFRAGMENT:
                    case LAYOUT_MESSAGEFRAGMENT:
                    // Closes the second group at id 76. A registered id listed in neither group
                    // would skip the switch and reach the null return below.
                    case LAYOUT_WXENTRYACTIVITY: {
                        return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
                    }
                }
            }
            // Reached for an unregistered layout id, and also for a registered id that appears in
            // neither case group. The caller gets null, and no exception is thrown.
            return null;
        }

        /**
         * Takes the root views of one inflated layout as an array. Null or empty input returns
         * null at once. For a registered layoutId, only the first view is examined, and it must
         * have a tag or RuntimeException is thrown. Every path that does not throw returns null,
         * since this method constructs no binding.
         */
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
            // Testing for null and zero length first keeps views[0] below from throwing
            // NullPointerException or ArrayIndexOutOfBoundsException.
            if(views == null || views.length == 0) {
                return null;
            }
            // Uses the same lookup as the single-view overload. An unregistered id gives 0 and
            // skips the tag check entirely.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if(localizedLayoutId > 0) {
                // Only the first element's tag is read; the remaining views in the array are never
                // touched.
                final Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
            // Both the registered and the unregistered cases end here with null.
            return null;
        }

        /**
         * Maps a root tag such as "layout/me_fragment_0" back to R.layout.me_fragment. A null or
         * unknown tag returns 0, which Android never uses as a valid resource id, so 0
         * unambiguously means "not one of these layouts".
         */
        @Override
        public int getLayoutId(String tag) {
            // A null tag short-circuits to 0 before the map is consulted.
            if (tag == null) {
                return 0;
            }
            // The key is the exact tag string, including the "layout/" prefix and the "_0" suffix.
            // A bare "me_fragment" therefore misses and yields 0.
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            // The Integer is unboxed only after the null test. Returning a missing entry as int
            // directly would throw NullPointerException during unboxing.
            return tmpVal == null ? 0 : tmpVal;
        }

        /**
         * Turns a binding variable id into its name through InnerBrLookup: for example, 2 gives
         * "viewmodel" and 0 gives "_all". Any id not registered there, meaning anything outside 0
         * to 4, gives null, because SparseArray.get returns null for an absent key. The first call
         * also triggers InnerBrLookup's static initializer.
         */
        @Override
        public String convertBrIdToString(int localId) {
            String tmpVal = InnerBrLookup.sKeys.get(localId);
            return tmpVal;
        }

        /**
         * Returns a new single-element list holding the mapper from the base adapters library, so
         * ids and layouts that mapper knows can be resolved alongside this one. A new list and a
         * new mapper instance are created on each call; callers should not expect the same object
         * twice.
         */
        @Override
        public List<DataBinderMapper> collectDependencies() {
            // An initial capacity of 1 matches the single element added next.
            ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
            result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
            return result;
        }

    /**
     * Variable-id-to-name table, read only by convertBrIdToString. As a static nested class it is
     * initialized on its first use, so the table is filled the first time a name is requested
     * rather than when the outer class loads. The constructor argument 6 is an initial capacity
     * only; the table holds the five entries put below.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            // Id 0 is BR._all, the id the data binding library uses to mean every property at once
            // rather than one named variable.
            sKeys.put(0, "_all");
            // Ids 1 to 4 are the named binding variables, numbered in sorted name order:
            // personalCategorys and personalSkills come after the lowercase-first "viewmodel" only
            // in the numbers, not alphabetically, so the order here is by id, not by name.
            sKeys.put(1, "workInfos");
            sKeys.put(2, "viewmodel");
            sKeys.put(3, "personalCategorys");
            sKeys.put(4, "personalSkills");
        }
    }

    /**
     * Tag-to-resource-id table, read only by getLayoutId. It holds the same 76 tag strings that
     * the two helpers accept, each mapped to the R.layout id whose local id leads to that helper's
     * case. Like InnerBrLookup, it is built on first use, which here means the first getLayoutId
     * call.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 76 up to 128 buckets, with a resize threshold
         * of 96 at the default load factor, so the 76 puts below complete without a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

        static {
            // Each key is the tag a helper accepts, and its value is the same R.layout id that
            // INTERNAL_LAYOUT_ID_LOOKUP maps to a local id. As a result, getLayoutId(tag) followed
            // by getDataBinder with that id reaches the case that accepts the same tag.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_add_task_0", R.layout.activity_add_task);
            sKeys.put("layout/activity_change_nick_name_0", R.layout.activity_change_nick_name);
            sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
            sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
            sKeys.put("layout/activity_check_in_0", R.layout.activity_check_in);
            sKeys.put("layout/activity_check_in_detail_0", R.layout.activity_check_in_detail);
            sKeys.put("layout/activity_check_in_remark_0", R.layout.activity_check_in_remark);
            sKeys.put("layout/activity_contract_add_0", R.layout.activity_contract_add);
            sKeys.put("layout/activity_contract_info_0", R.layout.activity_contract_info);
            sKeys.put("layout/activity_contract_list_0", R.layout.activity_contract_list);
            sKeys.put("layout/activity_copy_task_0", R.layout.activity_copy_task);
            sKeys.put("layout/activity_expenditure_detail_0", R.layout.activity_expenditure_detail);
            sKeys.put("layout/activity_expenditure_edit_0", R.layout.activity_expenditure_edit);
            sKeys.put("layout/activity_experience_add_0", R.layout.activity_experience_add);
            sKeys.put("layout/activity_exposure_station_0", R.layout.activity_exposure_station);
            sKeys.put("layout/activity_exposure_station_add_0", R.layout.activity_exposure_station_add);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_hour_note_work_detail_0", R.layout.activity_hour_note_work_detail);
            sKeys.put("layout/activity_hour_work_deatil_0", R.layout.activity_hour_work_deatil);
            sKeys.put("layout/activity_hour_work_edit_0", R.layout.activity_hour_work_edit);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_note_book_add_0", R.layout.activity_note_book_add);
            sKeys.put("layout/activity_note_book_analysis_0", R.layout.activity_note_book_analysis);
            sKeys.put("layout/activity_note_book_detail_0", R.layout.activity_note_book_detail);
            sKeys.put("layout/activity_note_work_add_0", R.layout.activity_note_work_add);
            sKeys.put("layout/activity_note_work_detail_0", R.layout.activity_note_work_detail);
            sKeys.put("layout/activity_pager_0", R.layout.activity_pager);
            sKeys.put("layout/activity_password_0", R.layout.activity_password);
            sKeys.put("layout/activity_personal_infomation_0", R.layout.activity_personal_infomation);
            sKeys.put("layout/activity_personal_note_0", R.layout.activity_personal_note);
            sKeys.put("layout/activity_personal_skill_0", R.layout.activity_personal_skill);
            sKeys.put("layout/activity_project_experience_0", R.layout.activity_project_experience);
            sKeys.put("layout/activity_project_select_0", R.layout.activity_project_select);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_register_agreement_0", R.layout.activity_register_agreement);
            sKeys.put("layout/activity_select_members_0", R.layout.activity_select_members);
            sKeys.put("layout/activity_select_project_0", R.layout.activity_select_project);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_task_filter_0", R.layout.activity_task_filter);
            sKeys.put("layout/activity_task_info_0", R.layout.activity_task_info);
            sKeys.put("layout/activity_task_info_manage_0", R.layout.activity_task_info_manage);
            sKeys.put("layout/activity_task_list_0", R.layout.activity_task_list);
            sKeys.put("layout/activity_task_manage_0", R.layout.activity_task_manage);
            sKeys.put("layout/activity_team_note_work_detail_0", R.layout.activity_team_note_work_detail);
            sKeys.put("layout/activity_team_note_work_list_0", R.layout.activity_team_note_work_list);
            sKeys.put("layout/activity_team_work_0", R.layout.activity_team_work);
            sKeys.put("layout/activity_type_setting_0", R.layout.activity_type_setting);
            sKeys.put("layout/activity_verified_0", R.layout.activity_verified);
            sKeys.put("layout/activity_verified_agreement_0", R.layout.activity_verified_agreement);
            sKeys.put("layout/activity_wechat_binding_0", R.layout.activity_wechat_binding);
            sKeys.put("layout/activity_whole_note_work_detail_0", R.layout.activity_whole_note_work_detail);
            sKeys.put("layout/activity_whole_work_detail_0", R.layout.activity_whole_work_detail);
            sKeys.put("layout/activity_whole_work_edit_0", R.layout.activity_whole_work_edit);
            sKeys.put("layout/activity_work_address_0", R.layout.activity_work_address);
            // activity_work_type again precedes activity_worker_circle here, consistent with the
            // sorted order used for the local ids. In a HashMap, though, insertion order has no
            // effect on lookups.
            sKeys.put("layout/activity_work_type_0", R.layout.activity_work_type);
            sKeys.put("layout/activity_worker_circle_0", R.layout.activity_worker_circle);
            sKeys.put("layout/activity_worker_circle_add_0", R.layout.activity_worker_circle_add);
            sKeys.put("layout/dialog_number_keyboard_0", R.layout.dialog_number_keyboard);
            sKeys.put("layout/discovery_fragment_0", R.layout.discovery_fragment);
            sKeys.put("layout/fragment_city_select_0", R.layout.fragment_city_select);
            sKeys.put("layout/fragment_expenditure_add_0", R.layout.fragment_expenditure_add);
            sKeys.put("layout/fragment_hour_work_0", R.layout.fragment_hour_work);
            sKeys.put("layout/fragment_income_add_0", R.layout.fragment_income_add);
            sKeys.put("layout/fragment_input_message_dialog_0", R.layout.fragment_input_message_dialog);
            sKeys.put("layout/fragment_recycler_0", R.layout.fragment_recycler);
            sKeys.put("layout/fragment_select_message_dialog_0", R.layout.fragment_select_message_dialog);
            sKeys.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
            sKeys.put("layout/fragment_tip_message_dialog_0", R.layout.fragment_tip_message_dialog);
            sKeys.put("layout/fragment_whole_work_0", R.layout.fragment_whole_work);
            sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
            sKeys.put("layout/home_fragment_unjoin_0", R.layout.home_fragment_unjoin);
            sKeys.put("layout/me_fragment_0", R.layout.me_fragment);
            sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
            // The last of the 76 entries. A layout added elsewhere in this class needs a line here
            // too, or getLayoutId returns 0 for its tag even though getDataBinder can build it.
            sKeys.put("layout/wx_entry_activity_0", R.layout.wx_entry_activity);
        }
    }
}
