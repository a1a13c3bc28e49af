/*
 * Declares one method that takes a SearchFragment to inject and returns nothing.
 */
package com.zalnorex.laha.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
