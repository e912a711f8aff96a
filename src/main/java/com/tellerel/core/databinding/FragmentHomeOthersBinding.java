/*
 * Wraps the fragment_homeothers layout, whose root is a SmartRefreshLayout that contains a
 * RecyclerView with id rvOthers. inflate builds the view tree and hands it to bind, which looks up
 * the RecyclerView and throws if it is absent.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeOthersBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvOthers;

  @NonNull
  public final SmartRefreshLayout srlRoot;

  private FragmentHomeOthersBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvOthers, @NonNull SmartRefreshLayout srlRoot) {
    this.rootView = rootView;
    this.rvOthers = rvOthers;
    this.srlRoot = srlRoot;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view afterwards with addView.
    // Therefore parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_homeothers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOthersBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block with break skips the return and reaches the throw, with id still
    // holding the ID that failed to resolve.
    missingId: {
      id = R.id.rvOthers;
      RecyclerView rvOthers = rootView.findViewById(id);
      if (rvOthers == null) {
        break missingId;
      }

      // srlRoot is the root itself cast to SmartRefreshLayout, so srlRoot and getRoot() are the
      // same object. A root of any other type fails here with a ClassCastException.
      SmartRefreshLayout srlRoot = (SmartRefreshLayout) rootView;

      return new FragmentHomeOthersBinding((SmartRefreshLayout) rootView, rvOthers, srlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
