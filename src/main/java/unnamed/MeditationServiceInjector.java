package unnamed;

/**
 * The service component as the meditation service asks for it: the component that injects MeditationNewService.
 */
public interface MeditationServiceInjector {
}
