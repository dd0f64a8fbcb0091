/*
 * Binds a popup layout with a LinearLayout root and seven text views found by resource ID, among
 * them the consent and refusal views, two URI-named views and a spannable text view. inflate
 * inflates the layout and calls bind. bind checks each ID in field order and builds the binding
 * only when every view is present; otherwise it throws with the resource name of the first missing
 * one.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.changqingbushu.cqbs.R;

public final class PopupUserAndPrivacyAgreementBinding implements ViewBinding {
  /**
   * The root is not looked up; getRoot returns it, and bind receives it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView and;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView privacyPolicyUri;

  @NonNull
  public final TextView spannableText;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvRefused;

  @NonNull
  public final TextView userPrivateUri;

  /**
   * Private, so every instance comes from bind with all seven views already checked for null.
   */
  private PopupUserAndPrivacyAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView and,
      @NonNull TextView head, @NonNull TextView privacyPolicyUri, @NonNull TextView spannableText,
      @NonNull TextView tvConsent, @NonNull TextView tvRefused, @NonNull TextView userPrivateUri) {
    this.rootView = rootView;
    this.and = and;
    this.head = head;
    this.privacyPolicyUri = privacyPolicyUri;
    this.spannableText = spannableText;
    this.tvConsent = tvConsent;
    this.tvRefused = tvRefused;
    this.userPrivateUri = userPrivateUri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUserAndPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater does not attach, so parent
   * only supplies LayoutParams, and attaching happens in this method.
   */
  @NonNull
  public static PopupUserAndPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_user_and_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first null lookup, so later IDs are not searched. The root must be a
   * LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static PopupUserAndPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so the exception below names the exact missing view.
    int id;
    missingId: {
      id = R.id.and;
      TextView and = rootView.findViewById(id);
      if (and == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.privacy_policy_uri;
      TextView privacyPolicyUri = rootView.findViewById(id);
      if (privacyPolicyUri == null) {
        break missingId;
      }

      id = R.id.spannable_text;
      TextView spannableText = rootView.findViewById(id);
      if (spannableText == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = rootView.findViewById(id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_refused;
      TextView tvRefused = rootView.findViewById(id);
      if (tvRefused == null) {
        break missingId;
      }

      id = R.id.user_private_uri;
      TextView userPrivateUri = rootView.findViewById(id);
      if (userPrivateUri == null) {
        break missingId;
      }

      // Reached only after all seven views were found.
      return new PopupUserAndPrivacyAgreementBinding((LinearLayout) rootView, and, head,
          privacyPolicyUri, spannableText, tvConsent, tvRefused, userPrivateUri);
    }
    // Converts the failing int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
