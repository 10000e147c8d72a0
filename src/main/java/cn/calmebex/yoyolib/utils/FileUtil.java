package cn.calmebex.yoyolib.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;

import quanozo.http.download.DownloadFileUtils;

/**
 * Files under the library's Yoyo folder on external storage.
 */
public class FileUtil {
    /**
     * The Yoyo folder of DownloadFileUtils, without the trailing separator.
     */
    public static final String PATH = new File(DownloadFileUtils.PATH).getPath();
    /**
     * Where captured frames wait for matching (ImageUtils.saveBitmap with folder "/tmp").
     */
    public static final String LOCAL_TMP_DIR = PATH + "/tmp";
    public static final String PATH_SHORT_CUTS = DownloadFileUtils.PATH_SHORT_CUTS;
    private static final String MEMO = PATH + "/memo";

    public static boolean fileIsExists(String path) {
        return new File(path).exists();
    }

    /**
     * False for a null or empty path, as for an item that has no local file.
     */
    public static boolean checkFileExist(String path) {
        return !TextUtils.isEmpty(path) && fileIsExists(path);
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static boolean delete(String path) {
        return FileUtils.delete(path);
    }

    /**
     * Appends the text to the file, creating it and its folder when missing.
     */
    public static boolean writeFileV1(String path, String content) {
        return FileIOUtils.writeFileFromString(path, content, true);
    }

    /**
     * Keeps the activation key in the memo file, replacing the one before.
     */
    public static boolean writeMemo(String key) {
        return FileIOUtils.writeFileFromString(MEMO, key, false);
    }

    public static boolean deleteMemo() {
        return FileUtils.delete(MEMO);
    }
}
