/*
 * Broadcasts a UDP probe on the local network to find a host that answers, then stores that host's
 * address as the AI base URL. doCast checks three flags, marks a search as running and passes the
 * work to a background executor. The flags and the resulting URL live in the SharedRecordUtil
 * singleton, so callers read the outcome from there rather than from a return value.
 */
package quanozo.http.socket;

import cn.calmebex.common.utils.SCLog;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.common.utils.ThreadManager;

import quanozo.http.config.HttpConstant;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * 广播查询AI
 */

public class SCSocketManager {

    private final String TAG = "andylog Socket";

    /**
     * The holder class delays creating the singleton until getInstance is first called, and JVM
     * class initialization ensures it is created once.
     */
    private static class SCSocketManagerHolder {
        static SCSocketManager instance = new SCSocketManager();
    }

    public static SCSocketManager getInstance() {

        return SCSocketManagerHolder.instance;
    }

    /**
     * Returns at once and the search runs asynchronously; if any of the three flags is set, no
     * broadcast is sent, and the casting flag stops runs from overlapping.
     */
    public void doCast() {
        if (SharedRecordUtil.getInstance().getLocalMatchAi()) {
            return;
        }
        if (SharedRecordUtil.getInstance().getAiUrlLock()) {
            return;
        }

        if (SharedRecordUtil.getInstance().getIsCasting()) {
            return;
        }
        // Set before the task is submitted, so a second doCast made before the task starts already
        // sees a search in progress.
        SharedRecordUtil.getInstance().setIsCasting(true);
        ThreadManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                DatagramSocket socket = null;
                try {
                    SCLog.i(TAG, "===Start casting===");

                    InetAddress serverAddress = null;
                    serverAddress = InetAddress.getByName("255.255.255.255");

                    String echoString = "test_client";
                    byte[] bytesToSend = echoString.getBytes();

                    int servPort = HttpConstant.SERVERPORT;

                    socket = new DatagramSocket();
                    socket.setSoTimeout(5000);  // Maximum receive blocks for 5000 ms

                    DatagramPacket sendPacket = new DatagramPacket(bytesToSend, bytesToSend.length, serverAddress, servPort);
                    byte[] rcvBuf = new byte[1024];
                    DatagramPacket rcvPacket = new DatagramPacket(rcvBuf, rcvBuf.length);
                    int noReceived = 0;
                    boolean stop = false; // Set once a reply from another host arrives

                    try {
                        // Waits five seconds before the first probe is sent.
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // Resends the probe after every receive timeout, with no retry limit; the loop
                    // ends only on a reply from another host or an IOException that is not a
                    // timeout.
                    while (!stop) {
                        socket.send(sendPacket);

                        try {
                            socket.receive(rcvPacket);
                            // Packet received
                            if (!rcvPacket.getAddress().equals(serverAddress)) {
                                SCLog.e(TAG, rcvPacket.getAddress() + "接收到了一个个未知来源的数据包" + rcvPacket.getAddress().getHostName() + "========================" + rcvPacket.getAddress().toString());
                                stop = true;
                                // Checked again because the local-match flag may have been set
                                // during the wait; in that case no URL is stored.
                                if (SharedRecordUtil.getInstance().getLocalMatchAi()) {
                                    return;
                                }

                                String rcvMsg = rcvPacket.getAddress().toString();
                                String ip = rcvMsg.split("/")[1];
                                SharedRecordUtil.getInstance().setAiUrl("http://" + ip + ":" + HttpConstant.AIPORT);

                                return;
                            }
                        } catch (InterruptedIOException e) {
                            // We did not get anything
                            noReceived++;
                            // A receive timeout throws SocketTimeoutException, a subclass of
                            // InterruptedIOException, so it is counted here and the loop sends
                            // again.
                            SCLog.i(TAG, "Time out " + servPort + "," + noReceived + " more tries...." + e.getLocalizedMessage());
                        }
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    SCLog.i(TAG, "===schedule===" + e.getLocalizedMessage());
                } finally {
                    if (socket != null) {
                        socket.close();
                    }
                    // Cleared on every exit path (a reply, the local-match return or an
                    // IOException), so a later doCast can start a new search.
                    SharedRecordUtil.getInstance().setIsCasting(false);
                }
            }
        });
    }
}
