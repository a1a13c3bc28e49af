/*
 * Declares one method that takes a SplashActivity to inject and returns nothing.
 */
package com.zalnorex.laha.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
