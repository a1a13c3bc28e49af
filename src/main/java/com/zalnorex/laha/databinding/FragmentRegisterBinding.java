/*
 * Gives typed access to the registration form layout: a back image, four labelled text inputs
 * (name, email, password and date of birth), each with its TextInputLayout wrapper, a progress bar
 * and a register button. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_register. The overloads without a component supply DataBindingUtil's default
 * one. bind attaches to a view tree already inflated from that layout. The view fields are final
 * and are set once, by the protected constructor a subclass calls after locating the views.
 */
package com.zalnorex.laha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalnorex.laha.R;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final TextInputLayout dobTextLayout;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailTextLayout;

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
  public final AppCompatButton register;

  /**
   * Each input is passed separately from its layout wrapper: the edit text carries the text and
   * the TextInputLayout is the container around it. A subclass must pass all eleven views in
   * exactly this parameter order, since several share a type and a swap would still compile.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextInputEditText dob, TextInputLayout dobTextLayout, TextInputEditText email,
      TextInputLayout emailTextLayout, TextInputEditText name, TextInputLayout nameTextLayout,
      TextInputEditText password, TextInputLayout passwordTextLayout, ProgressBar progress,
      AppCompatButton register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dob = dob;
    this.dobTextLayout = dobTextLayout;
    this.email = email;
    this.emailTextLayout = emailTextLayout;
    this.name = name;
    this.nameTextLayout = nameTextLayout;
    this.password = password;
    this.passwordTextLayout = passwordTextLayout;
    this.progress = progress;
    this.register = register;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component reaches inflateInternal unchanged, and null is accepted.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved against R.layout.fragment_register. The cast matches only a tree
    // inflated from that layout.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
