package com.dorlaren.satisfyer.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dorlaren.satisfyer.domain.pojo.profile_settings.SFProfileSetting;
import com.dorlaren.satisfyer.domain.pojo.response.SFListResponse;

import unnamed.ActionDispatcher;
import unnamed.AppComponent;
import unnamed.CallableSingle;
import unnamed.ChainLink;
import unnamed.ChainNode;
import unnamed.DfuLogger;
import unnamed.Mapper3;
import unnamed.ProfileSettingsStore;
import unnamed.PushNotificationManager;
import unnamed.ResponseMapper;
import unnamed.ResultSingle;
import unnamed.SettingsMerger;
import unnamed.SingleResult;
import unnamed.SingleStep;
import unnamed.TaskCallable;
import unnamed.UserApi;
import unnamed.WorkErrorMapper;
import unnamed.WorkResultMapper;

public final class SyncProfileSettingsWorker extends AbsWorker {
    public final ChainNode syncProfileSettingsUseCase;

    public SyncProfileSettingsWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        AppComponent component = (AppComponent) DfuLogger.getHolder().tag;
        // Primary holds the auth repository; createWork reaches the UserApi and the local settings
        // through it.
        syncProfileSettingsUseCase = new ChainNode(component.createAuthRepository(), (ProfileSettingsStore) component.profileSettingsStoreProvider.get(), (PushNotificationManager) component.pushNotificationManagerProvider.get());
    }

    @Override
    public final ResultSingle createWork() {
        ChainNode useCase = syncProfileSettingsUseCase;
        // The remote profile comes from the UserApi held in the auth repository's tertiary slot.
        SingleResult<SFListResponse<SFProfileSetting>> remoteSettings = ((UserApi) ((ChainNode) (ChainLink) useCase.primary).tertiary).getProfile();
        SingleStep mapped = new SingleStep(remoteSettings, ResponseMapper.MODE_24, 1);
        ChainNode authRepository = (ChainNode) (ChainLink) useCase.primary;
        TaskCallable localSettings = new TaskCallable(authRepository, 5);
        // Remote and local settings are combined by SettingsMerger; a failure of either source
        // ends in the error mapper.
        SingleResult merged = SingleResult.merge(mapped, new CallableSingle(localSettings, 1), SettingsMerger.settingsMerger);
        ActionDispatcher dispatcher = new ActionDispatcher(useCase, 1);
        // The dispatcher receives the whole use case, so it can reach the settings store and push
        // manager.
        Mapper3 synced = new Mapper3(5, merged, dispatcher);
        ResultSingle result = new ResultSingle(synced, new WorkResultMapper(5), null, 1);
        // Index 5 pairs this worker's result and error mappers.
        return new ResultSingle(result, new WorkErrorMapper(5, getScheduler()), null, 2);
    }
}
