// Cases of unnamed.MultiTaskRunnable2 (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// MultiTaskRunnable2 kind 0
                // Kind 0 parses raw hardware-info bytes into a HardwareInfo. It then attaches that
                // and the matching product info to the device.
                case 0: {
                    DeviceServiceHub deviceServiceHub = (DeviceServiceHub) this.thirdArg;
                    byte[] bArr = (byte[]) this.secondArg;
                    BleDevice bleDevice = (ConnectedDevice) this.firstArg;
                    Intrinsics.checkNotNullParameter(deviceServiceHub, "this$0");
                    Intrinsics.checkNotNullParameter(bArr, "$it");
                    Intrinsics.checkNotNullParameter(bleDevice, "$bleDevice");
                    // The message is built but not handed to the logger.
                    "Pair hw info: ".concat(Hex_extKt.getHex(bArr));
                    ErrorLogger.reporter.log(new Object[0]);
                    ArrayList arrayList = new ArrayList();
                    String hexString = Hex_extKt.getHex(bArr);
                    // The hex string is cut into seven fields of 8, 8, 8, 2, 6, 4 and 4 digits, 40
                    // digits in all. A shorter string makes substring throw, and digits past 40
                    // are ignored.
                    int[] iArr = {8, 8, 8, 2, 6, 4, 4};
                    int i = 0;
                    int i2 = 0;
                    for (int i3 = 0; i3 < 7; i3++) {
                        i2 += iArr[i3];
                        String strSubstring = hexString.substring(i, i2);
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String…ing(startIndex, endIndex)");
                        arrayList.add(strSubstring);
                        i = i2;
                    }
                    String firstPart = (String) arrayList.get(0);
                    CharsKt.checkRadix(16);
                    // parseLong with radix 16 also accepts an 8-digit value above 7FFFFFFF, for
                    // example "80000000". The cast then keeps the same 32 bits.
                    int i4 = (int) Long.parseLong(firstPart, 16);
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    String upperCase = ((String) arrayList.get(2)).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    String fourthPart = (String) arrayList.get(3);
                    CharsKt.checkRadix(16);
                    int fourthValue = Integer.parseInt(fourthPart, 16);
                    // Firmware version: hex digit pairs joined with dots.
                    CharSequence versionDigits = (CharSequence) arrayList.get(4);
                    SlidingWindowKt.checkWindowSizeStep(2, 2);
                    // Example: "010A03" splits into "01", "0A" and "03", which parse to 1, 10 and
                    // 3 and join to "1.10.3". Leading zeros disappear.
                    int length = versionDigits.length();
                    ArrayList<String> chunks = new ArrayList<>(length / 2 + (length % 2 == 0 ? 0 : 1));
                    int next;
                    for (int index = 0; index >= 0 && index < length; index = next) {
                        next = index + 2;
                        chunks.add(versionDigits.subSequence(index, next >= 0 && next <= length ? next : length).toString());
                    }
                    ArrayList<Integer> versionNumbers = new ArrayList<>(CollectionSizes.sizeOrDefault(chunks));
                    for (String chunk : chunks) {
                        CharsKt.checkRadix(16);
                        versionNumbers.add(Integer.valueOf(Integer.parseInt(chunk, 16)));
                    }
                    FirmwareVersion firmwareVersion = new FirmwareVersion(CollectionsKt.joinToString(versionNumbers, ".", "", "", -1, "...", null));
                    String sixthPart = (String) arrayList.get(5);
                    CharsKt.checkRadix(16);
                    int sixthValue = Integer.parseInt(sixthPart, 16);
                    String seventhPart = (String) arrayList.get(6);
                    CharsKt.checkRadix(16);
                    int seventhValue = Integer.parseInt(seventhPart, 16);
                    HardwareInfo hardwareInfo = new HardwareInfo(i4, upperCase, fourthValue, firmwareVersion, sixthValue, seventhValue, "none");
                    bleDevice.setHardwareInfo(hardwareInfo);
                    // The product info is looked up by the identifier of the info that was just
                    // parsed.
                    bleDevice.setProductInfo(((ProductInfoManager) deviceServiceHub.tertiary).getProductInfoByToyTypeId(hardwareInfo.getProductIdentifyer()));
                    return;
                }
