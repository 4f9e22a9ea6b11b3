/*
 * Returns the data bytes as UTF-8 text, while the library's XOR implementation first XORs them
 * with the key.
 */
package com.github.megatronking.ralmenex.xor;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the string-hiding library's XOR implementation, which is not served: it hands the
 * data bytes back as UTF-8 text, untouched. The key is not used and nothing is decoded.
 */
public final class RalmeNexImpl {

    public String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
