// Stand-in for the UpdateAppUtils library (packages update/model/listener), which no registry here
// serves: the look of the update dialog. Null means Android's default for that element.
package model;

public class UiConfig {
    private CharSequence cancelBtnText = "暂不更新";
    private Integer updateLogoImgRes;
    private Integer updateBtnBgRes;
    private Integer titleTextColor;
    private Float titleTextSize; // in sp
    private Integer contentTextColor;

    public CharSequence getCancelBtnText() { return cancelBtnText; }
    public void setCancelBtnText(CharSequence value) { cancelBtnText = value; }

    public Integer getUpdateLogoImgRes() { return updateLogoImgRes; }
    public void setUpdateLogoImgRes(Integer value) { updateLogoImgRes = value; }

    public Integer getUpdateBtnBgRes() { return updateBtnBgRes; }
    public void setUpdateBtnBgRes(Integer value) { updateBtnBgRes = value; }

    public Integer getTitleTextColor() { return titleTextColor; }
    public void setTitleTextColor(Integer value) { titleTextColor = value; }

    public Float getTitleTextSize() { return titleTextSize; }
    public void setTitleTextSize(Float value) { titleTextSize = value; }

    public Integer getContentTextColor() { return contentTextColor; }
    public void setContentTextColor(Integer value) { contentTextColor = value; }
}
