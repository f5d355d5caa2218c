/*
 * Builds an avatar reference string from the shared base URL, the user id and a version number;
 * for example, user 42 with version 7 gives "avatar:" + base + "external/avatar/42?7".
 */
package unnamed;

public final class AvatarUrl extends FileContentBase {
	public final long version;
	public final int userId;

	public AvatarUrl(int userId, long version) {
		this.userId = userId;
		this.version = version;
	}

	public final String buildUrl()
	{
		StringBuilder stringBuilder = new StringBuilder("avatar:");
		stringBuilder.append(FileContentBase.baseUrl);
		stringBuilder.append("external/avatar/");
		stringBuilder.append((int)this.userId);
		stringBuilder.append("?");
		stringBuilder.append(this.version);
		return stringBuilder.toString();
	}
}
