/*
 * Creates a view binding for fragment_gameplay. bind looks up the image, list, swipe-refresh and
 * title views under a ConstraintLayout root and throws if any one is missing. The inflate methods
 * inflate the layout and hand its root to bind.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class FragGameplayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView img;
    @NonNull
    public final RecyclerView rev;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TitleView titleView;
    
    private FragGameplayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img, @NonNull RecyclerView rev, @NonNull SwipeRefreshLayout swipe, @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.img = img;
        this.rev = rev;
        this.swipe = swipe;
        this.titleView = titleView;
    }
    
    @NonNull
    public static FragGameplayBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a failure it holds the first id not found;
        // for example, if img and rev exist but swipe does not, the message names swipe.
        int id = R.id.img;
        ImageView img = (ImageView) rootView.findViewById(id);
        if (img != null) {
            id = R.id.rev;
            RecyclerView rev = (RecyclerView) rootView.findViewById(id);
            if (rev != null) {
                id = R.id.swipe;
                SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView.findViewById(id);
                if (swipe != null) {
                    id = R.id.titleView;
                    TitleView titleView = (TitleView) rootView.findViewById(id);
                    if (titleView != null) {
                        // The root itself is cast, so a root that is not a ConstraintLayout throws
                        // ClassCastException.
                        return new FragGameplayBinding((ConstraintLayout) rootView, img, rev, swipe, titleView);
                    }
                }
            }
        }
        
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
    
    @NonNull
    public static FragGameplayBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is returned unattached and takes no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragGameplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent with attachment off, so a non-null parent still supplies layout
        // params, then attaches by hand; passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_gameplay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        
        return bind(root);
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
