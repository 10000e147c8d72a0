/* Stand-in for libmaprule.so, the map-rule library of the matcher (engine version list, app_type 2):
 * downloaded, copied to the private lib folder and loaded (System.load) by DownloadUtils.loadSo just
 * before libyoyomaprule.so, which holds the matcher (yoyomaprule.c). It only has to load. */
