// Cases of unnamed.BackgroundTask2 (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// BackgroundTask2 kind 2
			case 2: {
				ChatSettingsDao chatSettingsDao = (ChatSettingsDao) owner;
				chatSettingsDao.database.beginTransaction();
				try {
					((ChatSettingsDao) owner).insertionAdapter.insert((ChatSettingsEntity) input);
					((ChatSettingsDao) owner).database.setTransactionSuccessful();
				} finally {
					chatSettingsDao.database.endTransaction();
				}
				return;
			}
// BackgroundTask2 kind 8
			case 8: {
				PlaylistDao playlistDao = (PlaylistDao) owner;
				playlistDao.database.beginTransaction();
				try {
					((PlaylistDao) owner).insertAdapter.insert((PlaylistCreateRequest) input);
					((PlaylistDao) owner).database.setTransactionSuccessful();
				} finally {
					playlistDao.database.endTransaction();
				}
				return;
			}
// BackgroundTask2 kind 9
			case 9: {
				PlaylistDao playlistDao = (PlaylistDao) owner;
				SupportSQLiteStatement statement = playlistDao.statementPool.acquire();
				String value = (String) input;
				if (value == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value);
				}
				playlistDao.database.beginTransaction();
				try {
					statement.executeUpdateDelete();
					((PlaylistDao) owner).database.setTransactionSuccessful();
				} finally {
					playlistDao.database.endTransaction();
					// The pooled statement is returned in the same finally as the transaction end,
					// so it goes back to the pool even when the update throws.
					playlistDao.statementPool.release(statement);
				}
				return;
			}
// BackgroundTask2 kind 16
			case 16:
				((Runnable) input).run();
				return;
// BackgroundTask2 kind 0
			case 0:
				return queryRows();
// BackgroundTask2 kind 2
			case 2:
				runWrite();
				return null;
// BackgroundTask2 kind 7
			case 7:
				return queryRows();
// BackgroundTask2 kind 8
			case 8:
				runWrite();
				return null;
// BackgroundTask2 kind 9
			case 9:
				runWrite();
				return null;
// BackgroundTask2 kind 11
			case 11:
				return queryRows();
// BackgroundTask2 kind 16
			case 16:
				runWrite();
				return null;
// BackgroundTask2 kind 18
			case 18:
				runWrite();
				return null;
