/*
 * Declares one void method taking a CouponsFragment, which an implementing component uses to
 * inject that fragment.
 */
package com.zalnorex.laha.ui.coupons;

public interface CouponsFragment_GeneratedInjector {
  void injectCouponsFragment(CouponsFragment couponsFragment);
}
