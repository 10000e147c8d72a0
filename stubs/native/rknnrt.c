/* Stand-in for librknnrt.so, the NPU runtime that DownloadUtils.loadSo loads (System.load) before the
 * engine libliteenginecommon.so on an RK3568 board. It only has to load. */
