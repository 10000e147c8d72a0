package quanozo.http.config;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Ports of the AI box, and the Authorization value that the services sign before each request.
 */
public class HttpConstant {

    /**
     * 识别服务端口
     */
    public static final int AIPORT = 8081;

    /**
     * 激活服务端口
     */
    public static final int ACTIVATEPORT = 8900;

    /**
     * UDP port that SCSocketManager broadcasts to when it looks for the AI box.
     */
    public static final int SERVERPORT = 9999;

    /**
     * Sent as the Authorization header by clients that keep the default getAuthorization().
     */
    public static String mAuthorization = "";

    /**
     * Lower-case hex MD5 (32 characters) of the text's UTF-8 bytes.
     */
    public static String toMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
