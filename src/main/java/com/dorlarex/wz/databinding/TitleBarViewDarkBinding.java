/*
 * Binds the dark title bar layout, a RelativeLayout that holds a back ImageView and a title
 * TextView. Both inflate overloads delegate to bind, which looks up back and then title and throws
 * on the first one missing. titleBarView is not searched for: it is the root itself, so
 * titleBarView and getRoot() return the same object.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.changqingbushu.cqbs.R;

public final class TitleBarViewDarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBarView;

  /**
   * Receives the root twice, once as rootView and once as titleBarView.
   */
  private TitleBarViewDarkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView title, @NonNull RelativeLayout titleBarView) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarViewDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the inflater is always told not to
   * attach, so the root is added here.
   */
  @NonNull
  public static TitleBarViewDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_bar_view_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarViewDarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Uses androidx.media's R.id.title rather than the app's R, so the title view must carry
      // that ID value.
      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This step has no lookup and no null check, because the root cannot be missing; the cast
      // still throws ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout titleBarView = (RelativeLayout) rootView;

      return new TitleBarViewDarkBinding((RelativeLayout) rootView, back, title, titleBarView);
    }
    // Only the back or title lookup can lead here, so id names one of those two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