// BackgroundTask2 members only the unbuilt kinds use
	public final ArrayList queryRows() {
		int kind = this.kind;
		Object input = this.input;
		Object owner = this.owner;
		// Kind 0 reads inside a transaction, kind 7 does not, and the default handles kind 11 from
		// call().
		switch (kind) {
			case 0: {
				PendingRecordDao pendingRecordDao = (PendingRecordDao) owner;
				pendingRecordDao.database.beginTransaction();
				ArrayList list;
				try {
					Cursor cursor = DBUtil.query(((PendingRecordDao) owner).database, (RoomSQLiteQuery) input, false);
					try {
						int roomIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_room_id");
						int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_id");
						// Capacity comes from the row count. An empty result yields an empty list,
						// never null.
						list = new ArrayList(cursor.getCount());
						while (cursor.moveToNext()) {
							String roomId = cursor.isNull(roomIdColumn) ? null : cursor.getString(roomIdColumn);
							list.add(new ChatRoomRef(roomId, cursor.getInt(idColumn)));
						}
						((PendingRecordDao) owner).database.setTransactionSuccessful();
					} finally {
						cursor.close();
					}
				} finally {
					// This runs after the cursor has closed in the inner finally.
					pendingRecordDao.database.endTransaction();
				}
				return list;
			}
			case 7: {
				Cursor cursor = DBUtil.query(((QuestionDao) owner).database, (RoomSQLiteQuery) input, false);
				ArrayList list;
				try {
					int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int questionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "question");
					int answerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
					int expandedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isExpanded");
					list = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						// Placeholder values are overwritten by the setters below.
						Question question = new Question(0, "", "", false);
						question.setId(cursor.getInt(idColumn));
						question.setQuestion(cursor.isNull(questionColumn) ? null : cursor.getString(questionColumn));
						question.setAnswer(cursor.isNull(answerColumn) ? null : cursor.getString(answerColumn));
						// The flag is stored as an integer, and any nonzero value means expanded.
						question.setExpanded(cursor.getInt(expandedColumn) != 0);
						list.add(question);
					}
				} finally {
					cursor.close();
				}
				return list;
			}
			default: {
				Cursor cursor = DBUtil.query(((ServiceComponents) owner).owner, (RoomSQLiteQuery) input, false);
				ArrayList list;
				try {
					int localIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_local_id");
					int programLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_program_local_id");
					int sequenceLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_sequence_local_id");
					int alarmLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_alarm_local_id");
					int programRemoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_program_remote_id");
					int sequenceRemoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_sequence_remote_id");
					int alarmRemoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_alarm_remote_id");
					int modeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_mode");
					int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_name");
					int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_created_date");
					list = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						// Local id and created date are read without a null check, unlike the
						// nullable columns that follow.
						long localId = cursor.getLong(localIdColumn);
						Long programLocalId = cursor.isNull(programLocalIdColumn) ? null : Long.valueOf(cursor.getLong(programLocalIdColumn));
						Long sequenceLocalId = cursor.isNull(sequenceLocalIdColumn) ? null : Long.valueOf(cursor.getLong(sequenceLocalIdColumn));
						Long alarmLocalId = cursor.isNull(alarmLocalIdColumn) ? null : Long.valueOf(cursor.getLong(alarmLocalIdColumn));
						String programRemoteId = cursor.isNull(programRemoteIdColumn) ? null : cursor.getString(programRemoteIdColumn);
						String sequenceRemoteId = cursor.isNull(sequenceRemoteIdColumn) ? null : cursor.getString(sequenceRemoteIdColumn);
						String alarmRemoteId = cursor.isNull(alarmRemoteIdColumn) ? null : cursor.getString(alarmRemoteIdColumn);
						String mode = cursor.isNull(modeColumn) ? null : cursor.getString(modeColumn);
						String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
						long createdDate = cursor.getLong(createdDateColumn);
						list.add(new DbPostponedAction(localId, programLocalId, sequenceLocalId, alarmLocalId, programRemoteId, sequenceRemoteId, alarmRemoteId, mode, name, createdDate));
					}
				} finally {
					cursor.close();
				}
				return list;
			}
		}
	}
