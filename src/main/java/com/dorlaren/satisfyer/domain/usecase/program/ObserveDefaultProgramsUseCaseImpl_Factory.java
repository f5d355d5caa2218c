/*
 * Builds ObserveDefaultProgramsUseCaseImpl objects for Dagger from a single ProgramRepository
 * provider: get() asks the provider for a repository and passes it to newInstance, which calls the
 * constructor, and create() builds the factory.
 */
package com.dorlaren.satisfyer.domain.usecase.program;

import javax.inject.Provider;

import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;

import dagger.internal.Factory;

public final class ObserveDefaultProgramsUseCaseImpl_Factory implements Factory<ObserveDefaultProgramsUseCaseImpl> {
    private final Provider<ProgramRepository> programRepositoryProvider;

    public ObserveDefaultProgramsUseCaseImpl_Factory(Provider<ProgramRepository> programRepositoryProvider) {
        this.programRepositoryProvider = programRepositoryProvider;
    }

    @Override
    public ObserveDefaultProgramsUseCaseImpl get() {
        // No instance is cached here, so every call builds a new use-case object around whatever
        // the provider returns.
        return newInstance(programRepositoryProvider.get());
    }

    public static ObserveDefaultProgramsUseCaseImpl_Factory create(Provider<ProgramRepository> programRepositoryProvider) {
        return new ObserveDefaultProgramsUseCaseImpl_Factory(programRepositoryProvider);
    }

    public static ObserveDefaultProgramsUseCaseImpl newInstance(ProgramRepository programRepository) {
        return new ObserveDefaultProgramsUseCaseImpl(programRepository);
    }
}
