/*
 * Declares the one hook that a Dagger component uses to inject a MyCouponsFragment.
 */
package com.zalnorex.laha.ui.mycoupons;

public interface MyCouponsFragment_GeneratedInjector {
  void injectMyCouponsFragment(MyCouponsFragment myCouponsFragment);
}