import com.dorlaren.satisfyer.domain.pojo.response.Question;
import java.util.ArrayList;
// BackgroundTask2 kind 17 (restored from the first commit)
			case 17: {
				Boolean bool = (Boolean) input;
				// False discards cached reports, clears the report store and resolves the pending
				// result with null. True grants data collection and then sends on the controller's
				// executor.
				if (!bool) {
					Logger.getLogger().v("Deleting cached crash reports...");
					CrashSendContext crashSendContext = (CrashSendContext) owner;
					for (File file : ((CrashlyticsController) crashSendContext.controller).g.getCommonFiles(CrashlyticsController.t)) {
						file.delete();
					}
					((CrashlyticsController) crashSendContext.controller).m.removeAllReports();
					((CrashlyticsController) crashSendContext.controller).r.setResult(null);
					// Deletion is synchronous, so the task returned is already complete.
					return ColorUtils.completedTask(null);
				} else {
					Logger.getLogger().d("Sending cached crash reports...");
					boolean booleanValue = bool;
					CrashSendContext crashSendContext = (CrashSendContext) owner;
					((CrashlyticsController) crashSendContext.controller).b.grantDataCollectionPermission(booleanValue);
					Executor executor = ((CrashlyticsController) crashSendContext.controller).e.getExecutor();
					// The continuation runs on the controller's executor, and that same executor
					// is passed to it.
					return ((Task2) crashSendContext.task).continueWithExecutor(executor, new SessionState(this, executor));
				}
// BackgroundTask2 kind 13 (restored from the first commit)
			case 13: {
				ConsentCollector consentCollector = (ConsentCollector) owner;
				consentCollector.service.ensureInitialized();
				MeasurementService service = consentCollector.service;
				String appId = ((ChatMessage) input).messageId;
				service.zzl().checkOnWorkerThread();
				service.assertInitialized();
				Bundle bundle = null;
				// When this check fails, or no config exists for the app id, the result wraps a
				// null bundle rather than an empty one.
				if (zzns.zza()) {
					AppConfigStore configStore = service.configStore;
					MeasurementService.requireInitialized(configStore);
					if (configStore.getConfig(appId) != null) {
						bundle = new Bundle();
						ConsentSettings settings = service.getConsentSettings(appId);
						Bundle settingsBundle = new Bundle();
						for (Map.Entry entry : (Set<Map.Entry>) settings.entries.entrySet()) {
							Boolean value = (Boolean) entry.getValue();
							// Consent types whose value is null are left out of the bundle
							// entirely instead of being written as "denied".
							if (value != null) {
								settingsBundle.putString(((ConsentType) entry.getKey()).key,
										value.booleanValue() ? "granted" : "denied");
							}
						}
						bundle.putAll(settingsBundle);
						EffectiveConsent effectiveConsent = service.computeEffectiveConsent(appId, service.getDefaultsFor(appId), settings, new DispatchCallback(13));
						Bundle effectiveBundle = new Bundle();
						for (Map.Entry entry : (Set<Map.Entry>) effectiveConsent.entries.entrySet()) {
							Boolean value = (Boolean) entry.getValue();
							if (value != null) {
								effectiveBundle.putString(((ConsentType) entry.getKey()).key,
										value.booleanValue() ? "granted" : "denied");
							}
						}
						Boolean isDmaRegion = effectiveConsent.isDmaRegion;
						if (isDmaRegion != null) {
							effectiveBundle.putString("is_dma_region", isDmaRegion.toString());
						}
						String cpsDisplayStr = effectiveConsent.cpsDisplayStr;
						if (cpsDisplayStr != null) {
							effectiveBundle.putString("cps_display_str", cpsDisplayStr);
						}
						// Effective consent values are added after the stored settings, so any key
						// present in both ends up with the effective value, because putAll
						// replaces existing keys.
						bundle.putAll(effectiveBundle);
						ConsentPolicy consentPolicy = service.consentPolicy;
						MeasurementService.requireInitialized(consentPolicy);
						String adPersonalization;
						// A restricted personalization policy always yields "denied" and skips
						// both the "_npa" property and the stored consent.
						if (!consentPolicy.isPersonalizationRestricted(appId)) {
							UserPropertyStore userPropertyStore = service.userPropertyStore;
							MeasurementService.requireInitialized(userPropertyStore);
							// the "_npa" user property (non-personalized ads) overrides the stored consent
							PayloadRecord userProperty = userPropertyStore.getUserProperty(appId, "_npa");
							if (userProperty != null) {
								// Only a "_npa" payload equal to 1L denies ad personalization. Any
								// other stored value, including 0, grants it, whatever the config
								// store's consent says.
								if (userProperty.payload.equals(1L)) {
									adPersonalization = "denied";
								} else {
									adPersonalization = "granted";
								}
							} else if (!configStore.hasConsent(appId, ConsentType.AD_PERSONALIZATION)) {
								adPersonalization = "denied";
							} else {
								adPersonalization = "granted";
							}
						} else {
							adPersonalization = "denied";
						}
						bundle.putString("ad_personalization", adPersonalization);
					}
				}
				return new ConsentBundleResult(bundle);
// BackgroundTask2 kind 14 (restored from the first commit)
			case 14: {
				ConsentCollector consentCollector = (ConsentCollector) owner;
				consentCollector.service.ensureInitialized();
				UserPropertyStore userPropertyStore = consentCollector.service.userPropertyStore;
				MeasurementService.requireInitialized(userPropertyStore);
				return userPropertyStore.getUserPropertiesRows((String) input);
// BackgroundTask2 kind 15 (restored from the first commit)
			case 15: {
				MeasurementService measurementService = (MeasurementService) owner;
				ChatMessage chatMessage = (ChatMessage) input;
				String appId = chatMessage.messageId;
				// A null message id fails here, before any consent lookup.
				AppUtils.checkNotNull(appId);
				ConsentSettings consentSettings = measurementService.getConsentSettings(appId);
				ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
				// Analytics storage must be granted both by the stored settings and by the
				// settings derived from the message's delivery state. If either denies it, no app
				// instance is created and null is returned.
				if (!consentSettings.isGranted(consentType) || !ConsentSettings.fromDeliveryState(100, chatMessage.deliveryState).isGranted(consentType)) {
					measurementService.zzj().logChannel.log("Analytics storage consent denied. Returning null app instance id");
					return null;
				}
				return measurementService.createAppInstance(chatMessage).getAppInstanceId();
// BackgroundTask2 members only the unbuilt kinds use (restored from the first commit)
import com.google.android.gms.internal.measurement.zzns;
import com.google.firebase.crashlytics.internal.Logger;
import java.util.Set;
import java.util.concurrent.Executor;
// BackgroundTask2 kind 19 (restored from the first commit)
			case 19:
				return dispatchCrashTask();
// BackgroundTask2 kind 17 (restored from the first commit)
			case 17:
				return dispatchCrashTask();
// BackgroundTask2 kind 3 (write switch)
			case 3: {
				RecordDao recordDao = (RecordDao) owner;
				recordDao.database.beginTransaction();
				try {
					((RecordDao) owner).insertAdapter.insertAll((List) input);
					((RecordDao) owner).database.setTransactionSuccessful();
				} finally {
					recordDao.database.endTransaction();
				}
				return;
			}
// BackgroundTask2 kind 18 (the write switch default; no call site builds kind 18)
			default:
				// Reached for kind 18 from call(). The input is a string passed along with
				// Boolean.FALSE.
				CrashlyticsController.a((CrashlyticsController) owner, (String) input, Boolean.FALSE);
				return;
// BackgroundTask2 kind 3 (call switch)
			case 3:
				runWrite();
				return null;
// BackgroundTask2 members only the unbuilt kinds use
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
// BackgroundTask2 kind 4 (write switch; its one builder is a mapper that only an unbuilt case builds)
			case 4: {
				RecordDao recordDao = (RecordDao) owner;
				recordDao.database.beginTransaction();
				try {
					((RecordDao) owner).deleteAdapter.deleteAll((Collection) input);
					((RecordDao) owner).database.setTransactionSuccessful();
				} finally {
					recordDao.database.endTransaction();
				}
				return;
			}
// BackgroundTask2 kind 4 (call switch)
			case 4:
				runWrite();
				return null;
// BackgroundTask2 kind 10 (runWrite; its only builders were MultiStepFunction kind 16, now in unnamed/unbuilt/ (built only by DeviceServiceHub, left out, outside the start set))
			case 10: {
				RequestControlEventDao requestControlEventDao = (RequestControlEventDao) owner;
				requestControlEventDao.database.beginTransaction();
				try {
					((RequestControlEventDao) owner).insertAdapter.insert((RequestControlEvent) input);
					((RequestControlEventDao) owner).database.setTransactionSuccessful();
				} finally {
					requestControlEventDao.database.endTransaction();
				}
				return;
			}
// BackgroundTask2 kind 10 (call; as above)
			case 10:
				runWrite();
				return null;
// BackgroundTask2 kind 5 (built only by ChatEventHandler and ServiceRegistry, left out, outside the start set)
			case 5: {
				Cursor cursor = DBUtil.query(((CryptoAccountDao) owner).database, (RoomSQLiteQuery) input, false);
				AccountEntity accountEntity = null;
				try {
					int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "account_user_id");
					int deviceIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "account_device_id");
					int serializedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "account_serialized");
					if (cursor.moveToFirst()) {
						long id = cursor.getLong(idColumn);
						int userId = cursor.getInt(userIdColumn);
						String deviceId = cursor.isNull(deviceIdColumn) ? null : cursor.getString(deviceIdColumn);
						String serialized = cursor.isNull(serializedColumn) ? null : cursor.getString(serializedColumn);
						accountEntity = new AccountEntity(deviceId, serialized, userId, id);
					}
					if (accountEntity == null) {
						// As with chat settings, a missing row throws instead of returning null.
						throw new EmptyResultSetException("Query returned empty result set: ".concat(((RoomSQLiteQuery) input).getSql()));
					}
				} finally {
					cursor.close();
				}
				return accountEntity;
			}
// BackgroundTask2 kind 6 (built only by ServiceRegistry, left out, outside the start set)
			case 6: {
				final SessionDao sessionDao = (SessionDao) owner;
				sessionDao.database.beginTransaction();
				SessionEntity sessionEntity = null;
				try {
					// Unlike the other single-row reads, this one runs inside a transaction.
					Cursor cursor = DBUtil.query(((SessionDao) owner).database, (RoomSQLiteQuery) input, false);
					try {
						int localIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "session_local_id");
						int roomIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "session_room_id");
						int sessionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "session_session_id");
						int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "session_created_at");
						int serializedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "session_serialized");
						if (cursor.moveToFirst()) {
							long localId = cursor.getLong(localIdColumn);
							String roomId = cursor.isNull(roomIdColumn) ? null : cursor.getString(roomIdColumn);
							String sessionId = cursor.isNull(sessionIdColumn) ? null : cursor.getString(sessionIdColumn);
							long createdAt = cursor.getLong(createdAtColumn);
							String serialized = cursor.isNull(serializedColumn) ? null : cursor.getString(serializedColumn);
							sessionEntity = new SessionEntity(roomId, sessionId, localId, serialized, createdAt);
						}
						// Throwing here skips setTransactionSuccessful, so the enclosing
						// transaction ends without being marked successful.
						if (sessionEntity == null) {
							throw new EmptyResultSetException("Query returned empty result set: ".concat(((RoomSQLiteQuery) input).getSql()));
						}
						((SessionDao) owner).database.setTransactionSuccessful();
					} finally {
						cursor.close();
					}
				} finally {
					sessionDao.database.endTransaction();
				}
				return sessionEntity;
			}
