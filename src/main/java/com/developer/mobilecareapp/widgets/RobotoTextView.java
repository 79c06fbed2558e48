package com.developer.mobilecareapp.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in Roboto. Roboto is Android's sans-serif family, so no font file is needed.
 */
public class RobotoTextView extends AppCompatTextView {

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the bold or italic style set in XML; with no typeface set yet, the normal style is
        // used.
        setTypeface(Typeface.create("sans-serif", getTypeface() == null ? Typeface.NORMAL : getTypeface().getStyle()));
    }
}
