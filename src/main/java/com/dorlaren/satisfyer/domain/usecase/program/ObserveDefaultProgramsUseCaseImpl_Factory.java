package com.dorlaren.satisfyer.domain.usecase.program;

import be.a_2;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import vc.d_2;

/**
 * Creates an ObserveDefaultProgramsUseCaseImpl from a single program repository source.
 */
public final class ObserveDefaultProgramsUseCaseImpl_Factory implements d_2<ObserveDefaultProgramsUseCaseImpl> {
    private final a_2<ProgramRepository> programRepositoryProvider;

    public ObserveDefaultProgramsUseCaseImpl_Factory(a_2<ProgramRepository> programRepositoryProvider) {
        this.programRepositoryProvider = programRepositoryProvider;
    }

    @Override
    public ObserveDefaultProgramsUseCaseImpl get() {
        // The repository source is read again on each call, and each call returns a new use case.
        return newInstance(programRepositoryProvider.get());
    }

    public static ObserveDefaultProgramsUseCaseImpl_Factory create(a_2<ProgramRepository> programRepositoryProvider) {
        return new ObserveDefaultProgramsUseCaseImpl_Factory(programRepositoryProvider);
    }

    /**
     * Lets a caller that already holds a repository build the use case without a factory.
     */
    public static ObserveDefaultProgramsUseCaseImpl newInstance(ProgramRepository programRepository) {
        return new ObserveDefaultProgramsUseCaseImpl(programRepository);
    }
}
