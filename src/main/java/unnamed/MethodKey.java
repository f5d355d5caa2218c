/*
 * Keys a reflective method by a position index and the method's name, and makes the method
 * accessible as soon as the key is built.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
	public final int index;
	public final Method method;

	public MethodKey(int index, Method method) {
		this.index = index;
		this.method = method;
		method.setAccessible(true);
	}

	/**
	 * Declaring class and parameter types are ignored, so overloads that share a name and index
	 * are equal.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MethodKey)) {
			return false;
		}
		MethodKey methodKey = (MethodKey) obj;
		if (this.index != methodKey.index || !this.method.getName().equals(methodKey.method.getName())) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Consistent with equals: for example, index 2 adds 62 to the hash of the name.
		return this.method.getName().hashCode() + (this.index * 31);
	}
}
