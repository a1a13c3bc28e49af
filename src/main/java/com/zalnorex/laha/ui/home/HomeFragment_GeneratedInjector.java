/*
 * Declares one void method taking a HomeFragment, which an implementing component uses to inject
 * that fragment.
 */
package com.zalnorex.laha.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
