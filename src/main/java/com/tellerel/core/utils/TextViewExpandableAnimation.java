package com.tellerel.core.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewExpandableAnimation extends TextView {
  public TextViewExpandableAnimation(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
