/*
 * Abstract binding base for the share screen. It keeps four views as public fields, the QR image
 * and the coin, count and points texts, and holds the bindable Share in mData, which subclasses
 * fill through setShare.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.AutoHeightImage;
import com.elvonex.core.beans.Share;
import com.tellerel.core.uis.TitleView;

public abstract class ShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrcodeImage;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView pointsText;

  @Bindable
  protected Share mData;

  protected ShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btShare, TextView btShareHistory, AutoHeightImage iv1, AutoHeightImage iv2,
      ImageView ivQrcode, LinearLayout ll1, RecyclerView rvCode, TitleView titleView, TextView tv1,
      TextView tv2, TextView tvCoin, TextView tvCopy, TextView tvNum, TextView tvPoints,
      TextView tvShareRules, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Renamed here: ivQrcode becomes qrcodeImage, tvCoin coinText, tvNum numText and tvPoints
    // pointsText. Callers use these names, not the constructor's parameter names.
    this.qrcodeImage = ivQrcode;
    this.coinText = tvCoin;
    this.numText = tvNum;
    this.pointsText = tvPoints;
  }

  public abstract void setShare(@Nullable Share data);
}
