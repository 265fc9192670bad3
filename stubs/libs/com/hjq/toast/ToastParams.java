// Stand-in for the Toaster library (com.hjq.toast), which no registry here serves:
// what one toast shows (text, style, Toast.LENGTH_* duration).
package com.hjq.toast;

import android.widget.Toast;
import com.hjq.toast.config.IToastStyle;

public class ToastParams {
    public CharSequence text;
    public IToastStyle style;
    public int duration = Toast.LENGTH_SHORT;
}
