/*
 * Declares one method that takes a SubscriptionDialog to inject and returns nothing.
 */
package com.zalnorex.laha.ui.subscription;

public interface SubscriptionDialog_GeneratedInjector {
  void injectSubscriptionDialog(SubscriptionDialog subscriptionDialog);
}
