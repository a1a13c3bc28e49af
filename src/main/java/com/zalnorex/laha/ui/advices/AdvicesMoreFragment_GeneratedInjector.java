/*
 * Declares one void method taking an AdvicesMoreFragment, which an implementing component uses to
 * inject that fragment.
 */
package com.zalnorex.laha.ui.advices;

public interface AdvicesMoreFragment_GeneratedInjector {
  void injectAdvicesMoreFragment(AdvicesMoreFragment advicesMoreFragment);
}
