/*
 * Holder of a name, a tag and a list of items, each stored as passed without null checks.
 */
package unnamed;

import java.util.List;

public final class TokenGroup {

	public TokenGroup(String name, String tag, List items) {
		super();
		this.items = items;
		this.name = name;
		this.tag = tag;
	}

	public final List items;
	public final String name;
	public final String tag;
}
