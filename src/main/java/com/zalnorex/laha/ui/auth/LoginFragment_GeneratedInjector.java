/*
 * Declares one void method taking a LoginFragment, which an implementing component uses to inject
 * that fragment.
 */
package com.zalnorex.laha.ui.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
