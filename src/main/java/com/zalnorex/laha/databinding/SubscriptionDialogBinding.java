/*
 * Exposes the subscription_dialog layout's twelve views as final fields. They are a message
 * TextView, a ProgressBar, two AppCompatButtons, three RadioButtons in the RadioGroup operators,
 * and two Material text fields (phone and pin) with their TextInputLayouts. Static factories
 * create an instance by inflating R.layout.subscription_dialog or by binding an existing root. The
 * ViewDataBinding base supplies the concrete class, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.zalnorex.laha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalnorex.laha.R;

public abstract class SubscriptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final RadioButton mobily;

  @NonNull
  public final RadioGroup operators;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout phoneTextLayout;

  @NonNull
  public final TextInputEditText pin;

  @NonNull
  public final TextInputLayout pinTextLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioButton stc;

  @NonNull
  public final AppCompatButton subscribe;

  @NonNull
  public final AppCompatButton verify;

  @NonNull
  public final RadioButton zain;

  /**
   * The twelve parameters are in alphabetical field order, not layout order. Subclasses must match
   * it exactly, since each argument is stored as given without any type or null check beyond the
   * declared types.
   */
  protected SubscriptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, RadioButton mobily, RadioGroup operators, TextInputEditText phone,
      TextInputLayout phoneTextLayout, TextInputEditText pin, TextInputLayout pinTextLayout,
      ProgressBar progress, RadioButton stc, AppCompatButton subscribe, AppCompatButton verify,
      RadioButton zain) {
    // Passes the binding component, the root and the local field count to the ViewDataBinding base
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.mobily = mobily;
    this.operators = operators;
    this.phone = phone;
    this.phoneTextLayout = phoneTextLayout;
    this.pin = pin;
    this.pinTextLayout = pinTextLayout;
    this.progress = progress;
    this.stc = stc;
    this.subscribe = subscribe;
    this.verify = verify;
    this.zain = zain;
  }

  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the dialog's view is added to root. Otherwise a non-null root only
    // lends layout parameters.
    return ViewDataBinding.<SubscriptionDialogBinding>inflateInternal(inflater, R.layout.subscription_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument inflate, which creates the view
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created detached, which suits content handed to a dialog
    // afterwards.
    return ViewDataBinding.<SubscriptionDialogBinding>inflateInternal(inflater, R.layout.subscription_dialog, null, false, component);
  }

  public static SubscriptionDialogBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a subscription_dialog layout, or the cast fails.
    return (SubscriptionDialogBinding)bind(component, view, R.layout.subscription_dialog);
  }
}
