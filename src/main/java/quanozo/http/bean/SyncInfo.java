/*
 * Pairs QR code content with an integer sync flag.
 */
package quanozo.http.bean;

public class SyncInfo {

    public String qr_content;

    public int sync_flag;

}
