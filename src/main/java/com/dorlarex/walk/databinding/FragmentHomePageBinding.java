/*
 * Inflates the home page layout, or wraps an existing view tree, and resolves seventeen child
 * views by resource ID into public final fields. Callers then reach the bar chart, the step,
 * calorie, streak and quote text views, and the section layouts without repeated lookups. Both
 * inflate overloads pass the root to bind, and bind is the only caller of the private constructor.
 * bind either returns an instance with every view set or throws, so a constructed binding never
 * holds a null view. getRoot returns the top-level NestedScrollView whose subtree contains them
 * all.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; its declared type fixes the return type of
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as the charting library's BarChart, so if the view under this ID is some other class,
   * the assignment in bind throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView btnCheckIn;

  @NonNull
  public final TextView btnCopyQuote;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final LinearLayout defaultCheckInLayout;

  @NonNull
  public final LinearLayout defaultNoStepsLayout;

  @NonNull
  public final LinearLayout defaultStepsLayout;

  @NonNull
  public final TextView obtainPermission;

  @NonNull
  public final LinearLayout streakLayout;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvMainSteps;

  @NonNull
  public final TextView tvMetre;

  @NonNull
  public final TextView tvRandomQuote;

  @NonNull
  public final TextView tvStartEnd;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvStreak;

  @NonNull
  public final TextView tvWeekSteps;

  /**
   * Private so that instances come only from bind, after every view has passed its null check; it
   * only stores the references it is given.
   */
  private FragmentHomePageBinding(@NonNull NestedScrollView rootView, @NonNull BarChart barChart,
      @NonNull TextView btnCheckIn, @NonNull TextView btnCopyQuote,
      @NonNull LinearLayout chartLayout, @NonNull LinearLayout defaultCheckInLayout,
      @NonNull LinearLayout defaultNoStepsLayout, @NonNull LinearLayout defaultStepsLayout,
      @NonNull TextView obtainPermission, @NonNull LinearLayout streakLayout,
      @NonNull TextView tvCalories, @NonNull TextView tvMainSteps, @NonNull TextView tvMetre,
      @NonNull TextView tvRandomQuote, @NonNull TextView tvStartEnd, @NonNull TextView tvSteps,
      @NonNull TextView tvStreak, @NonNull TextView tvWeekSteps) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnCheckIn = btnCheckIn;
    this.btnCopyQuote = btnCopyQuote;
    this.chartLayout = chartLayout;
    this.defaultCheckInLayout = defaultCheckInLayout;
    this.defaultNoStepsLayout = defaultNoStepsLayout;
    this.defaultStepsLayout = defaultStepsLayout;
    this.obtainPermission = obtainPermission;
    this.streakLayout = streakLayout;
    this.tvCalories = tvCalories;
    this.tvMainSteps = tvMainSteps;
    this.tvMetre = tvMetre;
    this.tvRandomQuote = tvRandomQuote;
    this.tvStartEnd = tvStartEnd;
    this.tvSteps = tvSteps;
    this.tvStreak = tvStreak;
    this.tvWeekSteps = tvWeekSteps;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. The
   * inflater is always told not to attach, so parent only supplies LayoutParams for the root.
   * Attaching happens here instead, and bind runs on the root in both cases.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's subtree for each required ID in field order and stops at the first one
   * that is absent, so later views are not looked up. rootView must itself be a NestedScrollView,
   * or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the return and lands on the throw below; apart
    // from the successful return, that is the only way out of the method.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btn_check_in;
      TextView btnCheckIn = rootView.findViewById(id);
      if (btnCheckIn == null) {
        break missingId;
      }

      id = R.id.btn_copy_quote;
      TextView btnCopyQuote = rootView.findViewById(id);
      if (btnCopyQuote == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      LinearLayout chartLayout = rootView.findViewById(id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.default_check_in_layout;
      LinearLayout defaultCheckInLayout = rootView.findViewById(id);
      if (defaultCheckInLayout == null) {
        break missingId;
      }

      id = R.id.default_no_steps_layout;
      LinearLayout defaultNoStepsLayout = rootView.findViewById(id);
      if (defaultNoStepsLayout == null) {
        break missingId;
      }

      id = R.id.default_steps_layout;
      LinearLayout defaultStepsLayout = rootView.findViewById(id);
      if (defaultStepsLayout == null) {
        break missingId;
      }

      id = R.id.obtainPermission;
      TextView obtainPermission = rootView.findViewById(id);
      if (obtainPermission == null) {
        break missingId;
      }

      id = R.id.streak_layout;
      LinearLayout streakLayout = rootView.findViewById(id);
      if (streakLayout == null) {
        break missingId;
      }

      id = R.id.tv_calories;
      TextView tvCalories = rootView.findViewById(id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tv_main_steps;
      TextView tvMainSteps = rootView.findViewById(id);
      if (tvMainSteps == null) {
        break missingId;
      }

      id = R.id.tv_metre;
      TextView tvMetre = rootView.findViewById(id);
      if (tvMetre == null) {
        break missingId;
      }

      id = R.id.tv_random_quote;
      TextView tvRandomQuote = rootView.findViewById(id);
      if (tvRandomQuote == null) {
        break missingId;
      }

      id = R.id.tv_start_end;
      TextView tvStartEnd = rootView.findViewById(id);
      if (tvStartEnd == null) {
        break missingId;
      }

      id = R.id.tv_steps;
      TextView tvSteps = rootView.findViewById(id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tv_streak;
      TextView tvStreak = rootView.findViewById(id);
      if (tvStreak == null) {
        break missingId;
      }

      id = R.id.tv_week_steps;
      TextView tvWeekSteps = rootView.findViewById(id);
      if (tvWeekSteps == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view.
      return new FragmentHomePageBinding((NestedScrollView) rootView, barChart, btnCheckIn,
          btnCopyQuote, chartLayout, defaultCheckInLayout, defaultNoStepsLayout, defaultStepsLayout,
          obtainPermission, streakLayout, tvCalories, tvMainSteps, tvMetre, tvRandomQuote,
          tvStartEnd, tvSteps, tvStreak, tvWeekSteps);
    }
    // Converts the numeric ID into its full resource name, for example package:id/tv_steps, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
