/*
 * Holds typed references to the views of the activity_collection_video layout. inflate builds the
 * layout and passes it to bind, which looks up the one required child, collection_recycler, and
 * throws when it is absent. The root must be a LinearLayout, because bind casts it.
 */
package com.brivirel.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivirel.fishing.R;

public final class ActivityCollectionVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView collectionRecycler;

  private ActivityCollectionVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView collectionRecycler) {
    this.rootView = rootView;
    this.collectionRecycler = collectionRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the view is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_collection_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionVideoBinding bind(@NonNull View rootView) {
    // Breaking out of this labeled block skips the return and reaches the throw below.
    missingId: {
      RecyclerView collectionRecycler = rootView.findViewById(R.id.collection_recycler);
      if (collectionRecycler == null) {
        break missingId;
      }
      return new ActivityCollectionVideoBinding((LinearLayout) rootView, collectionRecycler);
    }
    // Turns the id into its resource name, in package:id/collection_recycler form, so the message
    // names the missing view.
    String name = rootView.getResources().getResourceName(R.id.collection_recycler);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
