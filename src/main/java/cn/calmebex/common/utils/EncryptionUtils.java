/*
 * Splits a string into a 16-character key and the text after it, then decrypts that text with
 * AESUtils.
 */
package cn.calmebex.common.utils;

import android.support.annotation.NonNull;

//加解密工具类
public class EncryptionUtils {

    @NonNull
    public static String getDecode(@NonNull String content){
        // A string shorter than 16 characters is returned unchanged, not decrypted.
        if(content.length() < 16)return content;
        String key = content.substring(0,16);
        String txt = content.substring(16);
        String encrypt = AESUtils.decrypt(key,txt);
        return encrypt;

    }
}
