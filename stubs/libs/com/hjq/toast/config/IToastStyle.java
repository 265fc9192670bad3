// Stand-in for the Toaster library (com.hjq.toast), which no registry here serves:
// the style of a toast, i.e. the view it shows.
package com.hjq.toast.config;

import android.content.Context;
import android.view.View;

public interface IToastStyle {
    View createView(Context context);
}
