/*
 * Gives a fragment typed handles to the views of the fragment_edit_profile layout: the back-icon
 * toolbar, the first-name and last-name input fields with their wrapping layouts, the save button
 * and the delete-account label, so none of them has to be found by id. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and bind wraps a hierarchy
 * that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and the instance handed back comes
 * from the data binding library, which calls the protected constructor with the views it located.
 */
package com.syvotia.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotia.core.view.toolbar.BackIconToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView editProfileDeleteAccountLabel;

  @NonNull
  public final Button editProfileSaveButton;

  @NonNull
  public final BackIconToolbar editProfileToolbar;

  @NonNull
  public final TextInputEditText firstNameInputEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputEditText lastNameInputEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  /**
   * Stores each located view as-is in its final field, and hands _bindingComponent, _root and
   * _localFieldCount unchanged to ViewDataBinding.
   */
  protected EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editProfileDeleteAccountLabel, Button editProfileSaveButton,
      BackIconToolbar editProfileToolbar, TextInputEditText firstNameInputEditText,
      TextInputLayout firstNameInputLayout, TextInputEditText lastNameInputEditText,
      TextInputLayout lastNameInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfileDeleteAccountLabel = editProfileDeleteAccountLabel;
    this.editProfileSaveButton = editProfileSaveButton;
    this.editProfileToolbar = editProfileToolbar;
    this.firstNameInputEditText = firstNameInputEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.lastNameInputEditText = lastNameInputEditText;
    this.lastNameInputLayout = lastNameInputLayout;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, which is the usual choice inside a fragment's onCreateView.
   */
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so no container supplies layout parameters for
   * the root view.
   */
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_edit_profile, because the layout id passed to
   * the library is fixed to that resource.
   */
  public static EditProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EditProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditProfileFragmentBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
