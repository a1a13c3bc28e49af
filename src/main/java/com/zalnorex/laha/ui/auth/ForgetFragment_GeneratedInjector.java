/*
 * Declares one void method taking a ForgetFragment, which an implementing component uses to inject
 * that fragment.
 */
package com.zalnorex.laha.ui.auth;

public interface ForgetFragment_GeneratedInjector {
  void injectForgetFragment(ForgetFragment forgetFragment);
}
