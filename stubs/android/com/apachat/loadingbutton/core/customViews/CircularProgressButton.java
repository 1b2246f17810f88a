package com.apachat.loadingbutton.core.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for the loading-button library, which no registry here serves: a plain button that
 * startAnimation() shows busy and disables, and revertAnimation() restores.
 */
public class CircularProgressButton extends AppCompatButton {
    private CharSequence idleText;

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        if (idleText == null) {
            idleText = getText();
        }
        setEnabled(false);
        setText("...");
    }

    public void revertAnimation() {
        if (idleText != null) {
            setText(idleText);
            idleText = null;
        }
        setEnabled(true);
    }
}
