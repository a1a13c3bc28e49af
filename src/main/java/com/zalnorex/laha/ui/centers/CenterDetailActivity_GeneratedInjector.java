/*
 * Declares one void method taking a CenterDetailActivity, which an implementing component uses to
 * inject that activity.
 */
package com.zalnorex.laha.ui.centers;

public interface CenterDetailActivity_GeneratedInjector {
  void injectCenterDetailActivity(CenterDetailActivity centerDetailActivity);
}
