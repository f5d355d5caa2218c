/*
 * Maps each repository interface of the domain layer to one implementation class: a method's
 * parameter is the implementation, and its return type is the interface that consumers ask for.
 * There are seventeen such pairs. Most implementations sit in domain.repo.impl, while the music,
 * remotyca, program and rtc repositories keep theirs in their own subpackages.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;
import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.BleRepository;
import com.dorlaren.satisfyer.domain.repo.CommonRepository;
import com.dorlaren.satisfyer.domain.repo.ContactRepository;
import com.dorlaren.satisfyer.domain.repo.FirmwareRepository;
import com.dorlaren.satisfyer.domain.repo.OnboardingRepository;
import com.dorlaren.satisfyer.domain.repo.PostponedActionRepository;
import com.dorlaren.satisfyer.domain.repo.ProductRepository;
import com.dorlaren.satisfyer.domain.repo.SecurityRepository;
import com.dorlaren.satisfyer.domain.repo.SequenceRepository;
import com.dorlaren.satisfyer.domain.repo.SettingsRepository;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.impl.AlarmsRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.BleRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.CommonRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.ContactRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.FirmwareRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.OnboardingRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.PostponedActionRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.ProductRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SecurityRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SequenceRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SettingsRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.UsersRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.music.MusicRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.music.RemotycaRepository;
import com.dorlaren.satisfyer.domain.repo.music.RemotycaRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.music.contract.MusicRepository;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.rtc.RtcRepository;
import com.dorlaren.satisfyer.domain.repo.rtc.impl.RtcRepositoryImpl;

public interface RepositoryModule {

    /**
     * Swapping an implementation means changing only the parameter type here; code that depends on
     * the interface is unaffected.
     */
    SettingsRepository bindSettingsRepository(SettingsRepositoryImpl repo);

    ProductRepository bindProductRepository(ProductRepositoryImpl repo);

    SequenceRepository bindSequenceRepository(SequenceRepositoryImpl repo);

    BleRepository bindBleRepository(BleRepositoryImpl repo);

    /**
     * Pairs AuthRepository with AuthRepositoryImpl; the types, not the method name, decide what is
     * supplied.
     */
    AuthRepository bindLoginRepository(AuthRepositoryImpl repo);

    ContactRepository bindContactRepository(ContactRepositoryImpl repo);

    UsersRepository bindUsersRepository(UsersRepositoryImpl repo);

    FirmwareRepository bindFirmwareRepository(FirmwareRepositoryImpl repo);

    /**
     * ProgramRepository and its implementation both live in domain.repo.program, not in
     * domain.repo.impl.
     */
    ProgramRepository bindProgramRepository(ProgramRepositoryImpl repo);

    PostponedActionRepository bindPostponedActionRepository(PostponedActionRepositoryImpl repo);

    SecurityRepository bindSecurityRepository(SecurityRepositoryImpl repo);

    AlarmsRepository bindAlarmsRepository(AlarmsRepositoryImpl repo);

    OnboardingRepository bindOnboardingRepository(OnboardingRepositoryImpl repo);

    /**
     * RtcRepositoryImpl comes from domain.repo.rtc.impl, a subpackage of the interface's own
     * package.
     */
    RtcRepository bindRtcRepository(RtcRepositoryImpl repo);

    CommonRepository bindCommonRepository(CommonRepositoryImpl repo);

    /**
     * The MusicRepository interface is imported from music.contract, while MusicRepositoryImpl
     * sits one package up in music.
     */
    MusicRepository bindMusicRepo(MusicRepositoryImpl repo);

    /**
     * Unlike the other methods, this one has no bind prefix; the pair is RemotycaRepository to
     * RemotycaRepositoryImpl, both in domain.repo.music.
     */
    RemotycaRepository remotycaRepository(RemotycaRepositoryImpl repository);
}
