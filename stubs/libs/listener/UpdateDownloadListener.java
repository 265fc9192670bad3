// Stand-in for the UpdateAppUtils library (packages update/model/listener), which no registry here
// serves: download progress callbacks, delivered on the main thread.
package listener;

public interface UpdateDownloadListener {
    void onStart();

    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
