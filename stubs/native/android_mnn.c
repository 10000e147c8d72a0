/* Stand-in for libandroid_mnn.so, the model library of the recognition engine (engine version list,
 * app_type 1): downloaded, copied to the private lib folder and loaded (System.load) by
 * DownloadUtils.loadSo before libliteenginecommon.so, which holds the engine (liteenginecommon.c).
 * It only has to load. */
