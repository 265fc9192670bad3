// Stand-in for the Toaster library (com.hjq.toast), which no registry here serves:
// a toast style whose view is inflated from a layout resource.
package com.hjq.toast.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import com.hjq.toast.config.IToastStyle;

public class CustomToastStyle implements IToastStyle {
    private final int layoutId;

    public CustomToastStyle(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }
}
