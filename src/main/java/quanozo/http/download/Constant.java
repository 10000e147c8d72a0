package quanozo.http.download;

/**
 * Where the recognition map lives: the item folder of DownloadFileUtils.
 */
public class Constant {
    public static final String PATH_SKU = DownloadFileUtils.PATH_SHORT_CUTS;
    public static final String PATH_SKU_MAP = PATH_SKU + "/sku.map_dict_4.0";
    /**
     * A map being downloaded, moved onto PATH_SKU_MAP once complete.
     */
    public static final String PATH_SKU_MAP_TMP = PATH_SKU_MAP + ".tmp";
}