// BackgroundTask2 members only the unbuilt kinds use
import com.dorlaren.satisfyer.domain.db.dao.CryptoAccountDao;
import java.util.Collection;
// BackgroundTask2 kind 1 (only builder: ChatSettingsDao.create, and no call site constructs that ChatSettingsDao copy (the app uses the Room DAO))
			case 1: {
				Cursor cursor = DBUtil.query(((ChatSettingsDao) owner).database, (RoomSQLiteQuery) input, false);
				ChatSettingsEntity chatSettingsEntity = null;
				try {
					int hostChatIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hostChatId");
					int notificationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notification");
					int vibrationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "vibration");
					int soundColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sound");
					int availabilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "availability");
					int backgroundColumn = CursorUtil.getColumnIndexOrThrow(cursor, "background");
					int channelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationChannelId");
					int messageTtlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "messageTtl");
					int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					if (cursor.moveToFirst()) {
						String hostChatId = cursor.isNull(hostChatIdColumn) ? null : cursor.getString(hostChatIdColumn);
						boolean notification = cursor.getInt(notificationColumn) != 0;
						boolean vibration = cursor.getInt(vibrationColumn) != 0;
						boolean sound = cursor.getInt(soundColumn) != 0;
						boolean availability = cursor.getInt(availabilityColumn) != 0;
						String background = cursor.isNull(backgroundColumn) ? null : cursor.getString(backgroundColumn);
						String channelId = cursor.isNull(channelIdColumn) ? null : cursor.getString(channelIdColumn);
						// A NULL TTL stays null rather than becoming 0.
						Long messageTtl = null;
						if (!cursor.isNull(messageTtlColumn)) {
							messageTtl = cursor.getLong(messageTtlColumn);
						}
						chatSettingsEntity = new ChatSettingsEntity(hostChatId, notification, vibration, sound, availability, background, channelId, messageTtl);
						// The id is not a constructor argument, so it is set after construction.
						chatSettingsEntity.id = cursor.getInt(idColumn);
					}
					if (chatSettingsEntity == null) {
						// Only the first row is used. No row at all is an error rather than a null
						// result.
						throw new EmptyResultSetException("Query returned empty result set: ".concat(((RoomSQLiteQuery) input).getSql()));
					}
				} finally {
					cursor.close();
				}
				return chatSettingsEntity;
			}
