/*
 * Creates a view binding for fragment_live, whose root is itself the SwipeRefreshLayout. Only the
 * RecyclerView is looked up by id, and the inflate methods hand the inflated root to bind.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FragLiveBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;
    @NonNull
    public final RecyclerView rev;
    @NonNull
    public final SwipeRefreshLayout swipe;
    
    private FragLiveBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView rev, @NonNull SwipeRefreshLayout swipe) {
        this.rootView = rootView;
        this.rev = rev;
        this.swipe = swipe;
    }
    
    @NonNull
    public static FragLiveBinding bind(@NonNull View rootView) {
        int id = R.id.rev;
        RecyclerView rev = (RecyclerView) rootView.findViewById(id);
        // A missing list aborts binding; getResourceName gives the full name, e.g. one ending in
        // id/rev.
        if (rev == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        
        // There is no lookup for the swipe view because it is the root, so swipe and rootView
        // refer to the same object; a root of another type throws ClassCastException.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;
        return new FragLiveBinding((SwipeRefreshLayout) rootView, rev, swipe);
    }
    
    @NonNull
    public static FragLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to parent only when asked; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        
        return bind(root);
    }
    
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }
}
