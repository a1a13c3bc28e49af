/*
 * Declares the one hook that a Dagger component uses to inject a ProfileFragment.
 */
package com.zalnorex.laha.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