// MultiTaskRunnable2 kind 1
                // Kind 1 attaches an already built HardwareInfo. Its tail matches kind 0, without
                // the parsing.
                case 1: {
                    BleDevice bleDevice = (ConnectedDevice) this.firstArg;
                    HardwareInfo hardwareInfo = (HardwareInfo) this.secondArg;
                    DeviceServiceHub deviceServiceHub = (DeviceServiceHub) this.thirdArg;
                    Intrinsics.checkNotNullParameter(bleDevice, "$bleDevice");
                    Intrinsics.checkNotNullParameter(hardwareInfo, "$hardwareInfo");
                    Intrinsics.checkNotNullParameter(deviceServiceHub, "this$0");
                    bleDevice.setHardwareInfo(hardwareInfo);
                    bleDevice.setProductInfo(((ProductInfoManager) deviceServiceHub.tertiary).getProductInfoByToyTypeId(hardwareInfo.getProductIdentifyer()));
                    return;
                }
// MultiTaskRunnable2 kind 3
                // Kind 3 decrypts a file with AES-CTR and checks a SHA-256 digest of the bytes
                // read against the stored hash.
                case 3: {
                    String str = (String) this.thirdArg;
                    String str2 = (String) this.secondArg;
                    EncryptedFileInfo encryptedFileInfo = (EncryptedFileInfo) this.firstArg;
                    Intrinsics.checkNotNullParameter(str, "$encryptedFilePath");
                    Intrinsics.checkNotNullParameter(str2, "$decryptedFilePath");
                    Intrinsics.checkNotNullParameter(encryptedFileInfo, "$encryptedFileInfo");
                    File file = new File(str);
                    File file2 = new File(str2);
                    String str3 = encryptedFileInfo.iv;
                    String str5 = encryptedFileInfo.sha256;
                    // An empty IV or key is rejected before any file is opened.
                    if (str3.length() == 0) {
                        throw new FileDecryptException(StringsKt.trimMargin("Failed to decrypt file " + file.getName() + ".\n                |Initialization vector: " + str3 + "\n                |Hash: " + str5 + "\n                ", "|"));
                    }
                    String str4 = encryptedFileInfo.key;
                    if (str4.length() == 0) {
                        throw new FileDecryptException(StringsKt.trimMargin("Failed to decrypt file " + file.getName() + ".\n                |Key: " + str4 + "\n                ", "|"));
                    }
                    long startTime = System.currentTimeMillis();
                    Object result;
                    FileInputStream fileInputStream = null;
                    FileOutputStream fileOutputStream = null;
                    try {
                        fileInputStream = new FileInputStream(file);
                        // The output is opened in overwrite mode, so anything already at the
                        // decrypted path is replaced by the new bytes.
                        fileOutputStream = new FileOutputStream(file2, false);
                        byte[] bArrDecode = Base64.decode(str4.replace('-', '+').replace('_', '/'), 0);
                        byte[] bArrDecode2 = Base64.decode(str3, 0);
                        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
                        // Mode 2 is Cipher.DECRYPT_MODE. CTR without padding yields exactly as
                        // many bytes as it reads.
                        cipher.init(2, new SecretKeySpec(bArrDecode, "AES"), new IvParameterSpec(bArrDecode2));
                        // The digest covers the encrypted input as read, not the decrypted output.
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        byte[] bArr2 = new byte[32768];
                        while (true) {
                            int i5 = fileInputStream.read(bArr2);
                            if (-1 == i5) {
                                break;
                            }
                            messageDigest.update(bArr2, 0, i5);
                            // Decrypted bytes are written before the digest is compared. A
                            // mismatch throws, and the written output is then deleted.
                            fileOutputStream.write(cipher.update(bArr2, 0, i5));
                        }
                        fileOutputStream.write(cipher.doFinal());
                        // Flag 0 is Base64.DEFAULT. The stored hash has to equal this encoding
                        // after encodeDigest.
                        String strEncodeToString = Base64.encodeToString(messageDigest.digest(), 0);
                        Intrinsics.checkNotNullExpressionValue(strEncodeToString, "encodeToString(...)");
                        String encodeDigest = strEncodeToString.replace("\n", "").replace("\r", "").replace("=", "");
                        fileInputStream.close();
                        fileOutputStream.close();
                        if (!Intrinsics.areEqual(str5, encodeDigest)) {
                            throw new FileDecryptException(StringsKt.trimMargin("Failed to decrypt - digest value mismatch.\n                    |Received " + str5 + ", but actual " + encodeDigest + "\n                    ", "|"));
                        }
                        ErrorLogger.reporter.logDebug("Decrypt in " + (System.currentTimeMillis() - startTime) + " ms");
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                        closeQuietly(fileInputStream);
                        closeQuietly(fileOutputStream);
                        if (fileOutputStream != null) {
                            file2.delete();
                        }
                    }
                    Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (failure != null) {
                        throw new FileDecryptException(TextJoin.concat("Failed to decrypt file ", file.getName()), failure);
                    }
                    return;
                }
