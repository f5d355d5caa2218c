/*
 * Keeps a Firebase Remote Config Personalization instance so it can be passed wherever a
 * PersonalizationSource is expected.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.Personalization;

public final class PersonalizationHolder implements PersonalizationSource {
    public final Personalization personalization;

    public PersonalizationHolder(Personalization personalization) {
        this.personalization = personalization;
    }
}
