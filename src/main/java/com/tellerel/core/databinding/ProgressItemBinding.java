/*
 * Abstract binding base for a progress item; its constructor hands the component, root and local
 * field count to ViewDataBinding.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding extends ViewDataBinding {
  protected ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb1, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
