// Stand-in for the UpdateAppUtils library (packages update/model/listener), which no registry here
// serves: update() shows a real android.app.AlertDialog on the Context given to init(); its update
// button downloads apkUrl with OkHttp into apkSavePath/apkSaveName.apk, reporting to the listener
// on the main thread. The downloaded APK is not installed, and needCheckMd5/checkWifi/
// showNotification are stored only (see UpdateConfig).
package update;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    @SuppressLint("StaticFieldLeak") // the Activity the dialog is shown on, as the library keeps it
    private static Context context;

    private String apkUrl;
    private CharSequence updateTitle;
    private CharSequence updateContent;
    private UpdateConfig updateConfig = new UpdateConfig();
    private UiConfig uiConfig = new UiConfig();
    private UpdateDownloadListener listener;

    private UpdateAppUtils() {
    }

    public static void init(Context ctx) {
        context = ctx;
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String url) {
        apkUrl = url;
        return this;
    }

    public UpdateAppUtils updateTitle(CharSequence title) {
        updateTitle = title;
        return this;
    }

    public UpdateAppUtils updateContent(CharSequence content) {
        updateContent = content;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        updateConfig = config;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig config) {
        uiConfig = config;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener l) {
        listener = l;
        return this;
    }

    public void update() {
        if (context == null) {
            throw new IllegalStateException("UpdateAppUtils.init(Context) has not been called");
        }
        UiConfig ui = uiConfig;
        Download download = new Download(context.getApplicationContext(), apkUrl, updateConfig, listener);
        // The library opens its own update screen and reads the update button's text from
        // UiConfig. Here the update screen is a plain AlertDialog, and the button text is fixed.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(styled(updateTitle, ui.getTitleTextColor(), ui.getTitleTextSize()))
                .setMessage(styled(updateContent, ui.getContentTextColor(), null))
                .setCancelable(!updateConfig.getForce())
                .setPositiveButton("立即更新", (dialog, which) -> download.start());
        if (!updateConfig.getForce()) {
            builder.setNegativeButton(ui.getCancelBtnText(), null);
        }
        if (ui.getUpdateLogoImgRes() != null) {
            builder.setIcon(ui.getUpdateLogoImgRes());
        }
        AlertDialog dialog = builder.show();
        if (ui.getUpdateBtnBgRes() != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundResource(ui.getUpdateBtnBgRes());
        }
    }

    private static CharSequence styled(CharSequence text, Integer color, Float sizeSp) {
        if (text == null) {
            return null;
        }
        SpannableString s = new SpannableString(text);
        if (color != null) {
            s.setSpan(new ForegroundColorSpan(color), 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (sizeSp != null) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                    context.getResources().getDisplayMetrics());
            s.setSpan(new AbsoluteSizeSpan(Math.round(px)), 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    /** One download, started from the dialog's update button. */
    private static final class Download implements Callback {
        private final Context ctx;
        private final String url;
        private final UpdateConfig cfg;
        private final UpdateDownloadListener listener;
        private final Handler main = new Handler(Looper.getMainLooper());

        Download(Context ctx, String url, UpdateConfig cfg, UpdateDownloadListener listener) {
            this.ctx = ctx;
            this.url = url;
            this.cfg = cfg;
            this.listener = listener;
        }

        void start() {
            main.post(() -> {
                if (listener != null) listener.onStart();
            });
            try {
                new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(this);
            } catch (RuntimeException e) { // null or malformed URL
                failed(e);
            }
        }

        @Override
        public void onFailure(Call call, IOException e) {
            failed(e);
        }

        @Override
        public void onResponse(Call call, Response response) {
            try (Response r = response) {
                ResponseBody body = r.body();
                if (!r.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + r.code() + " for " + url);
                }
                File dir = new File(cfg.getApkSavePath() != null ? cfg.getApkSavePath() : ctx.getFilesDir().getPath());
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("Cannot create " + dir);
                }
                long total = body.contentLength();
                long done = 0;
                int last = -1;
                try (InputStream in = body.byteStream();
                     OutputStream out = new FileOutputStream(new File(dir, cfg.getApkSaveName() + ".apk"))) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) Math.min(100, done * 100 / total) : last;
                        if (percent != last) {
                            last = percent;
                            main.post(() -> {
                                if (listener != null) listener.onDownload(percent);
                            });
                        }
                    }
                }
                main.post(() -> {
                    if (listener != null) listener.onFinish();
                });
            } catch (Throwable e) {
                failed(e);
            }
        }

        private void failed(Throwable e) {
            main.post(() -> {
                if (listener != null) listener.onError(e);
            });
        }
    }
}
