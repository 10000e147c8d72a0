/* Stand-in for libc++_shared.so, the C++ runtime that DownloadUtils.loadSo loads (System.load) before
 * the engine libliteenginecommon.so. It only has to load. */
