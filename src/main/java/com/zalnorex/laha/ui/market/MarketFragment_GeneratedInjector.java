/*
 * Declares the one hook that a Dagger component uses to inject a MarketFragment.
 */
package com.zalnorex.laha.ui.market;

public interface MarketFragment_GeneratedInjector {
  void injectMarketFragment(MarketFragment marketFragment);
}
