/*
 * Declares one void method taking an AuthActivity, which an implementing component uses to inject
 * that activity.
 */
package com.zalnorex.laha.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
