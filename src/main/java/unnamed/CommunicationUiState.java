package unnamed;

/**
 * State of the communication screen: maintenanceMode is true while the remote services report
 * ON_MAINTENANCE (the screen then shows its maintenance stub).
 */
public final class CommunicationUiState {
    public final boolean maintenanceMode;

    public CommunicationUiState(boolean maintenanceMode) {
        this.maintenanceMode = maintenanceMode;
    }
}
