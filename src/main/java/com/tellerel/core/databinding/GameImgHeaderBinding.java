/*
 * ViewBinding for the game image header layout; it inflates the layout and keeps the root plus the
 * SampleCoverVideo found by id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public final class GameImgHeaderBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final SampleCoverVideo scv;

  private GameImgHeaderBinding(@NonNull View root) {
    this.root = root;
    this.scv = root.findViewById(R.id.scv);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static GameImgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a view hierarchy itself.
    return new GameImgHeaderBinding(inflater.inflate(R.layout.game_img_header, null, false));
  }
}
