/*
 * View binding for the sticky-note tab. It holds the FrameLayout root with an empty-state layout,
 * an add-note image and the notes RecyclerView, all of which bind requires.
 */
package com.dorlarex.walk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorlarex.walk.R;

public final class FragmentStickyNoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView goAddNote;

  @NonNull
  public final RecyclerView rvNotes;

  private FragmentStickyNoteBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout emptyLayout, @NonNull ImageView goAddNote, @NonNull RecyclerView rvNotes) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.goAddNote = goAddNote;
    this.rvNotes = rvNotes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, leaving the caller to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attaching is deferred to the addView below,
    // which needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_sticky_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickyNoteBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order empty_layout, go_add_note, rv_notes; the labeled break skips
    // construction as soon as one is missing.
    missingId: {
      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.go_add_note;
      ImageView goAddNote = rootView.findViewById(id);
      if (goAddNote == null) {
        break missingId;
      }

      id = R.id.rv_notes;
      RecyclerView rvNotes = rootView.findViewById(id);
      if (rvNotes == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a FrameLayout for the cast
      // to hold.
      return new FragmentStickyNoteBinding((FrameLayout) rootView, emptyLayout, goAddNote, rvNotes);
    }
    // id still holds the failed lookup, for example rv_notes when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
