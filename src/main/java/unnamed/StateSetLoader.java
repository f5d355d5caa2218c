/*
 * Builds a table of layout states from a StateSet XML block and picks a state's result for a given
 * id. The constructor reads the default state id from the styled attributes. It then reads parser
 * events, adding each State as a z67 to states and each Variant as an a77 to the most recent
 * State, until the closing StateSet tag or the end of the document. findMatchingState scans a
 * state's variants in parse order, with width and height both -1, and returns the first match's e
 * or a fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateSetLoader {
    public int defaultStateId = -1;
    public final SparseArray states = new SparseArray();

    public StateSetLoader(Context context, XmlResourceParser xml) {
        new SparseArray();
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(xml), Styleables.STATE_SET_ATTRS);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                // Only the attribute at index 0 of STATE_SET_ATTRS is read. Without it,
                // defaultStateId stays -1.
                this.defaultStateId = a.getResourceId(attr, this.defaultStateId);
            }
        }
        a.recycle();
        try {
            int eventType = xml.getEventType();
            z67 layoutState = null;
            while (true) {
                // Starts at 1 so that a StateSet start tag, which leaves it unchanged, adds
                // neither a State nor a Variant.
                int tagType = 1;
                // Event codes follow XmlPullParser: 1 is end of document, 2 is start tag and 3 is
                // end tag.
                if (eventType == 1) {
                    return;
                }
                switch (eventType) {
                    case 0:
                        xml.getName();
                        break;
                    case 2:
                        String tagName = xml.getName();
                        switch (tagName) {
                            case "State":
                                tagType = 2;
                                break;
                            case "LayoutDescription":
                                tagType = 0;
                                break;
                            case "StateSet":
                                break;
                            case "Variant":
                                tagType = 3;
                                break;
                            default:
                                tagType = -1;
                                break;
                        }
                        if (tagType == 2) {
                            layoutState = new z67(context, xml);
                            // SparseArray.put replaces an earlier State stored under the same key
                            // a.
                            this.states.put(layoutState.a, layoutState);
                        } else if (tagType == 3) {
                            a77 variant = new a77(context, xml);
                            // A Variant that appears before any State is parsed and then dropped.
                            if (layoutState != null) {
                                layoutState.b.add(variant);
                            }
                        }
                        break;
                    case 3:
                        // Stops at the closing StateSet tag, even if the parser holds more of the
                        // document.
                        if ("StateSet".equals(xml.getName())) {
                            return;
                        }
                        break;
                    default:
                        break;
                }
                eventType = xml.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public final int findMatchingState(int currentId) {
        z67 set;
        float width = -1;
        float height = -1;
        int match = -1;
        if (-1 == currentId) {
            // Always true inside this branch, so the state at index 0 of states is used rather
            // than one keyed -1.
            if (currentId == -1) {
                set = (z67) this.states.valueAt(0);
            } else {
                set = (z67) this.states.get(-1);
            }
            if (set != null) {
                for (int i = 0; i < set.b.size(); i++) {
                    if (((a77) set.b.get(i)).a(width, height)) {
                        match = i;
                        break;
                    }
                }
                int i2 = -1;
                // With currentId -1, finding no matching variant returns -1 here, so this branch
                // never falls back to the state's c. For example, a first state whose two variants
                // both reject (-1, -1) gives -1.
                if (-1 == match) {
                    return i2;
                }
                return match == -1 ? set.c : ((a77) set.b.get(match)).e;
            }
        } else {
            z67 set2 = (z67) this.states.get(currentId);
            if (set2 != null) {
                for (int i3 = 0; i3 < set2.b.size(); i3++) {
                    if (((a77) set2.b.get(i3)).a(width, height)) {
                        match = i3;
                        break;
                    }
                }
                // For a stored id, the first variant whose a accepts (-1, -1) supplies e, so a
                // match at index 1 returns that variant's e. With no match, the state's c is
                // returned, and an id with no stored state reaches -1 below.
                return match == -1 ? set2.c : ((a77) set2.b.get(match)).e;
            }
        }
        return -1;
    }
}
