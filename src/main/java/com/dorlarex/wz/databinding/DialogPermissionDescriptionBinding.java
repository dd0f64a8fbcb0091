/*
 * Binds the permission description dialog layout: a ConstraintLayout root and two text views found
 * by ID. inflate creates the view tree and calls bind. bind checks the introduce view first and
 * then the permissions illustration view, throwing on the first one that is absent.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.changqingbushu.cqbs.R;

public final class DialogPermissionDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView permissionsIllustrate;

  /**
   * Private; instances come only from bind once both views have been found.
   */
  private DialogPermissionDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView introduce, @NonNull TextView permissionsIllustrate) {
    this.rootView = rootView;
    this.introduce = introduce;
    this.permissionsIllustrate = permissionsIllustrate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; the root is added to it here, because the
   * inflater is told not to attach.
   */
  @NonNull
  public static DialogPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two lookups, in field order. rootView must be a ConstraintLayout for the cast in the return to
   * succeed.
   */
  @NonNull
  public static DialogPermissionDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.introduce;
      TextView introduce = rootView.findViewById(id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.permissions_illustrate;
      TextView permissionsIllustrate = rootView.findViewById(id);
      if (permissionsIllustrate == null) {
        break missingId;
      }

      return new DialogPermissionDescriptionBinding((ConstraintLayout) rootView, introduce,
          permissionsIllustrate);
    }
    // Reports the ID of whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
