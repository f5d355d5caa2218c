/*
 * Value object holding one premium flag; equality, hash and text all come from that flag. hashCode
 * returns 1 for true and 0 for false, so equal objects always hash alike.
 */
package unnamed;

public final class SpotifyUserSettings extends ItemCallbackBase
{
    public final boolean isPremium;
    
    public SpotifyUserSettings(final boolean isPremium) {
        this.isPremium = isPremium;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpotifyUserSettings)) {
            return false;
        }
        final SpotifyUserSettings obj = (SpotifyUserSettings)o;
        return this.isPremium == obj.isPremium;
    }
    
    @Override
    public final int hashCode() {
        if (this.isPremium) {
            return 1;
        }
        return 0;
    }
    
    @Override
    public final String toString() {
        return StringUtils2.appendClose(new StringBuilder("SpotifyUserSettings(isPremium="), this.isPremium, ")");
    }
}
