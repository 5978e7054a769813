// Stand-in for Minecraft's StateDefinition: one canonical state for every combination of the properties' values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<Map<Property<?>, Comparable<?>>, S> states;

	private StateDefinition(Map<Map<Property<?>, Comparable<?>>, S> states) {
		this.states = states;
	}

	public S m_61090_() {
		return states.values().iterator().next();
	}

	public ImmutableList<S> m_61056_() {
		return ImmutableList.copyOf(states.values());
	}

	public S byValues(Map<Property<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Unlike Minecraft, a property added twice is not refused, and states follow add order
		 * rather than properties sorted by name.
		 */
		public Builder<O, S> m_61104_(Property<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			List<ImmutableMap<Property<?>, Comparable<?>>> combinations = List.of(ImmutableMap.of());
			for (Property<?> property : properties) {
				List<ImmutableMap<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (ImmutableMap<Property<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : property.m_6908_())
						next.add(ImmutableMap.<Property<?>, Comparable<?>>builder().putAll(combination).put(property, value).build());
				combinations = next;
			}
			Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
			combinations.forEach(values -> states.put(values, factory.apply(owner, values)));
			return new StateDefinition<>(states);
		}
	}
}
