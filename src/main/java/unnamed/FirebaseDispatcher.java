/*
 * One class serves many callback interfaces, and the int mode given at construction picks the
 * behavior inside convert, extract, map and then. Each method switches on mode separately, so a
 * mode it does not list falls into its default branch. parseKey, processRegistrar, consume and
 * handle do not depend on mode. parseKey turns a serialized HMAC key into a key object,
 * processRegistrar returns the registrar's components, consume only null-checks its argument and
 * handle does nothing.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.security.GeneralSecurityException;
import java.util.List;

public final class FirebaseDispatcher implements Consumer2, KeyParser, LibraryVersionComponent.VersionExtractor, ComponentRegistrarProcessor, Deferred.DeferredHandler, ObjectTransformer, ResultMapper, ExecutorFactory2, Mapper5 {

    public final int mode;

    public FirebaseDispatcher(int i) {
        this.mode = i;
    }

    /**
     * host and trackInfo are not stored; only the mode is kept.
     */
    public FirebaseDispatcher(Host host, TrackInfo trackInfo, int i) {
        this.mode = i;
    }

    @Override
    public Object convert(Object obj) {
        // Mode 20 passes a Crashlytics report to DataTransportCrashlyticsReportSender.a; every
        // other mode treats obj as a messaging client event extension and returns its bytes.
        switch (this.mode) {
            case 20:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            default:
                return ((MessagingClientEventExtension) obj).toByteArray();
        }
    }

    @Override
    public void consume(Object obj) {
        // Both branches only call getClass, which throws NullPointerException on null and
        // otherwise has no effect.
        switch (this.mode) {
            case 0:
                ((Event) obj).getClass();
                return;
            default:
                ((Event) obj).getClass();
                return;
        }
    }

    @Override
    public CryptoKey parseKey(KeySerialization keySerialization) throws GeneralSecurityException {
        ProtoKeyData keyData = (ProtoKeyData) keySerialization;
        // This check sits outside the try, so a wrong type URL reaches the caller as
        // IllegalArgumentException, not GeneralSecurityException.
        if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        try {
            HmacKeyProto keyProto = HmacKeyProto.parseFrom(keyData.value, ExtensionRegistryProvider.getInstance());
            // This exception is not among the caught types, so it propagates unchanged.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            LaunchScope launchScope = new LaunchScope(15);
            // Key size is the byte length of the stored key value; tag size, hash and variant come
            // from the proto parameters and the serialization's output prefix type.
            launchScope.keySize = keyProto.getKeyValue().size();
            launchScope.tagSize = keyProto.getParams().getTagSize();
            launchScope.hashType = HmacProtoConverter.toHashType(keyProto.getParams().getHash());
            launchScope.variant = HmacProtoConverter.toVariant(keyData.outputPrefixType);
            HmacParams params = launchScope.build();
            CompositeHolder holder = new CompositeHolder((HolderConfig) null);
            holder.primary = params;
            byte[] keyBytes = keyProto.getKeyValue().toByteArray();
            holder.secondary = new TaggedValue(ByteArrays.copyFrom(keyBytes), 28);
            // The id requirement comes from the serialization, not from the proto.
            holder.tertiary = keyData.idRequirement;
            return holder.build();
        } catch (InvalidProtocolException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    @Override
    public String extract(Object obj) {
        int i = this.mode;
        Context context = (Context) obj;
        // Modes 3, 4 and 5 select FirebaseCommonRegistrar.b, c and d; all other modes use a.
        switch (i) {
            case 3:
                return FirebaseCommonRegistrar.b(context);
            case 4:
                return FirebaseCommonRegistrar.c(context);
            case 5:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
    }

    @Override
    public Task2 map(Object obj) {
        // Mode 24 expects a ConfigContainer; mode 25 and all others expect a FetchResponse,
        // handled by a and c respectively.
        switch (this.mode) {
            case 24:
                return FirebaseRemoteConfig.e((ConfigContainer) obj);
            case 25:
                return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse) obj);
            default:
                return FirebaseRemoteConfig.c((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public Object then(Task2 task) {
        // Mode 21 uses FcmBroadcastProcessor.d; any other mode uses c.
        switch (this.mode) {
            case 21:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }
}
