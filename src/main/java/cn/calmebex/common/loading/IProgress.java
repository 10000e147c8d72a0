package cn.calmebex.common.loading;

/**
 * Receives download progress as sizes, a percentage and a network speed already formatted as text.
 */
public interface IProgress
{
    void showProgress();

    /**
     * 更新进度
     * @param curSize 当前下载好的大小
     * @param totalSize 总大小
     * @param progress 进度 百分比
     * @param networkSpeed 网速
     */
    void update(long curSize, long totalSize, float progress, String networkSpeed);

    void stopProgress();
}
