// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec that always decodes to the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		// The supplier is never called here, unlike DataFixerUpper, whose unit codec decodes to
		// its value.
		return new Codec<A>() {
		};
	}
}
