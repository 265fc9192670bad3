// Stand-in for the Toaster library (com.hjq.toast), which no registry here serves:
// shows a real android.widget.Toast built from the style's view, on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class Toaster {
    private static Application application;

    private Toaster() {
    }

    public static boolean isInit() {
        return application != null;
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(ToastParams params) {
        if (application == null) {
            throw new IllegalStateException("Toaster.init(Application) has not been called");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(params);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showNow(params));
        }
    }

    @SuppressWarnings("deprecation") // Toast.setView: the only way to show a custom toast view
    private static void showNow(ToastParams params) {
        if (params.style == null) {
            Toast.makeText(application, params.text, params.duration).show();
            return;
        }
        View view = params.style.createView(application);
        View message = view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            ((TextView) message).setText(params.text);
        }
        Toast toast = new Toast(application);
        toast.setView(view);
        toast.setDuration(params.duration);
        toast.show();
    }
}
