/*
 * Carries one of two deferred jobs, picked by which constructor ran. Kind 0 copies a file into the
 * disk cache, records it in the memory cache and returns the saved path. Kind 1 builds a
 * TokenRegistrar around a process-wide CredentialQueue. The five Object fields hold different
 * types per kind and call casts them back accordingly, so the field names only fit kind 0.
 */
package unnamed;


import com.dorlaren.satisfyer.domain.cache.CacheType;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class CacheSaveCallable implements Callable {
	public final int kind;
	public final Object owner;
	public final Object cacheKey;
	public final Object keyPostfix;
	public final Object originPath;
	public final Object cacheType;

	/**
	 * Kind 0, the cache-save job. call requires all five arguments to be non-null when it runs.
	 */
	public CacheSaveCallable(ContextModule contextModule, String cacheKey, String keyPostfix, CacheType cacheType, String originFilePath) {
		this.kind = 0;
		this.owner = contextModule;
		this.cacheKey = cacheKey;
		this.keyPostfix = keyPostfix;
		this.cacheType = cacheType;
		this.originPath = originFilePath;
	}

	@Override
	public final Object call() throws CacheException {
		switch (this.kind) {
			case 0:
				ContextModule contextModule = (ContextModule) this.owner;
				String cacheKey = (String) this.cacheKey;
				String keyPostfix = (String) this.keyPostfix;
				CacheType cacheType = (CacheType) this.cacheType;
				String originFilePath = (String) this.originPath;
				RuntimeChecks.checkParameter(contextModule, "this$0");
				RuntimeChecks.checkParameter(cacheKey, "$cacheKey");
				RuntimeChecks.checkParameter(keyPostfix, "$cacheKeyPostfix");
				RuntimeChecks.checkParameter(cacheType, "$cacheCacheType");
				RuntimeChecks.checkParameter(originFilePath, "$originFilePath");
				CacheManager cacheManager = (CacheManager) contextModule.cacheManager;
				cacheManager.getClass();
				// The file name joins key, postfix and the current timestamp, e.g. the parts {"a",
				// "b", "1700"}. The same timestamp goes into the memory-cache record, so both
				// caches describe one entry.
				String[] nameParts = new String[3];
				nameParts[0] = cacheKey;
				nameParts[1] = keyPostfix;
				long currentTimestamp = AttrResolver.currentTimestamp();
				nameParts[2] = String.valueOf(currentTimestamp);
				String joinNameParts = AppUtilsKt.joinNameParts(nameParts);
				DiskCache diskCache = cacheManager.diskCache;
				diskCache.getClass();
				File file = new File(originFilePath);
				// Makes room for the source file's full length before the copy; this step runs
				// outside diskCache.lock.
				diskCache.ensureSpace(file.length());
				String savedPath;
				try {
					// Folder lookup and copy both happen under the disk cache's lock, so two
					// copies taking this lock never overlap.
					synchronized (diskCache.lock) {
						File folder = diskCache.getFolder(cacheType);
						savedPath = AppUtilsKt.copyUriToDir(diskCache.context, file, folder, joinNameParts);
					}
					CALogger.logger.log("Disk cache saved: " + joinNameParts + " " + savedPath);
					diskCache.updateSizes();
				} catch (Throwable th) {
					// Any failure while copying, logging or updating sizes is wrapped in
					// CacheException, and then no memory-cache record is added.
					throw new CacheException("Unable to save record", th);
				}
				cacheManager.memoryCache.put(new CacheRecord(cacheKey, keyPostfix, cacheType, currentTimestamp, savedPath));
				return savedPath;
			default:
				// These casts must match the slots the kind 1 constructor filled.
				Context context = (Context) this.owner;
				ScheduledExecutorService executor = (ScheduledExecutorService) this.cacheKey;
				FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.keyPostfix;
				RegistrationHelper registrationHelper = (RegistrationHelper) this.originPath;
				InstanceIdHelper instanceIdHelper = (InstanceIdHelper) this.cacheType;
				int marker = TokenRegistrar.classInitMarker;
				CredentialQueue credentialQueue;
				// One shared instance per process, held weakly.
				synchronized (CredentialQueue.class) {
					// A cleared or missing reference leads to a new queue built over the named
					// preferences file and the executor. That queue is then stored back as the
					// shared reference.
					Reference instanceRef = CredentialQueue.instanceRef;
					if (instanceRef != null) {
						credentialQueue = (CredentialQueue) instanceRef.get();
					} else {
						credentialQueue = null;
					}
					if (credentialQueue == null) {
						SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
						credentialQueue = new CredentialQueue(sharedPreferences, executor);
						synchronized (credentialQueue) {
							// The queue's backing PrefsQueue is assigned while holding the new
							// queue's monitor.
							credentialQueue.queue = PrefsQueue.create(sharedPreferences, executor);
							CredentialQueue created = credentialQueue;
						}
						CredentialQueue.instanceRef = new WeakReference<>(credentialQueue);
					}
				}
				// The registrar gets the same executor that backs the credential queue.
				return new TokenRegistrar(firebaseMessaging, registrationHelper, credentialQueue, instanceIdHelper, context, executor);
		}
	}

	/**
	 * Kind 1 stores the executor in cacheKey, the messaging instance in keyPostfix, the
	 * registration helper in originPath and the instance-id helper in cacheType.
	 */
	public CacheSaveCallable(Context context, FirebaseMessaging firebaseMessaging, InstanceIdHelper instanceIdHelper, RegistrationHelper registrationHelper, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
		this.kind = 1;
		this.owner = context;
		this.cacheKey = scheduledThreadPoolExecutor;
		this.keyPostfix = firebaseMessaging;
		this.originPath = registrationHelper;
		this.cacheType = instanceIdHelper;
	}
}
