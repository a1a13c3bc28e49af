/*
 * Gives typed access to the views of fragment_login: a back image, an email TextInputEditText and
 * a password EditText, each with a TextInputLayout field, a progress bar, and login, register and
 * forgot-password buttons. Every static inflate and bind method hands R.layout.fragment_login to
 * ViewDataBinding, which inflates or binds the tree and builds the concrete subclass for this
 * layout. That subclass's constructor then fills these final fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zalnorex.laha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailTextLayout;

  @NonNull
  public final AppCompatButton forgotPassword;

  @NonNull
  public final AppCompatButton login;

  /**
   * Typed as a plain EditText, unlike email, so only EditText methods are available without a
   * cast.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout passwordTextLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton register;

  /**
   * Each view is stored once in a final field, so these references stay fixed for the binding's
   * lifetime.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextInputEditText email, TextInputLayout emailTextLayout,
      AppCompatButton forgotPassword, AppCompatButton login, EditText password,
      TextInputLayout passwordTextLayout, ProgressBar progress, AppCompatButton register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.email = email;
    this.emailTextLayout = emailTextLayout;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.password = password;
    this.passwordTextLayout = passwordTextLayout;
    this.progress = progress;
    this.register = register;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout standalone, with no parent layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a view inflated from
    // fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
