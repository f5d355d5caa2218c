package unnamed;

/**
 * Something that exposes the state holder of a long-running job's progress
 * (FirmwareUpdateManager: its update progress).
 */
public interface ProgressProvider {
    Object getProgress();
}
