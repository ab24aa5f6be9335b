// Stand-in for the material library's FloatingActionButton: a button showing its word on a plain
// round placeholder.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A text Button, unlike the material ImageButton, so a src icon set in the layout is not drawn.
 */
public class FloatingActionButton extends Button {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawable round = new ShapeDrawable(new OvalShape());
        round.getPaint().setColor(Color.rgb(0xD8, 0x1B, 0x60));
        setBackground(round);
        setTextColor(Color.WHITE);
        setAllCaps(false);
    }
}
