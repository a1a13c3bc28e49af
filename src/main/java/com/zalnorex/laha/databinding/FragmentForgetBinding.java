/*
 * Holds typed references to the views of the fragment_forget layout: a back image, an email input
 * and the layout that wraps it, a progress bar and a send button. Callers reach these views
 * without findViewById. Every static inflate and bind method hands R.layout.fragment_forget to
 * ViewDataBinding, which inflates or takes the view tree and builds the concrete subclass for this
 * layout. That subclass's constructor then fills the final fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class FragmentForgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailTextLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton send;

  /**
   * _localFieldCount is passed up unchanged, and the views come from the subclass, which locates
   * them in the inflated tree before calling here.
   */
  protected FragmentForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextInputEditText email, TextInputLayout emailTextLayout, ProgressBar progress,
      AppCompatButton send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.email = email;
    this.emailTextLayout = emailTextLayout;
    this.progress = progress;
    this.send = send;
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it; with true it becomes a child of root.
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the tree standalone, so the top view gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, null, false, component);
  }

  public static FragmentForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id selects the binding class, so the cast
    // holds only for a view inflated from fragment_forget.
    return (FragmentForgetBinding)bind(component, view, R.layout.fragment_forget);
  }
}
