/*
 * Declares the one hook that a Dagger component uses to inject an EditInfoBottomSheet.
 */
package com.zalnorex.laha.ui.profile;

public interface EditInfoBottomSheet_GeneratedInjector {
  void injectEditInfoBottomSheet(EditInfoBottomSheet editInfoBottomSheet);
}
