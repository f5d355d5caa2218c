/*
 * Groups consent signals into two kinds: storage covers the ad storage and analytics storage
 * signals, and DMA covers only the ad user data signal.
 */
package unnamed;

public enum ConsentType {
    STORAGE(new ConsentSignal[]{ConsentSignal.AD_STORAGE, ConsentSignal.ANALYTICS_STORAGE}),
    DMA(new ConsentSignal[]{ConsentSignal.AD_USER_DATA});
    
    public final ConsentSignal[] consentTypes;

    private ConsentType(ConsentSignal... consentSignals) {
        this.consentTypes = consentSignals;
    }
}
