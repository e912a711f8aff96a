/*
 * Finds the game detail fragment's views by id and keeps them as final fields. It implements
 * ViewBinding rather than data binding, so it has no variables and never rebinds. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, then hands the root
 * to bind. bind looks up each required id in turn and either builds the binding or throws, naming
 * the first id it could not find. The layout root must be a NestedScrollView, which serves both as
 * getRoot() and as gameScrollView.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.utils.TextViewExpandableAnimation;

public final class FragmentGameDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final NestedScrollView gameScrollView;

  @NonNull
  public final RecyclerView likeList;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextViewExpandableAnimation summaryText;

  @NonNull
  public final TextView welfareText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commentAllText;

  @NonNull
  public final ImageView welfareImage;

  private FragmentGameDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView banner, @NonNull NestedScrollView gameNsv, @NonNull RecyclerView like,
      @NonNull RecyclerView pinglun, @NonNull TextViewExpandableAnimation summary,
      @NonNull TextView tvFuli, @NonNull TextView tvPingLun, @NonNull TextView tvPingLunAll,
      @NonNull ImageView weal) {
    this.rootView = rootView;
    this.bannerList = banner;
    this.gameScrollView = gameNsv;
    this.likeList = like;
    this.commentList = pinglun;
    this.summaryText = summary;
    this.welfareText = tvFuli;
    this.commentText = tvPingLun;
    this.commentAllText = tvPingLunAll;
    this.welfareImage = weal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params, but it returns
    // the inflated root rather than the parent, and bind needs that root; attaching is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_game_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // so the code after the block can name it.
    missingId: {
      id = R.id.banner;
      RecyclerView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // The root itself is the scroll view, so rootView and gameScrollView end up as the same
      // object; the cast throws ClassCastException if the layout root has another type.
      NestedScrollView gameNsv = (NestedScrollView) rootView;

      id = R.id.like;
      RecyclerView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = R.id.pinglun;
      RecyclerView pinglun = rootView.findViewById(id);
      if (pinglun == null) {
        break missingId;
      }

      id = R.id.summary;
      TextViewExpandableAnimation summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.tvFuli;
      TextView tvFuli = rootView.findViewById(id);
      if (tvFuli == null) {
        break missingId;
      }

      id = R.id.tvPingLun;
      TextView tvPingLun = rootView.findViewById(id);
      if (tvPingLun == null) {
        break missingId;
      }

      id = R.id.tvPingLunAll;
      TextView tvPingLunAll = rootView.findViewById(id);
      if (tvPingLunAll == null) {
        break missingId;
      }

      id = R.id.weal;
      ImageView weal = rootView.findViewById(id);
      if (weal == null) {
        break missingId;
      }

      return new FragmentGameDetailBinding((NestedScrollView) rootView, banner, gameNsv, like,
          pinglun, summary, tvFuli, tvPingLun, tvPingLunAll, weal);
    }
    // getResourceName turns the int id into its package:type/entry resource name, so the exception
    // message names the view that is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
