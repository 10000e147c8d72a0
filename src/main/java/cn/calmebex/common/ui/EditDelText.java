package cn.calmebex.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The input field of the pinyin search screen.
 */
public class EditDelText extends EditText {

    public EditDelText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
