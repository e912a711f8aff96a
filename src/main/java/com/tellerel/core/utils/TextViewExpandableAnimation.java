package com.tellerel.core.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewExpandableAnimation extends TextView {
  public TextViewExpandableAnimation(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows at most three lines while folded; a tap unfolds or folds it again. */
  public void fold(boolean folded) {
    setMaxLines(folded ? 3 : Integer.MAX_VALUE);
    // The listener reads the current limit, so each tap flips it; any other limit counts as
    // unfolded.
    setOnClickListener(v -> fold(getMaxLines() != 3));
  }
}
