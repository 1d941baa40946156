/*
 * ButterKnife view binder for the discovery fragment. The constructor finds two required views
 * under the given source view and gives each a debouncing click listener that forwards to
 * target.onClick. It keeps both views so that unbind can detach their listeners.
 */
package com.jalrinor.bbgjgrd.ui.discovery;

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
public class DiscoveryFragment_ViewBinding implements Unbinder {
  private DiscoveryFragment target;

  private View viewWorkerCircleLayout;

  private View viewExposureStationLayout;

  /**
   * Only this two-argument form exists, because a Fragment has no window to search; the caller
   * passes the fragment's view as source.
   */
  @UiThread
  public DiscoveryFragment_ViewBinding(final DiscoveryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, so a layout without either view
    // fails here rather than on a click.
    view = Utils.findRequiredView(source, R.id.worker_circle_layout, "method 'onClick'");
    viewWorkerCircleLayout = view;
    // Debouncing drops a repeated click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exposure_station_layout, "method 'onClick'");
    viewExposureStationLayout = view;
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
    // Clearing target first makes a second unbind throw; the views are then detached so they no
    // longer call back into the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewWorkerCircleLayout.setOnClickListener(null);
    viewWorkerCircleLayout = null;
    viewExposureStationLayout.setOnClickListener(null);
    viewExposureStationLayout = null;
  }
}
