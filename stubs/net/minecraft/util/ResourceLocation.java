// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String namespace;
	protected final String path;

	public ResourceLocation(String resourceName) {
		this(decompose(resourceName, ':'));
	}

	public ResourceLocation(String namespaceIn, String pathIn) {
		this(new String[]{namespaceIn, pathIn});
	}

	protected ResourceLocation(String[] parts) {
		this.namespace = parts[0] == null || parts[0].isEmpty() ? "minecraft" : parts[0];
		this.path = parts[1];
		if (!isValidNamespace(this.namespace))
			throw new ResourceLocationException("Non [a-z0-9_.-] character in namespace of location: " + this.namespace + ":" + this.path);
		if (!isPathValid(this.path))
			throw new ResourceLocationException("Non [a-z0-9/._-] character in path of location: " + this.namespace + ":" + this.path);
	}

	protected static String[] decompose(String id, char separator) {
		String[] parts = new String[]{"minecraft", id};
		int i = id.indexOf(separator);
		if (i >= 0) {
			parts[1] = id.substring(i + 1);
			if (i >= 1)
				parts[0] = id.substring(0, i);
		}
		return parts;
	}

	private static boolean isPathValid(String path) {
		for (int i = 0; i < path.length(); ++i) {
			char c = path.charAt(i);
			if (!(c == '_' || c == '-' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '/' || c == '.'))
				return false;
		}
		return true;
	}

	private static boolean isValidNamespace(String namespace) {
		for (int i = 0; i < namespace.length(); ++i) {
			char c = namespace.charAt(i);
			if (!(c == '_' || c == '-' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '.'))
				return false;
		}
		return true;
	}

	/** getPath */
	public String func_110623_a() {
		return this.path;
	}

	/** getNamespace */
	public String func_110624_b() {
		return this.namespace;
	}

	@Override
	public String toString() {
		return this.namespace + ':' + this.path;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ResourceLocation))
			return false;
		ResourceLocation rl = (ResourceLocation) other;
		return this.namespace.equals(rl.namespace) && this.path.equals(rl.path);
	}

	@Override
	public int hashCode() {
		return 31 * this.namespace.hashCode() + this.path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		int i = this.path.compareTo(other.path);
		if (i == 0)
			i = this.namespace.compareTo(other.namespace);
		return i;
	}
}
