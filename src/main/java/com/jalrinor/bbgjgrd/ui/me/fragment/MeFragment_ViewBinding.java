package com.jalrinor.bbgjgrd.ui.me.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

/**
 * Wires the views listed in @OnClick to target.onClick; unbind removes the listeners.
 */
public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  private View viewVerifiedLayout;

  private View viewWorkAddressLayout;

  private View viewProjectExperienceLayout;

  private View viewAoubtUsLayout;

  private View viewPersonalSkillLayout;

  private View viewFeedbackLayout;

  private View viewPersonalInfoLayout;

  private View viewSettingLayout;

  private View viewAccountSecurityLayout;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.verified_layout, "method 'onClick'");
    viewVerifiedLayout = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_address_layout, "method 'onClick'");
    viewWorkAddressLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.project_experience_layout, "method 'onClick'");
    viewProjectExperienceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aoubt_us_layout, "method 'onClick'");
    viewAoubtUsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_skill_layout, "method 'onClick'");
    viewPersonalSkillLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_layout, "method 'onClick'");
    viewFeedbackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info_layout, "method 'onClick'");
    viewPersonalInfoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_layout, "method 'onClick'");
    viewSettingLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_security_layout, "method 'onClick'");
    viewAccountSecurityLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewVerifiedLayout.setOnClickListener(null);
    viewVerifiedLayout = null;
    viewWorkAddressLayout.setOnClickListener(null);
    viewWorkAddressLayout = null;
    viewProjectExperienceLayout.setOnClickListener(null);
    viewProjectExperienceLayout = null;
    viewAoubtUsLayout.setOnClickListener(null);
    viewAoubtUsLayout = null;
    viewPersonalSkillLayout.setOnClickListener(null);
    viewPersonalSkillLayout = null;
    viewFeedbackLayout.setOnClickListener(null);
    viewFeedbackLayout = null;
    viewPersonalInfoLayout.setOnClickListener(null);
    viewPersonalInfoLayout = null;
    viewSettingLayout.setOnClickListener(null);
    viewSettingLayout = null;
    viewAccountSecurityLayout.setOnClickListener(null);
    viewAccountSecurityLayout = null;
  }
}
