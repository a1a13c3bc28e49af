/*
 * Declares one void method taking a RegisterFragment, which an implementing component uses to
 * inject that fragment.
 */
package com.zalnorex.laha.ui.auth;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
