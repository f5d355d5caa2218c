/*
 * Bundles a contact list with the query, reader and resolver used to fill it. It only stores them,
 * and the list is kept by reference, not copied.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

public final class ContactsLoader {
    public final List contacts;
    public final ContentQuery mapper;
    public final ContactsReader reader;
    public final ContentResolver resolver;

    public ContactsLoader(ArrayList arrayList, ContentQuery query, ContactsReader contactsReader, ContentResolver contentResolver) {
        this.mapper = query;
        this.reader = contactsReader;
        this.resolver = contentResolver;
        this.contacts = arrayList;
    }
}
