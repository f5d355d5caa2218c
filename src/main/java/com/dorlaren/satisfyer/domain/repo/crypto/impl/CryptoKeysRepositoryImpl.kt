/*
 * Fetches, signs and uploads end-to-end encryption keys for users and devices, and derives key
 * fingerprints. Remote calls go through CryptoApi, and each response's data is unwrapped into a
 * domain object. Signing and fingerprinting read a CryptoAccount inside Single.fromCallable, so
 * the account is touched only on subscription. Signatures cover JSON built by JsonConverter. A
 * fingerprint combines an ed25519 identity key with a user id, taken from UserStorage for the
 * current user or from the server for others. Server code ERR_KEY_002 becomes an empty Optional or
 * a NoIdentityKeysException.
 */
package com.dorlaren.satisfyer.domain.repo.crypto.impl

import com.dorlaren.satisfyer.api.CryptoApi
import com.dorlaren.satisfyer.crypto.exception.NoIdentityKeysException
import com.dorlaren.satisfyer.crypto.olm.CryptoAccount
import com.dorlaren.satisfyer.domain.pojo.crypto.toObject
import com.dorlaren.satisfyer.domain.pojo.crypto.toSFObject
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.DeviceKey
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.IdentityKeySignature
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.OneTimeKeyFull
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.OneTimeKeySignature
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeys
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedIdentityKeysFull
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedOneTimeKey
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.SignedOneTimeKeys
import com.dorlaren.satisfyer.domain.pojo.crypto.internal.UserKeys
import com.dorlaren.satisfyer.domain.repo.crypto.CryptoKeysRepository
import com.dorlaren.satisfyer.domain.storage.UserStorage
import unnamed.ErrorUtils
import com.dorlaren.satisfyer.util.ByteUtil
import com.dorlaren.satisfyer.util.json.JsonConverter
import com.dorlaren.satisfyer.util.rx.Optional
import logging.Logger
import io.reactivex.Completable
import io.reactivex.Single
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class CryptoKeysRepositoryImpl(
    private val cryptoApi: CryptoApi,
    private val jsonConverter: JsonConverter,
    private val userStorage: UserStorage
) : CryptoKeysRepository {

    override fun deleteIdentityKeys(): Completable = cryptoApi.deleteIdentityKeys()

    override fun getCurrentUserFingerprint(account: CryptoAccount): Single<ByteArray> {
        return Single.fromCallable {
            val identityKeys = account.identityKeys()
            generateFingerprint(userStorage.userId, identityKeys.ed25519)
        }
    }

    override fun getMyIdentityKeys(): Single<SignedIdentityKeysFull> =
        cryptoApi.getMyIdentityKey().map { response ->
            try {
                // Any failure while converting the response is rethrown as
                // NoIdentityKeysException, which carries the raw data in its message and keeps the
                // original as its cause.
                response.data.toObject()
            } catch (t: Throwable) {
                throw NoIdentityKeysException("No identity keys received. Keys: ${response.data}", t)
            }
        }

    override fun getOneTimeKey(userId: Int, deviceId: String): Single<OneTimeKeyFull> =
        cryptoApi.getUserOneTimeKey(userId, deviceId).map { response ->
            response.data.toObject()
        }

    override fun getOneTimeKeysCount(): Single<Int> =
        cryptoApi.getOtkCount().map { response ->
            response.data
        }

    override fun getSignedIdentityKeys(
        account: CryptoAccount,
        userId: Int,
        deviceId: String
    ): Single<SignedIdentityKeys> {
        return Single.fromCallable {
            val identityKeys = account.identityKeys()
            val curveKey = DeviceKey("curve25519", identityKeys.curve25519)
            val edKey = DeviceKey("ed25519", identityKeys.ed25519)

            // The user id is part of the signed JSON but not of the returned SignedIdentityKeys. A
            // verifier must rebuild the same IdentityKeySignature, with curve25519 before ed25519,
            // to check the signature.
            val data = IdentityKeySignature(deviceId, userId, listOf(curveKey, edKey))
            val signature = account.sign(jsonConverter.toJson(data))
            SignedIdentityKeys(
                deviceId,
                signature,
                listOf(curveKey, edKey)
            )
        }
    }

    override fun getSignedOneTimeKeys(
        account: CryptoAccount,
        userId: Int,
        deviceId: String
    ): Single<SignedOneTimeKeys> {
        return Single.fromCallable {
            val oneTimeKeys = account.oneTimeKeys().oneTimeKeys

            // Each one-time key is signed on its own, over the JSON of its value alone. The output
            // keeps the account's key order and each key's keyId.
            SignedOneTimeKeys(oneTimeKeys.map {
                val data = OneTimeKeySignature(it.value)
                val signature = account.sign(jsonConverter.toJson(data))

                SignedOneTimeKey(
                    deviceId,
                    it.keyId,
                    signature,
                    it.value
                )
            })
        }
    }

    // Iterated SHA-512 over a zero short, the public key and the user id.
    private fun generateFingerprint(userId: Int, ed25519: String): ByteArray {
        try {
            val digest = MessageDigest.getInstance("SHA-512")
            val userIdBytes = userId.toString().toByteArray()
            val ed25519Bytes = ed25519.toByteArray(charset = Charsets.UTF_8)

            var hash = ByteUtil.combine(
                ByteUtil.shortToByteArray(0),
                ed25519Bytes,
                userIdBytes
            )

            // digest(input) updates, finishes and resets, so each round hashes the previous hash
            // followed by the key bytes. Round one covers zero short, key, user id, key; later
            // rounds cover the previous 64-byte hash plus key. The result is the output of round
            // 5200.
            for (i in 0 until 5200) {
                digest.update(hash)
                hash = digest.digest(ed25519Bytes)
            }

            return hash
        } catch (e: NoSuchAlgorithmException) {
            // A missing SHA-512 provider surfaces as an AssertionError instead of a checked
            // exception.
            throw AssertionError(e)
        }
    }

    override fun getUserFingerprint(userId: Int): Single<Optional<ByteArray>> {
        return getUserIdentityKeys(userId)
            .map { identityKeys ->
                val ed25519 = identityKeys.keys.first { it.type == "ed25519" }.value
                Optional(generateFingerprint(userId, ed25519))
            }
            .onErrorResumeNext {
                // Code ERR_KEY_002 yields an empty Optional instead of an error; every other error
                // is passed on unchanged.
                if (ErrorUtils.parseError(it).code == "ERR_KEY_002") Single.just(Optional<ByteArray>())
                else Single.error(it)
            }
    }

    override fun getUserIdentityKeys(userId: Int): Single<SignedIdentityKeysFull> =
        cryptoApi.getUserIdentityKey(userId).map { response ->
            response.data.toObject()
        }

    /**
     * The identity keys must be fetched first because their deviceId selects the one-time key to
     * request. The result pairs the curve25519 identity key with that one-time key's value.
     */
    override fun loadUserKeys(userId: Int): Single<UserKeys> = getUserIdentityKeys(userId)
        .flatMap { identityKeys ->
            getOneTimeKey(userId, identityKeys.deviceId).map { key ->
                UserKeys(
                    identityKeys.keys.first { it.type == "curve25519" }.value,
                    key.value
                )
            }
        }.onErrorResumeNext { t -> handleKeysError(t) }

    private fun handleKeysError(t: Throwable): Single<UserKeys> =
        try {
            // ERR_KEY_002 is replaced by NoIdentityKeysException. If parseError itself throws,
            // that is logged and the original error is kept, so callers only ever get one of these
            // two errors.
            if (ErrorUtils.parseError(t).code == "ERR_KEY_002") Single.error(NoIdentityKeysException())
            else Single.error(t)
        } catch (skip: Throwable) {
            Logger.logw("Skip error: $skip")
            Single.error(t)
        }

    override fun postIdentityKeys(identityKeys: SignedIdentityKeys): Completable =
        cryptoApi.postIdentityKey(identityKeys.toSFObject())

    override fun postOneTimeKeys(oneTimeKeys: SignedOneTimeKeys): Completable =
        cryptoApi.postOneTimeKeys(oneTimeKeys.toSFObject())
}
