package cn.calmebex.yoyolib.utils;

/**
 * Hands on to the zip utility of utilcode.
 */
public class ZipUtils {

    /**
     * Extracts every entry of the zip file into outDir, keeping the folders inside the archive.
     */
    public static void UnZipFolder(String zipFile, String outDir) throws Exception {
        com.blankj.utilcode.util.ZipUtils.unzipFile(zipFile, outDir);
    }
}
