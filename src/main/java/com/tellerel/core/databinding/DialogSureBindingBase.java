/*
 * Abstract ViewDataBinding base for the sure dialog; its constructor forwards the component, root
 * and local field count to ViewDataBinding and also receives three TextViews.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSureBindingBase extends ViewDataBinding {
  protected DialogSureBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSure, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