// MultiTaskRunnable2 kind 4
                // Kind 4 removes the cache entries of the given type stored under key.
                case 4: {
                    AuthSession authSession = (AuthSession) this.thirdArg;
                    String str6 = (String) this.secondArg;
                    CacheType cacheType = (CacheType) this.firstArg;
                    Intrinsics.checkNotNullParameter(authSession, "this$0");
                    Intrinsics.checkNotNullParameter(str6, "$key");
                    Intrinsics.checkNotNullParameter(cacheType, "$type");
                    ((CacheManager2) authSession.cacheManager).removeEntries(cacheType, str6);
                    return;
                }
// MultiTaskRunnable2 members only the unbuilt kinds use
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Always kind 1. Here each argument goes into the field of the same name.
     */
    public MultiTaskRunnable2(ConnectedDevice firstArg, HardwareInfo secondArg, DeviceServiceHub thirdArg) {
        this.taskKind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

import com.dorlaren.satisfyer.ble.control.ext.Hex_extKt;
import com.dorlaren.satisfyer.crypto.exception.FileDecryptException;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SlidingWindowKt;
import kotlin.text.CharsKt;
import com.dorlaren.satisfyer.ble.products.ProductInfoManager;
import kotlin.Unit;
import com.dorlaren.satisfyer.domain.cache.CacheType;
import android.util.Base64;
import com.dorlaren.satisfyer.ble.control.FirmwareVersion;
import com.dorlaren.satisfyer.ble.control.HardwareInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
// MultiTaskRunnable2 kind 2 (restored from the first commit)
                case 2: {
                    RoomEventProcessor roomEventProcessor = (RoomEventProcessor) this.thirdArg;
                    SFCipherContent sFCipherContent = (SFCipherContent) this.secondArg;
                    SFRoomEvent sFRoomEvent = (SFRoomEvent) this.firstArg;
                    Intrinsics.checkNotNullParameter(roomEventProcessor, "this$0");
                    Intrinsics.checkNotNullParameter(sFCipherContent, "$cipherContent");
                    Intrinsics.checkNotNullParameter(sFRoomEvent, "$event");
                    PushResponse pushResponse = null;
                    if (!Intrinsics.areEqual(sFRoomEvent.getEventType(), "PKEY")) {
                        String messageType = sFCipherContent.getMessageType();
                        PushResponse.PushEvent pushEvent;
                        // "request_control" maps to PARTNER_PLAY. A call maps to MISSED_CALL only
                        // when its type is "missed" or "hangup"; any other call, or a missing
                        // call, dispatches null and returns. Everything else maps to
                        // MESSAGE_INCOME.
                        if (Intrinsics.areEqual(messageType, "request_control")) {
                            pushEvent = PushResponse.PushEvent.PARTNER_PLAY;
                        } else if (Intrinsics.areEqual(messageType, "call")) {
                            SFCallContent call = sFCipherContent.getCall();
                            if (!Intrinsics.areEqual(call != null ? call.getType() : null, "missed")) {
                                SFCallContent call2 = sFCipherContent.getCall();
                                if (!Intrinsics.areEqual(call2 != null ? call2.getType() : null, "hangup")) {
                                    ((PushNotificationRouter) roomEventProcessor.notificationManager).dispatch(null);
                                    return;
                                }
                            }
                            pushEvent = PushResponse.PushEvent.MISSED_CALL;
                        } else {
                            pushEvent = PushResponse.PushEvent.MESSAGE_INCOME;
                        }
                        Integer senderId = sFRoomEvent.getSenderId();
                        String roomId = sFRoomEvent.getRoomId();
                        RequestControlModel requestControlModel = sFCipherContent.getRequestControlModel();
                        RequestControlStatus status;
                        String statusText;
                        // The status text prefers the request-control status and falls back to the
                        // call type. It may end up null.
                        if (requestControlModel == null || (status = requestControlModel.getStatus()) == null || (statusText = status.toString()) == null) {
                            SFCallContent call = sFCipherContent.getCall();
                            statusText = call != null ? call.getType() : null;
                        }
                        pushResponse = new PushResponse(pushEvent, senderId, null, roomId, statusText);
                    }
                    ((PushNotificationRouter) roomEventProcessor.notificationManager).dispatch(pushResponse);
                    return;
