/* Stand-in for libMNN.so, a library that the engine libliteenginecommon.so needs: DownloadUtils.loadSo
 * loads it (System.load) before the engine on boards other than the RK3568. It only has to load. */
