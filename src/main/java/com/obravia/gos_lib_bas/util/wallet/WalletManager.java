/*
 * Creates a fresh secp256k1 key pair for a user with web3j. It returns the checksummed address and
 * the zero-padded public key, and keeps the private key as a prefixed 64-digit hex string in the
 * "wallet" preferences under a key built from the user id.
 */
package com.obravia.gos_lib_bas.util.wallet;

import com.obravia.gos_lib.utils.SPUtils;
import com.obravia.gos_lib_bas.base.block_chain_wallet.BlockGenParam;

import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;
import org.web3j.utils.Numeric;

import java.security.GeneralSecurityException;

/**
 * 区块链钱包：为用户生成 secp256k1 密钥对和链上地址。私钥按用户保存在本机（SharedPreferences "wallet"）。
 */
public class WalletManager {

    /**
     * 地址为带校验大小写的 "0x" + 40 位十六进制，公钥为 "0x" + 128 位十六进制。
     */
    public static BlockGenParam createWallet(String userId) throws GeneralSecurityException {
        ECKeyPair keyPair = Keys.createEcKeyPair();
        String address = Keys.toChecksumAddress(Keys.getAddress(keyPair));
        // Padding to 128 hex digits keeps the 64-byte public key at a fixed length even when its
        // leading bytes are zero.
        String publicKey = Numeric.toHexStringWithPrefixZeroPadded(keyPair.getPublicKey(), 128);
        // Calling again with the same user id overwrites the stored private key, so only the
        // newest wallet's key is kept.
        SPUtils.getInstance("wallet").put("private_key_" + userId,
                Numeric.toHexStringWithPrefixZeroPadded(keyPair.getPrivateKey(), 64));
        return new BlockGenParam(address, publicKey);
    }
}
