/*
 * Encrypts and decrypts strings with AES under one fixed key built from the KEY constant and
 * returns ciphertext as Base64 text without padding. getEncrypted turns the text into bytes,
 * ciphers them and encodes the result. getDecrypted decodes, deciphers and rebuilds the text, so
 * both sides must share the key, the transformation and the Base64 flag. Null input gives null. A
 * failed encryption throws IllegalArgumentException, but a failed decryption returns null.
 */
package com.developer.mobilecareapp.utils;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AES256 {

    private static final String ALGORITHM="AES";
    private static final String KEY="AES_KEY_16_BYTES";
    private static final int FLAG=Base64.NO_PADDING;

    public static String getEncrypted(String message){
        if(message==null)
            return null;
       Key  key=getKey();

        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, key);
             // Text becomes bytes in the platform default charset, and the same charset rebuilds
             // it on decryption.
             return Base64.encodeToString(cipher.doFinal(message.getBytes()),FLAG);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Failed to encrypt data");
        }
    }

    public static String getDecrypted(String encryptedMessage){
        if(encryptedMessage==null)
            return null;
        Key key=getKey();
        try {
            Cipher cipher=Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE,key);
            byte[] decrypted=cipher.doFinal(Base64.decode(encryptedMessage,FLAG));
            return new String(decrypted);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

   /**
    * AES accepts key bytes only in lengths of 16, 24 or 32; any other length makes cipher.init
    * throw, which the callers catch.
    */
   static Key getKey(){
        return new SecretKeySpec(KEY.getBytes(),ALGORITHM);
    }
}
