/*
 * Declares one method that takes a SectionMoreFragment to inject and returns nothing.
 */
package com.zalnorex.laha.ui.section;

public interface SectionMoreFragment_GeneratedInjector {
  void injectSectionMoreFragment(SectionMoreFragment sectionMoreFragment);
}
