/*
 * Declares the one hook that a Dagger component uses to inject a ChangeLanguageBottomSheet.
 */
package com.zalnorex.laha.ui.profile;

public interface ChangeLanguageBottomSheet_GeneratedInjector {
  void injectChangeLanguageBottomSheet(ChangeLanguageBottomSheet changeLanguageBottomSheet);
}
