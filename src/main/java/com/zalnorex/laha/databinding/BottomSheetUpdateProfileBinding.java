/*
 * Exposes typed handles to the profile update sheet: the name, date of birth and password inputs,
 * each with its enclosing TextInputLayout, plus a save button and a progress bar. The inflate
 * overloads build bottom_sheet_update_profile, and the bind overloads wrap an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call inflateInternal or the base bind.
 */
package com.zalnorex.laha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalnorex.laha.R;

public abstract class BottomSheetUpdateProfileBinding extends ViewDataBinding {
  /**
   * Each edit field below is paired with a layout field that wraps it. Read text from the edit
   * field and set errors or hints on the layout.
   */
  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final TextInputLayout dobTextLayout;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameTextLayout;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordTextLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton save;

  /**
   * The concrete binding passes the located views in this parameter order, which is alphabetical
   * by field name rather than by position in the layout.
   */
  protected BottomSheetUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText dob, TextInputLayout dobTextLayout, TextInputEditText name,
      TextInputLayout nameTextLayout, TextInputEditText password, TextInputLayout passwordTextLayout,
      ProgressBar progress, AppCompatButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dob = dob;
    this.dobTextLayout = dobTextLayout;
    this.name = name;
    this.nameTextLayout = nameTextLayout;
    this.password = password;
    this.passwordTextLayout = passwordTextLayout;
    this.progress = progress;
    this.save = save;
  }

  @NonNull
  public static BottomSheetUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root joins root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetUpdateProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<BottomSheetUpdateProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_update_profile, null, false, component);
  }

  public static BottomSheetUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_sheet_update_profile.
    return (BottomSheetUpdateProfileBinding)bind(component, view, R.layout.bottom_sheet_update_profile);
  }
}
