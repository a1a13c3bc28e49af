/*
 * Gives the application component a method that injects a BaseApplication instance.
 */
package com.zalnorex.laha.ui;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication application);
}
