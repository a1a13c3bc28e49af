/*
 * Exposes the profile_fragment layout's nine views as final fields: two LinearLayouts named
 * userGroup and guestGroup, two TextViews for user name and email, and five AppCompatButtons.
 * Static factories inflate the layout or bind an existing root. Each factory goes through
 * ViewDataBinding with R.layout.profile_fragment to obtain the registered concrete class.
 * Overloads without a component fill in DataBindingUtil's default.
 */
package com.zalnorex.laha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnorex.laha.R;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton changeLanguage;

  @NonNull
  public final AppCompatButton editInfo;

  @NonNull
  public final AppCompatButton favorites;

  @NonNull
  public final LinearLayout guestGroup;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final AppCompatButton logout;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final LinearLayout userGroup;

  @NonNull
  public final TextView userName;

  /**
   * The parameters are alphabetical, from changeLanguage to userName, not in the order the views
   * appear in the layout. Subclasses must pass the views in this order. Each is stored as given,
   * with no checks.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton changeLanguage, AppCompatButton editInfo, AppCompatButton favorites,
      LinearLayout guestGroup, AppCompatButton login, AppCompatButton logout, TextView userEmail,
      LinearLayout userGroup, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLanguage = changeLanguage;
    this.editInfo = editInfo;
    this.favorites = favorites;
    this.guestGroup = guestGroup;
    this.login = login;
    this.logout = logout;
    this.userEmail = userEmail;
    this.userGroup = userGroup;
    this.userName = userName;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, a non-null root only provides layout
    // parameters.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no parent layout parameters.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a profile_fragment layout, since the result is cast
    // to this type.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
