// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The properties a block declares and its states, one instance per combination of values, so
 * that equal states are the same object.
 */
public class StateContainer<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
	private final StateFactory<O, S> factory;
	private final S baseState;

	private StateContainer(O owner, List<Property<?>> properties, StateFactory<O, S> factory) {
		this.owner = owner;
		this.properties = Collections.unmodifiableList(properties);
		this.factory = factory;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties)
			values.put(p, p.func_177700_c().iterator().next());
		this.baseState = get(values);
	}

	/** getBaseState: every property at its first allowed value. */
	public S func_177621_b() {
		return this.baseState;
	}

	/** Stand-in extra: the canonical state for these values. */
	public S get(Map<Property<?>, Comparable<?>> values) {
		Map<Property<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<>(values));
		S state = this.states.get(key);
		if (state == null) {
			state = this.factory.create(this.owner, key);
			this.states.put(key, state);
		}
		return state;
	}

	public interface StateFactory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> func_206894_a(Property<?>... props) {
			for (Property<?> p : props) {
				// Matches the property object, not its name as the host does, so two properties
				// both named "half" are both accepted.
				if (this.properties.contains(p))
					throw new IllegalArgumentException(this.owner + " has duplicate property: " + p.func_177701_a());
				this.properties.add(p);
			}
			return this;
		}

		/** Stand-in extra: builds the container, making states with the factory. */
		public StateContainer<O, S> build(StateFactory<O, S> factory) {
			return new StateContainer<>(this.owner, new ArrayList<>(this.properties), factory);
		}
	}
}
