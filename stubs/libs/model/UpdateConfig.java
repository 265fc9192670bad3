// Stand-in for the UpdateAppUtils library (packages update/model/listener), which no registry here
// serves: how the update behaves. getX/setX (not isX) so Kotlin's `config.force = true` compiles.
package model;

public class UpdateConfig {
    private boolean force;
    // Stored only: with false (the app's value) there is nothing to check.
    private boolean checkWifi;
    // Stored only: there is no expected MD5 anywhere to check the download against.
    private boolean needCheckMd5;
    // Stored only: no notification is shown.
    private boolean showNotification = true;
    private int notifyImgRes;
    private String apkSavePath; // null: the app's files dir
    private String apkSaveName = "update";

    public boolean getForce() { return force; }
    public void setForce(boolean value) { force = value; }

    public boolean getCheckWifi() { return checkWifi; }
    public void setCheckWifi(boolean value) { checkWifi = value; }

    public boolean getNeedCheckMd5() { return needCheckMd5; }
    public void setNeedCheckMd5(boolean value) { needCheckMd5 = value; }

    public boolean getShowNotification() { return showNotification; }
    public void setShowNotification(boolean value) { showNotification = value; }

    public int getNotifyImgRes() { return notifyImgRes; }
    public void setNotifyImgRes(int value) { notifyImgRes = value; }

    public String getApkSavePath() { return apkSavePath; }
    public void setApkSavePath(String value) { apkSavePath = value; }

    public String getApkSaveName() { return apkSaveName; }
    public void setApkSaveName(String value) { apkSaveName = value; }
}
